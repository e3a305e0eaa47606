/*
 * Measures this app's own download rate from system network usage statistics while a test runs.
 * The button toggles: when idle it asks for phone-state permission if needed and then starts, and
 * while testing it stops. startSpeedTest records the received-byte total and schedules a Timer
 * task every second that queries the total again, derives current, peak and average rates in bytes
 * per second, and posts them to the views on the UI thread. isTesting, the byte counters and
 * speedTimer are shared by the click handler, the timer thread and onDestroy, which cancels the
 * timer.
 */
package com.qq.tools.largeread.activity;

import android.Manifest;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.qq.tools.largeread.R;

import java.util.Timer;
import java.util.TimerTask;

public class NetworkSpeedActivity extends BaseActivity {
    /**
     * Links the permission result to the request made by the start button;
     * onRequestPermissionsResult ignores other codes.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    private Button startButton;
    private TextView currentSpeedTextView;
    private TextView maxSpeedTextView;
    private TextView averageSpeedTextView;
    private NetworkStatsManager networkStatsManager;
    private boolean isTesting = false;
    private Timer speedTimer;
    /**
     * lastRxBytes is the cumulative received total at the previous tick, maxSpeed is the highest
     * per-tick rate, and totalBytes is the sum of the increments since the start; startSpeedTest
     * resets all three.
     */
    private long lastRxBytes;
    private long maxSpeed;
    private long totalBytes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_speed);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
    startButton = findViewById(R.id.startButton);
        currentSpeedTextView = findViewById(R.id.currentSpeedTextView);
        maxSpeedTextView = findViewById(R.id.maxSpeedTextView);
        averageSpeedTextView = findViewById(R.id.averageSpeedTextView);
    startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isTesting is set only in startSpeedTest and stopSpeedTest, so it stays false
                // while a permission request is pending and until the grant arrives.
                if (isTesting) {
                    stopSpeedTest();
                } else {
                    if (ContextCompat.checkSelfPermission(NetworkSpeedActivity.this,
                            Manifest.permission.READ_PHONE_STATE)!= PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(NetworkSpeedActivity.this,
                                new String[]{Manifest.permission.READ_PHONE_STATE},
                                PERMISSION_REQUEST_CODE);
                    } else {
                        startSpeedTest();
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // A denied permission leaves the test stopped and shows no message; pressing the
            // button requests it again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startSpeedTest();
            }
        }
    }

    private void startSpeedTest() {
        startButton.setText("停止测速");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The stats service is fetched before the first getTotalRxBytes call because that
            // method queries it.
            networkStatsManager = (NetworkStatsManager) getSystemService(NETWORK_STATS_SERVICE);
        }
        long startTime = System.currentTimeMillis();
        isTesting = true;
        lastRxBytes = getTotalRxBytes();
        maxSpeed = 0;
        totalBytes = 0;

        speedTimer = new Timer();
        TimerTask task = new TimerTask() {
            // Kept in the task so each tick measures the interval since the previous tick, not
            // since the start.
            private long lastTime = startTime;

            @Override
            public void run() {
                long endTime = System.currentTimeMillis();
                long totalTimeMillis = endTime - startTime;
                long currentRxBytes = getTotalRxBytes();
                // Divides by milliseconds since the last tick. Example: 500,000 new bytes in
                // 1,000 ms gives 500,000 B/s. The 1 s delay between ticks keeps the divisor nonzero.
                long speed = (currentRxBytes- lastRxBytes) * 1000 / (endTime - lastTime);
                lastTime = endTime;
                maxSpeed = Math.max(maxSpeed, speed);
                // totalBytes only gains the per-tick increments, so it equals the current
                // cumulative total minus the total at the start.
                totalBytes += (currentRxBytes - lastRxBytes);
                // Example: 900,000 total bytes at 3,000 ms gives 900,000,000 / 3,000 = 300,000.
                long averageSpeed = totalBytes * 1000 / totalTimeMillis;
                updateSpeedViews(speed, maxSpeed, averageSpeed);
                // Updated last, so the speed and totalBytes above both use the previous tick's
                // total.
                lastRxBytes = currentRxBytes;
            }
        };
        // The first run comes after 1 s and then one every 1 s, all on the Timer's own background
        // thread, which is why the views are updated through runOnUiThread.
        speedTimer.schedule(task, 1000, 1000);
    }

    private void stopSpeedTest() {
        startButton.setText("开始测速");
        isTesting = false;
        if (speedTimer != null) {
            // Cancelling discards queued runs, but a run already in progress may still finish and
            // post one last update.
            speedTimer.cancel();
            speedTimer = null;
        }
    }

    /**
     * Returns the received bytes of all buckets with this app's uid. It returns 0 below M, when
     * nothing matches, or when the query throws.
     */
    private long getTotalRxBytes() {
        try {
            // Buckets are filtered by this uid, so the figure covers only this app's traffic, not
            // the whole device.
            int uid = Process.myUid();
            int type = getNetworkType();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Queries from time 0 to now, so every tick sums the app's whole history on this
                // network type; the rate comes from differences between successive sums.
                NetworkStats networkStats = networkStatsManager.queryDetails(type, getSubscriberId(), 0, System.currentTimeMillis());
                NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                long rxBytes = 0;
                while (networkStats.hasNextBucket()) {
                    networkStats.getNextBucket(bucket);
                    if (bucket.getUid() == uid) {
                        rxBytes += bucket.getRxBytes();
                    }
                }
                networkStats.close();
                return rxBytes;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Receives long values computed on the timer thread and writes them as Bytes/s text on the UI
     * thread; the runnable captures the arguments, which are effectively final.
     */
    private void updateSpeedViews(long currentSpeed, long maxSpeed, long averageSpeed) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                currentSpeedTextView.setText(currentSpeed + " Bytes/s");
                maxSpeedTextView.setText(maxSpeed + " Bytes/s");
                averageSpeedTextView.setText(averageSpeed + " Bytes/s");
            }
        });
    }

    private void updateSpeedViews(int currentSpeed, int maxSpeed, int averageSpeed) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                currentSpeedTextView.setText(128*currentSpeed + " KB/S");
                maxSpeedTextView.setText(128*maxSpeed + " KB/S");
                averageSpeedTextView.setText(128*averageSpeed + " KB/S");
            }
        });
    }

    private String getSubscriberId() {
        // From Android 10 an ordinary app may not read the subscriber id; null asks for the
        // usage of all mobile networks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return null;
        }
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // Below Android 10 the id comes from TelephonyManager, which needs the phone-state
        // permission that the start button requests.
        return (telephonyManager != null)? telephonyManager.getSubscriberId() : null;
    }

    /**
     * Gives TYPE_MOBILE for the listed cellular subtypes, TYPE_WIFI for Wi-Fi, and -1 for anything
     * else, including unlisted cellular subtypes or a missing permission. The result is passed as
     * the network type to queryDetails.
     */
    private int getNetworkType() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        if (connectivityManager!= null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities!= null) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                        switch (telephonyManager.getNetworkType()) {
                            case TelephonyManager.NETWORK_TYPE_LTE:
                            case TelephonyManager.NETWORK_TYPE_HSPAP:
                            case TelephonyManager.NETWORK_TYPE_UMTS:
                            case TelephonyManager.NETWORK_TYPE_EDGE:
                            case TelephonyManager.NETWORK_TYPE_GPRS:
                                return ConnectivityManager.TYPE_MOBILE;
                        }
                    }
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return ConnectivityManager.TYPE_WIFI;
                }
            }
        }
        return -1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here means no further timer runs are scheduled once the screen closes.
        if (speedTimer != null) {
            speedTimer.cancel();
            speedTimer = null;
        }
    }
}
