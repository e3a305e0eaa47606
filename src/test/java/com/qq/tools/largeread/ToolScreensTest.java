/*
 * Drives each tool screen through its views with Robolectric and checks what it shows. Simple
 * tools are launched with start, fed with type and read with Screens.text. convert types into
 * editTextAmount, presses buttonConvert and reads textViewResult. The speed tests fake the
 * device's netstats service: startSpeedTest installs binder proxies that serve byte-count history
 * from the buckets field. tick hands the activity's timer thread each new set of buckets through
 * the ticks queue, then idles the main looper until the shown speed changes.
 */
package com.qq.tools.largeread;

import static com.qq.tools.largeread.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkCapabilities;
import android.net.NetworkStatsHistory;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.Spinner;

import org.robolectric.RuntimeEnvironment;

import com.qq.tools.largeread.activity.AmountToChineseActivity;
import com.qq.tools.largeread.activity.ChineseToPinyinActivity;
import com.qq.tools.largeread.activity.CurrentTimeActivity;
import com.qq.tools.largeread.activity.DecimalConvertActivity;
import com.qq.tools.largeread.activity.HuiLvConversionActivity;
import com.qq.tools.largeread.activity.LEDScrollActivity;
import com.qq.tools.largeread.activity.LEDScrollTextActivity;
import com.qq.tools.largeread.activity.MobileInfoActivity;
import com.qq.tools.largeread.activity.NetworkSpeedActivity;
import com.qq.tools.largeread.activity.PhotosensitizerActivity;
import com.qq.tools.largeread.activity.TextEncryptActivity;
import com.qq.tools.largeread.view.CurrencyEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    /**
     * setup runs the full launch lifecycle, so listeners and first values are in place on return.
     */
    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * setText fires any attached TextWatcher at once, so the tests of live-updating tools can read
     * results right after typing.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String convert(Activity activity, String input) {
        type(activity, R.id.editTextAmount, input);
        activity.findViewById(R.id.buttonConvert).performClick();
        return text(activity, R.id.textViewResult);
    }

    @Test
    public void exchangeRatesFollowTheAmountAndClearWithIt() {
        HuiLvConversionActivity activity = start(HuiLvConversionActivity.class);
        type(activity, R.id.input_amount, "100");
        // Typing 100 gives 15.00 and 1650.00, so the fixed rates are 0.15 and 16.5 per unit, shown
        // to two decimals.
        assertEquals("15.00", text(activity, R.id.usd_amount));
        assertEquals("1650.00", text(activity, R.id.jpy_amount));
        type(activity, R.id.input_amount, "");
        // Emptying the input must blank the results rather than show zero.
        assertEquals("", text(activity, R.id.usd_amount));
        assertEquals("", text(activity, R.id.jpy_amount));
    }

    @Test
    public void amountIsWrittenInChineseCapitals() {
        AmountToChineseActivity activity = start(AmountToChineseActivity.class);
        // A zero cents digit drops its unit, so 0.50 ends at the jiao unit and opens with a zero
        // word for the empty part before it.
        assertEquals("壹仟贰佰叁拾肆元伍角陆分", convert(activity, "1234.56"));
        assertEquals("零伍角", convert(activity, "0.50"));
        assertEquals("", convert(activity, ""));
    }

    @Test
    public void wanAndYiStayWhenTheirOwnDigitIsZero() {
        AmountToChineseActivity activity = start(AmountToChineseActivity.class);
        // The wan and yi unit words stay even when the digit just before them is zero, as in
        // 100000 and 100000000. A run of zeros inside the number shows a single zero word, as in
        // 100001 and 1001.
        assertEquals("壹拾万元整", convert(activity, "100000"));
        assertEquals("壹佰伍拾万元整", convert(activity, "1500000"));
        assertEquals("壹拾万零壹元整", convert(activity, "100001"));
        assertEquals("壹亿元整", convert(activity, "100000000"));
        assertEquals("壹仟零壹元整", convert(activity, "1001"));
    }

    @Test
    public void pinyinKeepsOtherCharactersAndBlankInputGivesNothing() {
        ChineseToPinyinActivity activity = start(ChineseToPinyinActivity.class);
        // Each Chinese character becomes its toneless pinyin with no separator, while spaces,
        // digits and punctuation pass through unchanged. Input of only spaces gives an empty
        // result.
        assertEquals("zhongguo 2024!", convert(activity, "中国 2024!"));
        assertEquals("", convert(activity, "   "));
    }

    @Test
    public void clockShowsTheCurrentTime() {
        // The expected time is taken both before and after launch, because the clock may cross a
        // second in between. idle runs the first posted update.
        String before = new SimpleDateFormat("HH mm ss", Locale.getDefault()).format(new Date());
        CurrentTimeActivity activity = start(CurrentTimeActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        String shown = text(activity, R.id.hourTextView) + text(activity, R.id.minuteTextView)
                + text(activity, R.id.secondTextView);
        String after = new SimpleDateFormat("HH mm ss", Locale.getDefault()).format(new Date());
        String[] b = before.split(" "), a = after.split(" ");
        // The three views together must read as hours, minutes and seconds joined by spaced
        // colons. The assertion message shows what was displayed on failure.
        assertTrue(shown, shown.equals(b[0] + " : " + b[1] + " : " + b[2]) || shown.equals(a[0] + " : " + a[1] + " : " + a[2]));
    }

    @Test
    public void numberIsReadInTheChosenBase() {
        DecimalConvertActivity activity = start(DecimalConvertActivity.class);
        Spinner spinner = activity.findViewById(R.id.spinner);

        // Spinner positions used here are 0 binary, 1 octal and 3 hex. In binary 101 is 5, in hex
        // ff is 255, and in octal 17 is 15.
        spinner.setSelection(0);
        type(activity, R.id.inputEditText, "101");
        assertEquals("十进制：5", text(activity, R.id.decimalResult));
        assertEquals("二进制：101", text(activity, R.id.binaryResult));
        assertEquals("八进制：5", text(activity, R.id.octalResult));

        spinner.setSelection(3);
        type(activity, R.id.inputEditText, "ff");
        assertEquals("十进制：255", text(activity, R.id.decimalResult));
        assertEquals("二进制：11111111", text(activity, R.id.binaryResult));
        assertEquals("十六进制：ff", text(activity, R.id.hexResult));

        spinner.setSelection(1);
        type(activity, R.id.inputEditText, "17");
        assertEquals("十进制：15", text(activity, R.id.decimalResult));
        assertEquals("十六进制：f", text(activity, R.id.hexResult));
        type(activity, R.id.inputEditText, "18");
        // 18 is not an octal number, so the decimal line keeps only its label.
        assertEquals("十进制：", text(activity, R.id.decimalResult));

        type(activity, R.id.inputEditText, "");
        assertEquals("二进制：", text(activity, R.id.binaryResult));
        assertEquals("八进制：", text(activity, R.id.octalResult));
        assertEquals("十进制：", text(activity, R.id.decimalResult));
        assertEquals("十六进制：", text(activity, R.id.hexResult));
    }

    @Test
    public void textIsEncodedAsBase64OrMd5() {
        TextEncryptActivity activity = start(TextEncryptActivity.class);
        Spinner spinner = activity.findViewById(R.id.spinner);
        type(activity, R.id.editText, "abc");

        activity.findViewById(R.id.encryptButton).performClick();
        // The default spinner position gives Base64, and the expected text ends in a line break.
        assertEquals("YWJj\n", text(activity, R.id.resultTextView));

        spinner.setSelection(1);
        // idle delivers the posted selection change before the next click, so that click uses MD5.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.encryptButton).performClick();
        // This is the lowercase hex MD5 of abc. The second input checks that a digest byte below
        // 16 keeps its leading zero.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", text(activity, R.id.resultTextView));
        type(activity, R.id.editText, "27");
        activity.findViewById(R.id.encryptButton).performClick();
        assertEquals("02e74f10e0327ad868d138f2b4fdd6f0", text(activity, R.id.resultTextView));
    }

    @Test
    public void lightMeterKeepsTheLastFiveReadings() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        // A light sensor is registered before launch, so the activity finds one to listen to.
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        shadowOf(sensors).addSensor(light);
        PhotosensitizerActivity activity = start(PhotosensitizerActivity.class);
        assertEquals("昏暗", text(activity, R.id.tvStatus));

        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[]{50}).build());
        assertEquals("50.0lux", text(activity, R.id.tvCurrentLux));
        // The average runs over a window of five readings that starts as zeros. 50 gives 50/5 = 10
        // with a minimum of 0, and then adding 200 gives (50 + 200)/5 = 50.
        assertEquals("10.0lux", text(activity, R.id.tvAverageLux));
        assertEquals("50.0lux", text(activity, R.id.tvMaxLux));
        assertEquals("0.0lux", text(activity, R.id.tvMinLux));
        assertEquals("适中", text(activity, R.id.tvStatus));

        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[]{200}).build());
        assertEquals("200.0lux", text(activity, R.id.tvCurrentLux));
        assertEquals("50.0lux", text(activity, R.id.tvAverageLux));
        assertEquals("200.0lux", text(activity, R.id.tvMaxLux));
        assertEquals("明亮", text(activity, R.id.tvStatus));
    }

    @Test
    public void phoneInfoDescribesTheBattery() {
        Context context = RuntimeEnvironment.getApplication();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312);
        // A sticky broadcast reaches a receiver registered later, so it is sent before launch.
        context.sendStickyBroadcast(battery);
        MobileInfoActivity activity = start(MobileInfoActivity.class);
        assertEquals("良好", text(activity, R.id.batteryHealthText));
        assertEquals("USB连接", text(activity, R.id.batteryPluggedText));
        // Temperature arrives in tenths of a degree, so 312 shows as 31.2.
        assertEquals("31.2℃", text(activity, R.id.batteryTemperatureText));

        context.sendStickyBroadcast(battery
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT)
                .putExtra(BatteryManager.EXTRA_PLUGGED, 0)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 455));
        // A second launch reads the replaced sticky intent: overheat health, plugged value 0 shown
        // as unknown, and 455 shown as 45.5.
        activity = start(MobileInfoActivity.class);
        assertEquals("过热", text(activity, R.id.batteryHealthText));
        assertEquals("未知", text(activity, R.id.batteryPluggedText));
        assertEquals("45.5℃", text(activity, R.id.batteryTemperatureText));
    }

    @Test
    public void speedTestStartsAndStopsOnceThePhoneStateMayBeRead() {
        Application application = RuntimeEnvironment.getApplication();
        // With the phone-state permission granted, the button toggles between its start and stop
        // labels.
        shadowOf(application).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        NetworkSpeedActivity activity = start(NetworkSpeedActivity.class);
        activity.findViewById(R.id.startButton).performClick();
        assertEquals("停止测速", text(activity, R.id.startButton));
        activity.findViewById(R.id.startButton).performClick();
        assertEquals("开始测速", text(activity, R.id.startButton));
    }

    /** What the device's "netstats" service hands this app's uid: history buckets of received bytes. */
    private final SynchronousQueue<long[]> ticks = new SynchronousQueue<>();
    /**
     * The buckets the session serves right now: the baseline until the first tick, then whatever
     * tick handed over. volatile because the timer thread writes it while the main thread may read
     * it.
     */
    private volatile long[] buckets;

    /**
     * Starts the speed test on the given transport. The start reads the baseline buckets; each
     * timer tick then waits in the service until the test hands it the next buckets.
     */
    private NetworkSpeedActivity startSpeedTest(int transport, long... baseline) {
        // Set before the proxies exist, so the start click's first read sees the baseline.
        buckets = baseline;
        INetworkStatsSession session = (INetworkStatsSession) Proxy.newProxyInstance(
                INetworkStatsSession.class.getClassLoader(), new Class<?>[]{INetworkStatsSession.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getRelevantUids")) {
                        // Calls off the main looper come from the timer, so they block here until
                        // tick offers new buckets. Main-thread calls use the current buckets.
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            buckets = ticks.take();
                        }
                        return new int[]{Process.myUid()};
                    }
                    if (!method.getName().equals("getHistoryIntervalForUid")) {
                        return null;
                    }
                    // One hour-long bucket per value, each carrying its value as received bytes.
                    // The expected speeds below match the change in the sum across all buckets.
                    NetworkStatsHistory.Builder history = new NetworkStatsHistory.Builder(HOUR, buckets.length);
                    for (int i = 0; i < buckets.length; i++) {
                        history.addEntry(new NetworkStatsHistory.Entry(i * HOUR, 0, buckets[i], 0, 0, 0, 0));
                    }
                    return history.build();
                });
        // Registers the fake under the netstats service name. Only openSession calls get the
        // session; other service calls return null.
        ShadowServiceManager.addBinderService("netstats", INetworkStatsService.class,
                (INetworkStatsService) Proxy.newProxyInstance(INetworkStatsService.class.getClassLoader(),
                        new Class<?>[]{INetworkStatsService.class},
                        (proxy, method, args) -> method.getName().startsWith("openSession") ? session : null));
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        NetworkSpeedActivity activity = start(NetworkSpeedActivity.class);
        activity.findViewById(R.id.startButton).performClick();
        return activity;
    }

    /**
     * One hour in milliseconds, the width and spacing of each fake bucket.
     */
    private static final long HOUR = 3_600_000;

    /** Hands the next timer tick its buckets and returns the current speed that it shows. */
    private long tick(Activity activity, long... next) throws InterruptedException {
        String before = text(activity, R.id.currentSpeedTextView);
        // A SynchronousQueue offer succeeds only when a taker is already waiting, so a timer that
        // never polls fails here after 5 seconds.
        assertTrue("the timer asked for the stats", ticks.offer(next, 5, TimeUnit.SECONDS));
        // Polls for at most 250 × 20 ms = 5 s, idling the main looper each time so the activity's
        // posted update can change the text.
        for (int i = 0; i < 250 && text(activity, R.id.currentSpeedTextView).equals(before); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return speed(activity, R.id.currentSpeedTextView);
    }

    private static long speed(Activity activity, int id) {
        // Drops the unit suffix so the number parses. A text with anything else left in it throws
        // NumberFormatException.
        return Long.parseLong(text(activity, id).replace(" Bytes/s", ""));
    }

    // The timer's second is real time, so speeds are checked to within a fifth.
    @Test
    public void speedIsMeasuredOverEachSecondAndAllBuckets() throws Exception {
        // Baseline total is 1,000,000. The first tick's total of 1,300,000 gives 300,000 B/s, and
        // the second's 1,400,000 gives 100,000. The max stays 300,000 and the average is (300,000
        // + 100,000)/2 = 200,000.
        NetworkSpeedActivity activity = startSpeedTest(NetworkCapabilities.TRANSPORT_WIFI, 1_000_000, 0);
        long first = tick(activity, 1_000_000, 300_000);
        assertEquals(300_000, first, 60_000);
        assertEquals(100_000, tick(activity, 1_000_000, 400_000), 20_000);
        assertEquals(first, speed(activity, R.id.maxSpeedTextView));
        assertEquals(200_000, speed(activity, R.id.averageSpeedTextView), 40_000);
        activity.findViewById(R.id.startButton).performClick();
    }

    @Test
    public void speedIsMeasuredOnTheMobileNetwork() throws Exception {
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        // The telephony network type is set for the cellular case. A baseline of 0 and a tick of
        // 500,000 give about 500,000 B/s.
        shadowOf(telephony).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        NetworkSpeedActivity activity = startSpeedTest(NetworkCapabilities.TRANSPORT_CELLULAR, 0);
        assertEquals(500_000, tick(activity, 500_000), 100_000);
        activity.findViewById(R.id.startButton).performClick();
    }

    @Test
    public void speedTestAsksForThePhoneStateFirst() {
        // Without the permission, the click must request it and leave the button on its start
        // label.
        NetworkSpeedActivity activity = start(NetworkSpeedActivity.class);
        activity.findViewById(R.id.startButton).performClick();
        assertEquals("开始测速", text(activity, R.id.startButton));
        assertEquals(Arrays.asList(Manifest.permission.READ_PHONE_STATE),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void ledTextIsRefusedWhenEmpty() {
        LEDScrollTextActivity activity = start(LEDScrollTextActivity.class);
        activity.findViewById(R.id.btn_start_scrolling).performClick();
        // An empty input shows a toast and starts nothing.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void ledTextScrollsWithTheChosenSizeAndSpeed() throws Exception {
        LEDScrollTextActivity activity = start(LEDScrollTextActivity.class);
        type(activity, R.id.et_input_text, "abc");
        activity.findViewById(R.id.btn_start_scrolling).performClick();
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        assertEquals("abc", intent.getStringExtra("scrolling_text"));
        // When only text is typed, the extras carry size 24 and speed 1.
        assertEquals(24f, intent.getFloatExtra("text_size", 0), 0);
        assertEquals(1, intent.getIntExtra("scroll_speed", 0));

        LEDScrollActivity led = Screens.next(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // After the first posted step the text has rotated left by one character, abc to bca. 100
        // ms later it has not moved again, so at speed 1 a step takes longer than that.
        assertEquals("bca", text(led, R.id.tv_scrolling_text));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("bca", text(led, R.id.tv_scrolling_text));
    }

    @Test
    public void currencyEditTextReplacesTheAmountWithItsConversion() {
        CurrencyEditText editText = new CurrencyEditText(start(HuiLvConversionActivity.class));
        editText.setRate(1.5);
        editText.setText("2");
        assertEquals("3.00", editText.getText().toString());
        editText.append("5");
        // The field keeps the typed amount apart from what it shows: 2 × 1.5 = 3.00, then
        // appending 5 makes the amount 25, and 25 × 1.5 = 37.50.
        assertEquals("37.50", editText.getText().toString());
    }
}
