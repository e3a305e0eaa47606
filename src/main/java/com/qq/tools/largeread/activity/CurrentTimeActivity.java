/*
 * Shows a full-screen clock with hour, minute and second fields. A self-reposting Runnable on a
 * Handler refreshes it once a second. A slide-down animation plays on each field whose text
 * changed since the last tick. The last shown values are kept in three string fields to detect the
 * change. onCreate starts the loop and onDestroy removes it.
 */
package com.qq.tools.largeread.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.qq.tools.largeread.R;
import com.qq.tools.utils.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CurrentTimeActivity extends BaseActivity {

    private TextView hourTextView;
    private TextView minuteTextView;
    private TextView secondTextView;
    /**
     * Starting empty means the first tick animates all three fields.
     */
    private String currentHour = "";
    private String currentMinute = "";
    private String currentSecond = "";

    /**
     * Created while the activity is constructed, so its callbacks run on that thread's looper and
     * may touch the views.
     */
    private Handler handler = new Handler();
    private Runnable updateTimeRunnable = new Runnable() {
        @Override
        public void run() {
            // Reposting itself after each update keeps the loop going until its callbacks are
            // removed.
            updateCurrentTime();
            // 每隔1秒更新时间
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.transparencyBar(this);
        setContentView(R.layout.activity_current_time);

        hourTextView = findViewById(R.id.hourTextView);
        minuteTextView = findViewById(R.id.minuteTextView);
        secondTextView = findViewById(R.id.secondTextView);

        // 启动时钟更新
        startUpdatingTime();
    }

    private void updateCurrentTime() {
        // HH is the 24-hour clock, 00 to 23, so at midnight the hour field turns from 23 to 00.
        String hour = new SimpleDateFormat("HH", Locale.getDefault()).format(new Date());

        if (!hour.equals(currentHour)) {
            // 时间发生变化，触发动画效果
            Animation slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down);
            hourTextView.startAnimation(slideDown);
        }

        // The hour and minute fields carry a trailing separator, while the second field shows bare
        // digits.
        hourTextView.setText(hour + " : ");

        // 更新当前小时数为新的值
        currentHour = hour;

        String minute = new SimpleDateFormat("mm", Locale.getDefault()).format(new Date());

        if (!minute.equals(currentMinute)) {
            // 时间发生变化，触发动画效果
            Animation slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down);
            minuteTextView.startAnimation(slideDown);
        }

        minuteTextView.setText(minute + " : ");

        // 更新当前分钟数为新的值
        currentMinute = minute;

        String second = new SimpleDateFormat("ss", Locale.getDefault()).format(new Date());

        if (!second.equals(currentSecond)) {
            // 时间发生变化，触发动画效果
            Animation slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down);
            secondTextView.startAnimation(slideDown);
        }

        secondTextView.setText(second);

        // 更新当前秒数为新的值
        currentSecond = second;
    }

    private void startUpdatingTime() {
        // With zero delay the first update runs on the next message-loop pass, so the fields are
        // not left empty for a second.
        handler.postDelayed(updateTimeRunnable, 0);
    }

    private void stopUpdatingTime() {
        handler.removeCallbacks(updateTimeRunnable);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending callback ends the repost chain. Without it the Runnable would keep
        // running and keep a reference to the finished activity.
        super.onDestroy();
        // 停止时钟更新
        stopUpdatingTime();
    }
}
