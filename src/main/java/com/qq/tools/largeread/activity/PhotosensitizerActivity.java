/*
 * Registers for the default light sensor only while the screen is resumed. Each lux reading enters
 * a five-slot sliding window, from which the average, maximum and minimum are recomputed. The
 * screen then shows those figures with the current value and a three-level brightness label.
 * onCreate must bind the text views before calling resetValues, because that first draw writes to
 * all five of them.
 */
package com.qq.tools.largeread.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.qq.tools.largeread.R;

public class PhotosensitizerActivity extends BaseActivity implements SensorEventListener {

    private TextView tvStatus, tvCurrentLux, tvAverageLux, tvMaxLux, tvMinLux;
    private SensorManager sensorManager;
    private Sensor lightSensor;
    /**
     * Holds the last five readings, newest at index 0, and starts as all zeros.
     */
    private float[] luxValues;
    private float currentLux, avgLux, maxLux, minLux;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photosensitizer);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvStatus = findViewById(R.id.tvStatus);
        tvCurrentLux = findViewById(R.id.tvCurrentLux);
        tvAverageLux = findViewById(R.id.tvAverageLux);
        tvMaxLux = findViewById(R.id.tvMaxLux);
        tvMinLux = findViewById(R.id.tvMinLux);

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        luxValues = new float[5];
        // Shows zero for every figure before the first sensor event arrives.
        resetValues();
    }

    @Override
    protected void onResume() {
        super.onResume();
        sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops deliveries while the screen is hidden; the window keeps its values, so readings
        // after onResume continue the same five-slot history.
        sensorManager.unregisterListener(this, lightSensor);
    }


    private void updateLuxValues(float newLux) {
        // This overlapping copy shifts slots 0 to 3 into 1 to 4 and drops the oldest, so
        // [5,4,3,2,1] with a new reading of 6 becomes [6,5,4,3,2].
        System.arraycopy(luxValues, 0, luxValues, 1, luxValues.length - 1);
        luxValues[0] = newLux;
        currentLux = luxValues[0];
        avgLux = calculateAverageLux();
        maxLux = calculateMaxLux();
        minLux = calculateMinLux();
    }

    private float calculateAverageLux() {
        float sum = 0;
        for (float lux : luxValues) {
            sum += lux;
        }
        // Always divides by five, zero slots included, so a first reading of 50 gives an average
        // of 10 until the window fills.
        return sum / luxValues.length;
    }

    private float calculateMaxLux() {
        // Starts below any finite reading, so the first slot always replaces it.
        float max = -Float.MAX_VALUE;
        for (float lux : luxValues) {
            if (lux > max) {
                max = lux;
            }
        }
        return max;
    }

    private float calculateMinLux() {
        // The zero-filled slots keep the minimum at 0 until five readings have arrived.
        float min = Float.MAX_VALUE;
        for (float lux : luxValues) {
            if (lux < min) {
                min = lux;
            }
        }
        return min;
    }

    private void updateUI() {
        tvCurrentLux.setText(currentLux + "lux");
        tvAverageLux.setText(avgLux + "lux");
        tvMaxLux.setText(maxLux + "lux");
        tvMinLux.setText(minLux + "lux");

        // Below 10 lux gives the first label, 10 up to but not including 100 gives the second, and
        // 100 or more gives the third.
        if (currentLux < 10) {
            tvStatus.setText("昏暗");
        } else if (currentLux >= 10 && currentLux < 100) {
            tvStatus.setText("适中");
        } else {
            tvStatus.setText("明亮");
        }
    }

    private void resetValues() {
        currentLux = 0;
        avgLux = 0;
        maxLux = 0;
        minLux = 0;
        updateUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
            // For a light sensor, values[0] holds the illuminance in lux.
            float light = event.values[0];
            updateLuxValues(light);
            updateUI();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
