/*
 * Covers the my page and the consent dialog shown at launch. openFromMyPage launches a fresh main
 * screen, switches to the my page, taps a row and starts the resulting activity through
 * Screens.next. assertAgreementPage then checks the agreement screen's class, its title and the
 * URL its WebView loaded. The consent tests read the dialog that Robolectric recorded as the
 * latest one.
 */
package com.qq.tools.largeread;

import static com.qq.tools.largeread.Screens.next;
import static com.qq.tools.largeread.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.RadioButton;

import com.qq.tools.GuanYuToolActivity;
import com.qq.tools.XieYiActivity;
import com.qq.tools.dialog.ProtocolDialog;
import com.qq.tools.largeread.activity.ToolsMainActivity;
import com.qq.tools.largeread.fragment.MyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyPageTest {

    /**
     * Uses a new main screen for each row, so the started-activity queue holds only this row's
     * intent.
     */
    private static Activity openFromMyPage(int row) throws Exception {
        ToolsMainActivity main = Robolectric.buildActivity(ToolsMainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.rb_4)).setChecked(true);
        main.findViewById(row).performClick();
        return next(main);
    }

    private static void assertAgreementPage(Activity page, String title, String url) {
        assertEquals(XieYiActivity.class, page.getClass());
        assertEquals(title, text(page, R.id.tv_title));
        WebView webView = page.findViewById(R.id.web_view);
        // The shadow records the URL passed to loadUrl, so no page has to load.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void myPageOpensTheAgreementsAndTheAboutPage() throws Exception {
        assertAgreementPage(openFromMyPage(R.id.mine_3), "隐私政策", MyFragment.policyUrl);
        assertAgreementPage(openFromMyPage(R.id.mine_ggmm), "用户协议", MyFragment.userUrl);

        Activity about = openFromMyPage(R.id.mine_gywm);
        assertEquals(GuanYuToolActivity.class, about.getClass());
        // The version line must include the build's version name, and clicking back must finish
        // the screen.
        assertTrue(text(about, R.id.tv_version).contains("1.0.0"));
        about.findViewById(R.id.iv_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void consentIsAskedUntilAgreed() {
        // The first launch must show the consent dialog. Agreeing must dismiss it and keep the
        // main screen alive.
        ActivityController<ToolsMainActivity> first = Robolectric.buildActivity(ToolsMainActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProtocolDialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.agreen).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(first.get().isFinishing());

        first.pause().stop().destroy();
        // reset forgets earlier dialogs, so a null latest dialog after the second launch means no
        // consent dialog was shown again: the agreement outlived the first activity.
        ShadowDialog.reset();
        Robolectric.buildActivity(ToolsMainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void refusingConsentClosesTheApp() {
        ToolsMainActivity main = Robolectric.buildActivity(ToolsMainActivity.class).setup().get();
        // Refusing must finish the main screen itself, not only close the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.not_agreen).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void consentLinksOpenTheAgreement() throws Exception {
        ToolsMainActivity main = Robolectric.buildActivity(ToolsMainActivity.class).setup().get();
        // The dialog's second link must open the agreement screen titled as the user agreement.
        ShadowDialog.getLatestDialog().findViewById(R.id.protocol_url_2).performClick();
        assertAgreementPage(next(main), "用户协议", "https://agreement.example/user.html");
    }
}
