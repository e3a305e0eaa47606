/*
 * Converts an amount typed into one field into six other currencies by multiplying it with fixed
 * rates held in fields, and shows each result in its own text view. A text watcher recomputes on
 * every edit: empty or unparsable text clears all six views, otherwise calculateCurrency fills
 * them. The views and the formatter are set up in onCreate before the watcher is attached, so both
 * helpers can rely on them.
 */
package com.qq.tools.largeread.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.qq.tools.largeread.R;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class HuiLvConversionActivity extends BaseActivity {
    private  EditText inputAmount;
    private  TextView usdAmount;
    private  TextView eurAmount;
    private  TextView jpyAmount;
    private  TextView krwAmount;
    private  TextView twdAmount;
    private  TextView gbpAmount;

    private  DecimalFormat decimalFormat;

    /**
     * Multipliers from one unit of the input to each target currency; for example an input of 100
     * gives 100 × 0.15 = 15.00 in the USD view.
     */
    private  double usdRate = 0.15;
    private  double eurRate = 0.13;
    private  double jpyRate = 16.5;
    private  double krwRate = 174.8;
    private  double twdRate = 4.2;
    private  double gbpRate = 0.11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dollar_convert);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });

        // Pattern 0.00 always prints two decimals and at least one integer digit, so 0.5 shows as
        // 0.50 and 1234.567 as 1234.57.
        decimalFormat = new DecimalFormat("0.00");

        inputAmount = findViewById(R.id.input_amount);
        usdAmount = findViewById(R.id.usd_amount);
        eurAmount = findViewById(R.id.eur_amount);
        jpyAmount = findViewById(R.id.jpy_amount);
        krwAmount = findViewById(R.id.krw_amount);
        twdAmount = findViewById(R.id.twd_amount);
        gbpAmount = findViewById(R.id.gbp_amount);

        inputAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    double amount;
                    try {
                        // parseDouble also accepts forms such as 1e3, which then convert as 1000.
                        amount = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        // 输入不完整（如只有小数点）时不计算
                        clearCurrency();
                        return;
                    }
                    calculateCurrency(amount);
                } else {
                    clearCurrency();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private  void calculateCurrency(double amount) {
        // Each view is paired with its own rate, so the HashMap's iteration order does not matter:
        // every entry writes only its own view.
        Map<TextView, Double> currencyMap = new HashMap<>();
        currencyMap.put(usdAmount, usdRate);
        currencyMap.put(eurAmount, eurRate);
        currencyMap.put(jpyAmount, jpyRate);
        currencyMap.put(krwAmount, krwRate);
        currencyMap.put(twdAmount, twdRate);
        currencyMap.put(gbpAmount, gbpRate);

        for (Map.Entry<TextView, Double> entry : currencyMap.entrySet()) {
            double result = amount * entry.getValue();
            entry.getKey().setText(decimalFormat.format(result));
        }
    }

    private  void clearCurrency() {
        usdAmount.setText("");
        eurAmount.setText("");
        jpyAmount.setText("");
        krwAmount.setText("");
        twdAmount.setText("");
        gbpAmount.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
