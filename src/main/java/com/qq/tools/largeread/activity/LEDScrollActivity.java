/*
 * Shows the text passed in the launching intent and scrolls it like an LED sign by moving its
 * first character to the end on each handler tick. startScrolling posts a runnable that rotates
 * once and then reposts itself. The loop runs on the main thread until onDestroy removes all
 * pending callbacks from the handler.
 */
package com.qq.tools.largeread.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Scroller;
import android.widget.TextView;

import com.qq.tools.largeread.R;

public class LEDScrollActivity extends BaseActivity {
    private TextView tvScrollingText;
    private Runnable runnable;
    private Handler handler = new Handler();
    Scroller scroller;
    int screenWidth;
    float textWidth;
    float scrollDistance;

    private String scrollingText;
    private int scrollSpeed;
    private float textSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_led_scroll);

        tvScrollingText = findViewById(R.id.tv_scrolling_text);
        Intent intent = getIntent();
        scrollingText = intent.getStringExtra("scrolling_text");
        // The speed extra is the delay in milliseconds between ticks, so larger values scroll
        // slower; below 200 the ticks still wait 200 ms, so the text stays readable and the UI
        // thread free. The defaults apply when an extra is absent.
        scrollSpeed = intent.getIntExtra("scroll_speed", 1);
        textSize = intent.getFloatExtra("text_size", 14);
        Log.d("LED滚动字幕", "scrollSpeed ：" + scrollSpeed);
        Log.d("LED滚动字幕", "textSize ：" + textSize);

        tvScrollingText.setText(scrollingText);
        // 启用 marquee
        tvScrollingText.setSelected(true);
        tvScrollingText.setTextSize(textSize);

        startScrolling();
    }

    private void startScrolling() {
        // A fresh Handler replaces the one built at field initialisation; onDestroy clears this
        // one, which is the one that holds the loop.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollText();
                handler.postDelayed(this, Math.max(scrollSpeed, 200)); // 每scrollSpeed毫秒重复一次，至少200毫秒
            }
        }, 0);
    }

    private void  scrollText(){
        String currentText = tvScrollingText.getText().toString();
        // Rotates by one character, so "ABC" becomes "BCA". The text needs at least one character,
        // and LEDScrollTextActivity refuses to launch with empty input.
        String newText = currentText.substring(1) + currentText.charAt(0);
        tvScrollingText.setText(newText);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
