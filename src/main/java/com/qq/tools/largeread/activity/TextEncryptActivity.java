/*
 * Turns typed text into either its Base64 encoding or its MD5 hex digest, as chosen in a spinner,
 * and shows the result below. The spinner listener records the chosen label in selectedAlgorithm.
 * The button handler reads that field at click time to pick the matching method.
 */
package com.qq.tools.largeread.activity;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.qq.tools.largeread.R;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class TextEncryptActivity extends BaseActivity {
    private EditText editText;
    private Button encryptButton;
    private TextView resultTextView;
    private Spinner spinner;
    private ArrayAdapter<String> spinnerAdapter;
    private String selectedAlgorithm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_encrypt);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        editText = findViewById(R.id.editText);
        encryptButton = findViewById(R.id.encryptButton);
        resultTextView = findViewById(R.id.resultTextView);
        spinner = findViewById(R.id.spinner);
        spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
        // Position 0 is Base64 and position 1 is MD5; these labels are also the strings the click
        // handler compares against, so they must match exactly.
        spinnerAdapter.addAll("Base64", "MD5");
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the label string, not the position, for the click handler to compare.
                selectedAlgorithm = spinnerAdapter.getItem(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });
        encryptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String input = editText.getText().toString();
                // Stays empty if the stored label matches neither branch.
                String encryptedResult = "";
                if (selectedAlgorithm.equals("Base64")) {
                    encryptedResult = encryptWithBase64(input);
                } else if (selectedAlgorithm.equals("MD5")) {
                    encryptedResult = encryptWithMD5(input);
                }
                resultTextView.setText(encryptedResult);
            }
        });
    }

    private String encryptWithBase64(String input) {
        // UTF-8 bytes make the result independent of the device's default charset.
        byte[] inputBytes = input.getBytes(StandardCharsets.UTF_8);
        // The DEFAULT flag ends the output with a newline and wraps long output, so "abc" is shown
        // as YWJj followed by a line break.
        return Base64.encodeToString(inputBytes, Base64.DEFAULT);
    }

    private String encryptWithMD5(String input) {
        try {
            // Each call fetches a fresh digest instance, so no state carries over between clicks.
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] encryptedBytes = messageDigest.digest(input.getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the digest as a positive number. %032x keeps its leading zeros, so
            // the hex string always has 32 characters.
            BigInteger number = new BigInteger(1, encryptedBytes);
            return String.format("%032x", number);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
