/*
 * Turns Chinese text into toneless pinyin when the button is pressed. The trimmed input is walked
 * one char at a time. Chars in the basic ideograph range are looked up through HanLP, and every
 * other char is copied as is. Syllables are joined with no separator, so 中文 gives zhongwen and a中
 * gives azhong.
 */
package com.qq.tools.largeread.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hankcs.hanlp.HanLP;
import com.hankcs.hanlp.dictionary.py.Pinyin;
import com.qq.tools.largeread.R;

import java.util.List;

public class ChineseToPinyinActivity extends BaseActivity {

    private EditText editTextChinese;
    private Button buttonConvert;
    private TextView textViewResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chinese_to_pinyin);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        editTextChinese = findViewById(R.id.editTextAmount);
        buttonConvert = findViewById(R.id.buttonConvert);
        textViewResult = findViewById(R.id.textViewResult);

        buttonConvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String chinese = editTextChinese.getText().toString().trim();
                // Blank or all-space input clears any earlier result instead of converting.
                if (!TextUtils.isEmpty(chinese)){
                    String pinyin = chineseToPinyin(chinese);
                    textViewResult.setText(pinyin);
                }else{
                    textViewResult.setText("");
                }
            }
        });
    }

    private String chineseToPinyin(String chinese) {
        StringBuilder pinyinBuilder = new StringBuilder();
        char[] characters = chinese.toCharArray();
        for (char character : characters) {
            // Each character is looked up alone. A character with several readings gets the first
            // one HanLP returns for it, without its neighbours as context.
            if (isChineseCharacter(character)) {
                // 将中文汉字转换为拼音
                List<Pinyin> pinyinList = HanLP.convertToPinyinList(String.valueOf(character));
                // A character for which HanLP returns no pinyin is dropped from the output, not
                // copied.
                if (!pinyinList.isEmpty()) {
                    // 将拼音添加到 StringBuilder 中
                    pinyinBuilder.append(pinyinList.get(0).getPinyinWithoutTone());
                }
            } else {
                // 对于非汉字字符，直接将其添加到 StringBuilder 中
                pinyinBuilder.append(character);
            }
        }

        return pinyinBuilder.toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private boolean isChineseCharacter(char c) {
        // 0x4E00 to 0x9FA5 is the basic CJK Unified Ideographs range. Punctuation, Latin letters,
        // digits and other ideographs take the copy-through branch. So does each half of a
        // surrogate pair, so the pair is copied whole.
        return c >= 0x4E00 && c <= 0x9FA5;
    }
}
