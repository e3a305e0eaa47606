/*
 * Converts a whole number between bases 2, 8, 10 and 16 as the user types. The spinner picks the
 * base the input is read in. Every text change re-parses the input, and four labels show that
 * value in all four bases. Changing the base clears the input, which through the text watcher also
 * resets the labels to their bare captions.
 */
package com.qq.tools.largeread.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.qq.tools.largeread.R;

public class DecimalConvertActivity extends BaseActivity {

    private Spinner spinner;
    private EditText inputEditText;
    private TextView binaryResultTextView;
    private TextView octalResultTextView;
    private TextView decimalResultTextView;
    private TextView hexResultTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decimal_convert);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        spinner = findViewById(R.id.spinner);
        inputEditText = findViewById(R.id.inputEditText);
        binaryResultTextView = findViewById(R.id.binaryResult);
        octalResultTextView = findViewById(R.id.octalResult);
        decimalResultTextView = findViewById(R.id.decimalResult);
        hexResultTextView = findViewById(R.id.hexResult);

        // 初始化下拉框
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.number_systems, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Clearing the field fires onTextChanged with empty text, so the old results are reset
            // too. Text typed for one base is never re-read in another.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // 清空输入框内容
                inputEditText.setText("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // 不做任何操作
            }
        });

        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // 不做任何操作
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Converting here means each keystroke, paste or setText call updates the results
                // at once.
                convertNumberSystem();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 不做任何操作
            }
        });
    }

    private void convertNumberSystem() {
        // Trimming lets leading or trailing spaces pass, but inner spaces still fail to parse.
        String inputString = inputEditText.getText().toString().trim();

        if (inputString.isEmpty()) {
            // 输入框为空时不进行转换
            clearResults();
            return;
        }

        // The match is on the displayed text, so the entries in R.array.number_systems must equal
        // these four labels exactly. Any other text leaves radix at -1, which parseLong rejects,
        // so the labels are reset.
        String selectedItem = spinner.getSelectedItem().toString();
        int radix = -1; // 初始化为一个无效的进制数

        // 根据选择的进制数设置对应的进制数
        switch (selectedItem) {
            case "二进制":
                radix = 2;
                break;
            case "八进制":
                radix = 8;
                break;
            case "十进制":
                radix = 10;
                break;
            case "十六进制":
                radix = 16;
                break;
        }
        // The input is read in the chosen base, and all four labels show that one value.
        long inputNumber;
        try {
            // parseLong accepts a leading minus or plus sign. In base 16 it also takes the letters
            // a to f in either case, so -ff gives -255.
            inputNumber = Long.parseLong(inputString, radix);
        } catch (NumberFormatException e) {
            // A digit outside the chosen base (such as 8 in octal), a bare sign or a value past a
            // long is no number: the labels are reset as for empty input.
            clearResults();
            return;
        }

        // Negative values show their 64-bit two's complement in the binary, octal and hex labels,
        // because toBinaryString, toOctalString and toHexString read the bits as unsigned. For
        // example, -1 shows as sixty-four ones and as hex ffffffffffffffff.
        switch (radix) {
            case 2:
                // Example: 1010 in base 2 shows 1010, 12, 10 and a.
                binaryResultTextView.setText("二进制：" + Long.toBinaryString(inputNumber));
                octalResultTextView.setText("八进制：" + Long.toOctalString(inputNumber));
                decimalResultTextView.setText("十进制：" + inputNumber);
                // Hex output is always lowercase, so FF typed in base 16 shows as ff.
                hexResultTextView.setText("十六进制：" + Long.toHexString(inputNumber));
                break;
            case 8:
                binaryResultTextView.setText("二进制：" + Long.toBinaryString(inputNumber));
                octalResultTextView.setText("八进制：" + Long.toOctalString(inputNumber));
                // Parsing the same text in base 8 again yields the same value as inputNumber.
                decimalResultTextView.setText("十进制：" + Long.parseLong(inputString,8));
                hexResultTextView.setText("十六进制：" + Long.toHexString(inputNumber));
                break;
            case 10:
                binaryResultTextView.setText("二进制：" + Long.toBinaryString(inputNumber));
                octalResultTextView.setText("八进制：" + Long.toOctalString(inputNumber));
                // The decimal label repeats the typed text, not the parsed value. So 007 shows as
                // 007 and +5 as +5, while the other labels show 7 and 5.
                decimalResultTextView.setText("十进制：" + inputString);
                hexResultTextView.setText("十六进制：" + Long.toHexString(inputNumber));
                break;
            case 16:
                binaryResultTextView.setText("二进制：" + Long.toBinaryString(inputNumber));
                octalResultTextView.setText("八进制：" + Long.toOctalString(inputNumber));
                decimalResultTextView.setText("十进制：" + Long.parseLong(inputString, 16));
                hexResultTextView.setText("十六进制：" + Long.toHexString(inputNumber));
                break;
        }
    }

    /**
     * Each label keeps its caption with no value. This is the state shown for empty or unparsable
     * input.
     */
    private void clearResults() {
        binaryResultTextView.setText("二进制：");
        octalResultTextView.setText("八进制：");
        decimalResultTextView.setText("十进制：");
        hexResultTextView.setText("十六进制：");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
