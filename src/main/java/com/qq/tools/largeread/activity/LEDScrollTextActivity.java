/*
 * Collects the text, font size and scroll delay for the LED sign and launches LEDScrollActivity
 * with them as extras. The two seek bar listeners update the fields scrollSpeed and textSize and
 * echo each value in a label. The start button reads those fields at click time, so if a bar was
 * never moved, its default of 1 or 24 is sent. Empty text shows a toast and launches nothing.
 */
package com.qq.tools.largeread.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.qq.tools.largeread.R;

public class LEDScrollTextActivity extends BaseActivity {
    private EditText inputText;
    private SeekBar sbFontSize, sbScrollSpeed;
    private TextView tvFontSizeValue, tvScrollSpeedValue;
    private Button btnStartScrolling;
    private Handler handler;
    private Runnable runnable;
    /**
     * scrollSpeed is a delay in milliseconds. textSize is in the unit that
     * TextView.setTextSize(float) uses, scaled pixels.
     */
    private int scrollSpeed = 1;
    private int textSize = 24;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_led_scroll_text);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
        inputText = findViewById(R.id.et_input_text);
        sbFontSize = findViewById(R.id.sb_font_size);
        sbScrollSpeed = findViewById(R.id.sb_scroll_speed);
        tvFontSizeValue = findViewById(R.id.tv_font_size_value);
        tvScrollSpeedValue = findViewById(R.id.tv_scroll_speed_value);
        btnStartScrolling = findViewById(R.id.btn_start_scrolling);

        // 滚动字幕按钮点击事件
        btnStartScrolling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a completely empty string is refused; text made only of spaces still
                // launches.
                if(inputText.getText().toString().isEmpty()){
                    Toast.makeText(LEDScrollTextActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(LEDScrollTextActivity.this, LEDScrollActivity.class);
                // These extra keys must match the ones LEDScrollActivity reads. text_size is sent
                // as a float because the receiver reads it with getFloatExtra, and an int extra
                // would be ignored in favour of the default of 14.
                intent.putExtra("scrolling_text", inputText.getText().toString());
                intent.putExtra("scroll_speed", scrollSpeed);
                intent.putExtra("text_size", (float) textSize);
                startActivity(intent);
            }
        });

        sbFontSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is used as the text size, but at least 12 so the text stays visible.
                textSize = Math.max(progress, 12);
                tvFontSizeValue.setText(String.valueOf(textSize));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        sbScrollSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label shows the raw progress, so it can read below 200 even though the sign
                // ticks no faster than once every 200 ms.
                tvScrollSpeedValue.setText(String.valueOf(progress));
                // Progress becomes the delay in milliseconds between scroll steps. LEDScrollActivity
                // waits at least 200 ms, also for 0 and the default of 1.
                scrollSpeed = progress;
                Log.d("LED滚动字幕", "scrollSpeed ：" + scrollSpeed);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
