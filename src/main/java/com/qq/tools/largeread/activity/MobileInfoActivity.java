/*
 * Fills a screen with device facts once, in onCreate: build constants, screen size and density,
 * total memory, external storage size, SDK and release version, and battery details. Each value is
 * read, formatted and written straight to its text view, and nothing is refreshed later. Battery
 * data comes from two places: the sticky battery-changed broadcast gives health, plug source,
 * temperature and technology, and BatteryManager properties give charge level and status. Small
 * helpers convert memory to gigabytes, bytes to a readable size, and battery codes to Chinese
 * labels.
 */
package com.qq.tools.largeread.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.qq.tools.largeread.R;

import java.io.File;
import java.text.DecimalFormat;

public class MobileInfoActivity extends BaseActivity {
    private TextView brandText, modelText, cpuText, hardwareText, screenSizeText, memoryText, storageText,
            resolutionText, sdkVersionText, androidVersionText, batteryHealthText, batteryCapacityText,
            batteryStatusText, batteryPluggedText, batteryTemperatureText, batteryTechnologyText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_info);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
        brandText = findViewById(R.id.brandText);
        modelText = findViewById(R.id.modelText);
        cpuText = findViewById(R.id.cpuText);
        hardwareText = findViewById(R.id.hardwareText);
        screenSizeText = findViewById(R.id.screenSizeText);
        memoryText = findViewById(R.id.memoryText);
        storageText = findViewById(R.id.storageText);
        resolutionText = findViewById(R.id.resolutionText);
        sdkVersionText = findViewById(R.id.sdkVersionText);
        androidVersionText = findViewById(R.id.androidVersionText);
        batteryHealthText = findViewById(R.id.batteryHealthText);
        batteryCapacityText = findViewById(R.id.batteryCapacityText);
        batteryStatusText = findViewById(R.id.batteryStatusText);
        batteryPluggedText = findViewById(R.id.batteryPluggedText);
        batteryTemperatureText = findViewById(R.id.batteryTemperatureText);
        batteryTechnologyText = findViewById(R.id.batteryTechnologyText);

        String brand = Build.BRAND;
        brandText.setText(brand);

        String model = Build.MODEL;
        modelText.setText(model);

        String cpu= Build.CPU_ABI;
        cpuText.setText(cpu);

        String hardware= Build.HARDWARE;
        hardwareText.setText(hardware);

        // The metrics stay all zero when the SDK is below M or no window manager is returned, so
        // the screen then reads 0x0 and 0dpi.
        DisplayMetrics dm = new DisplayMetrics();
        // 获取手机屏幕高宽
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            if (windowManager != null) {
                windowManager.getDefaultDisplay().getMetrics(dm);
            }
        }
        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        screenSizeText.setText(widthPixels+"x"+heightPixels);

        // 获取内存
        double totalMemory = getTotalMemory();
        // #0.0 gives one decimal with at least one integer digit, so 5.73 GB shows as 5.7 GB.
        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
        String memory= decimalFormat.format(totalMemory);
        memoryText.setText(memory+" GB");

        // 存储大小
        long totalStorage= getTotalStorage();
        String storage = formatSize(totalStorage);
        storageText.setText(storage);

        // dpi
        int resolution = dm.densityDpi;
        resolutionText.setText(resolution+"dpi");

        // Android SDK 版本信息
        int sdkVersion = Build.VERSION.SDK_INT;
        sdkVersionText.setText(""+sdkVersion);

        String androidVersion = Build.VERSION.RELEASE;
        androidVersionText.setText(androidVersion);

        // 获取电池信息
        BatteryManager bm = (BatteryManager) getSystemService(BATTERY_SERVICE);
        if (bm != null) {
            // Passing a null receiver registers nothing and only returns the last sticky
            // battery-changed intent, so the extras below reflect the state at that moment.
            Intent batteryStatus = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int health = batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            String healthDescription = getBatteryHealthInfo(health);
            batteryHealthText.setText(healthDescription);
            // This capacity is the remaining charge in percent, not the design capacity in mAh.
            int capacityPercentage= bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            batteryCapacityText.setText(capacityPercentage+"%");
            int status = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS);
            String statusDescription = getBatteryStatusInfo(status);
            batteryStatusText.setText(statusDescription);
            int plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            String pluggedDescription = getBatteryPluggedInfo(plugged);
            batteryPluggedText.setText(pluggedDescription);
            // The temperature extra is in tenths of a degree Celsius, so 312 becomes 31.2℃; a
            // missing extra gives 0.0℃.
            int temperature = batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            double temperatureCelsius = temperature / 10.0;
            batteryTemperatureText.setText(temperatureCelsius+"℃");
            String technology = batteryStatus.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            batteryTechnologyText.setText(technology);
        }
    }

    /**
     * Reads total RAM from MemoryInfo and divides by 2^30, so 6,442,450,944 bytes gives 6.0. If no
     * ActivityManager is returned, totalMem stays 0 and the result is 0.0.
     */
    private double getTotalMemory() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        return (double) memoryInfo.totalMem / (1024 * 1024 * 1024);
    }

    /**
     * Multiplies the block count by the block size of the file system that holds external storage;
     * 15,000,000 blocks of 4,096 bytes give 61,440,000,000 bytes.
     */
    private long getTotalStorage() {
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        return totalBlocks * blockSize;
    }

    /**
     * Picks the largest 1024-based unit that keeps the value at or above 1 and prints up to one
     * decimal. For 61,440,000,000 the log ratio is about 3.58, so digitGroups is 3, and
     * 61,440,000,000 / 1024^3 ≈ 57.2 prints as 57.2 GB. A zero or negative size prints 0 with no
     * unit.
     */
    private String formatSize(long size) {
        if (size <= 0) return "0";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    /**
     * Maps a BATTERY_STATUS_* code to a Chinese label; any code not listed, including the unknown
     * status, falls to the default label.
     */
    private String getBatteryStatusInfo(int status) {
        return switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING -> "正在充电";
            case BatteryManager.BATTERY_STATUS_DISCHARGING -> "正在放电";
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "未充电";
            case BatteryManager.BATTERY_STATUS_FULL -> "已充满";
            default -> "状态未知";
        };
    }
    /**
     * Plug codes other than the three listed, including 0 for running on battery, give the default
     * label.
     */
    private String getBatteryPluggedInfo(int plugged) {
        return switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_AC -> "AC充电器";
            case BatteryManager.BATTERY_PLUGGED_USB -> "USB连接";
            case BatteryManager.BATTERY_PLUGGED_WIRELESS -> "无线充电";
            default -> "未知";
        };
    }
    /**
     * Health codes not listed, such as unspecified failure, give the default label.
     */
    private String getBatteryHealthInfo(int health) {
        return switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD -> "良好";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT -> "过热";
            case BatteryManager.BATTERY_HEALTH_DEAD -> "损坏";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "电压过高";
            case BatteryManager.BATTERY_HEALTH_COLD -> "过冷";
            default -> "未知";
        };
    }
}
