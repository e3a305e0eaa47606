package com.qq.tools.largeread.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.qq.tools.largeread.R;

import java.math.BigDecimal;

public class AmountToChineseActivity extends BaseActivity {

    private EditText editTextAmount;
    private Button buttonConvert;
    private TextView textViewResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amount_to_chinese);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        editTextAmount = findViewById(R.id.editTextAmount);
        buttonConvert = findViewById(R.id.buttonConvert);
        textViewResult = findViewById(R.id.textViewResult);

        buttonConvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String amountText = editTextAmount.getText().toString();
                BigDecimal amount;
                try {
                    amount = new BigDecimal(amountText);
                } catch (NumberFormatException e) {
                    // Empty or non-numeric input converts nothing and leaves no earlier result.
                    textViewResult.setText("");
                    return;
                }

                String chineseAmount = convertToChinese(amount);

                textViewResult.setText(chineseAmount);
            }
        });
    }

    private static final String[] CN_NUMERIC = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    /**
     * Indexed by digit position counted from the right: 0 is ones, 4 is 万, 8 is 亿, 12 is 万 again
     * and 16 亿 again. There are 19 entries, for every position of a long.
     */
    private static final String[] CN_UNIT = {"", "拾", "佰", "仟", "万", "拾", "佰", "仟", "亿", "拾", "佰", "仟", "万", "拾", "佰", "仟", "亿", "拾", "佰"};

    private String convertToChinese(BigDecimal amount) {
        StringBuilder yuan = new StringBuilder();
        // longValue drops the fraction. remainder keeps the fraction with the amount's sign.
        // movePointRight(2).intValue truncates past fen. E.g. 12.345 gives integerPart 12 and
        // decimalValue 34.
        long integerPart = amount.longValue();
        BigDecimal decimalPart = amount.remainder(BigDecimal.ONE);
        int decimalValue = decimalPart.movePointRight(2).intValue();

        // A zero integer part yields 零 with no 元, e.g. 0.50 gives 零伍角.
        if (integerPart == 0) {
            yuan.append(CN_NUMERIC[0]);
        } else {
            String integerString = convertIntegerPart(integerPart);
            yuan.append(integerString);
            yuan.append("元");
        }

        // Any nonzero cents replace 整, e.g. 12 gives 壹拾贰元整 and 12.30 gives 壹拾贰元叁角.
        if (decimalValue > 0) {
            String decimalString = convertDecimalPart(decimalValue);
            yuan.append(decimalString);
        } else {
            yuan.append("整");
        }

        return yuan.toString();
    }

    private String convertIntegerPart(long integerPart) {
        StringBuilder result = new StringBuilder();
        int unitIndex = 0;
        // isZero starts true so trailing zeros add nothing, and a run of inner zeros collapses to
        // one 零. E.g. 1001 gives 壹仟零壹. A zero digit carries no unit, except 万 or 亿 when its
        // group of four holds another digit, so 10000 gives 壹万 and 100000 gives 壹拾万, and 亿
        // whenever a higher digit follows, so 10^12 gives 壹万亿.
        boolean isZero = true;

        while (integerPart > 0) {
            int digit = (int) (integerPart % 10);
            if (digit == 0) {
                if (!isZero) {
                    result.insert(0, CN_NUMERIC[0]);
                    isZero = true;
                }
                if (unitIndex % 4 == 0 && (integerPart % 10000 != 0 || unitIndex % 8 == 0)) {
                    result.insert(0, CN_UNIT[unitIndex]);
                }
            } else {
                isZero = false;
                result.insert(0, CN_NUMERIC[digit] + CN_UNIT[unitIndex]);
            }
            integerPart /= 10;
            unitIndex++;
        }

        return result.toString();
    }

    private String convertDecimalPart(int decimalPart) {
        StringBuilder result = new StringBuilder();
        // decimalPart is 0 to 99. The tens digit is jiao and the ones digit is fen. A zero digit
        // is left out, so 5 gives 伍分 and 50 gives 伍角.
        int jiao = decimalPart / 10;
        int fen = decimalPart % 10;

        if (jiao > 0) {
            result.append(CN_NUMERIC[jiao] + "角");
        }

        if (fen > 0) {
            result.append(CN_NUMERIC[fen] + "分");
        }

        return result.toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
