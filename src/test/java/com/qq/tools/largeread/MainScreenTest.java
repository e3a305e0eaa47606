/*
 * Checks the main screen: the radio tabs move the pager between the tools, reading and my pages,
 * and each tools-page entry starts its own activity. JUnit creates a new instance for each test,
 * so the activity field gives every test a freshly launched main screen.
 */
package com.qq.tools.largeread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.qq.tools.largeread.activity.AmountToChineseActivity;
import com.qq.tools.largeread.activity.ChineseToPinyinActivity;
import com.qq.tools.largeread.activity.CurrentTimeActivity;
import com.qq.tools.largeread.activity.DecimalConvertActivity;
import com.qq.tools.largeread.activity.HuiLvConversionActivity;
import com.qq.tools.largeread.activity.LEDScrollTextActivity;
import com.qq.tools.largeread.activity.MobileInfoActivity;
import com.qq.tools.largeread.activity.NetworkSpeedActivity;
import com.qq.tools.largeread.activity.PhotosensitizerActivity;
import com.qq.tools.largeread.activity.TextEncryptActivity;
import com.qq.tools.largeread.activity.ToolsMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Built at field initialisation, so each test method starts on page 0 with no earlier clicks.
     */
    private final ToolsMainActivity activity = Robolectric.buildActivity(ToolsMainActivity.class).setup().get();

    @Test
    public void tabsSwitchBetweenToolsReadingAndMyPages() {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(0, pager.getCurrentItem());
        // isShown proves the page's views are really on screen and not just inflated.
        assertTrue(activity.findViewById(R.id.hl_conversion).isShown());

        ((RadioButton) activity.findViewById(R.id.rb_2)).setChecked(true);
        // Checking rb_2 moves the pager to index 1, and rb_4 below maps to index 2, so tab numbers
        // and page indexes differ.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.second_rv).isShown());

        ((RadioButton) activity.findViewById(R.id.rb_4)).setChecked(true);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.mine_gywm).isShown());

        ((RadioButton) activity.findViewById(R.id.rb_1)).setChecked(true);
        // Going back to rb_1 proves the mapping works in both directions, not only forward.
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void eachHomeEntryStartsItsTool() {
        // Pairs each home entry's view id with the activity class it must start, mirroring the
        // wiring in HomeFragment.
        Object[][] entries = {
                {R.id.hl_conversion, HuiLvConversionActivity.class},
                {R.id.tv_amount_convert, AmountToChineseActivity.class},
                {R.id.tv_chinese_to_pinyin, ChineseToPinyinActivity.class},
                {R.id.tv_current_time, CurrentTimeActivity.class},
                {R.id.tv_decimal_convet, DecimalConvertActivity.class},
                {R.id.tv_encryption, TextEncryptActivity.class},
                {R.id.tv_lux, PhotosensitizerActivity.class},
                {R.id.mobile_info, MobileInfoActivity.class},
                {R.id.ll_length_convert, NetworkSpeedActivity.class},
                {R.id.ll_write_pad, LEDScrollTextActivity.class},
        };
        for (Object[] entry : entries) {
            activity.findViewById((Integer) entry[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the intent from its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<? extends Activity>) entry[1]).getName(), started.getComponent().getClassName());
        }
    }
}
