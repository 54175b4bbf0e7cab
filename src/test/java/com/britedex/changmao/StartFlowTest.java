/*
 * Robolectric tests that walk the app's launch path: the consent dialog of yastartpage, the
 * yakaipage splash, the yalogopage logo page and then MainActivity. Consent is kept in the
 * "NB_FIRST_START" preferences under "FIRST_START", and that flag decides whether the dialog shows
 * or routing happens on a two-second delay. The static helpers from Pages start each activity,
 * read the current dialog, tap views, advance time and check which activity was launched next. The
 * last test fakes the running-process list before the analytics call.
 */
package com.britedex.changmao;

import static com.britedex.changmao.Pages.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


import com.britedex.chuanshan.yakaipage;
import com.britedex.chuanshan.yalogopage;
import com.britedex.chuanshan.yastartpage;
import com.britedex.myutil.common.wode_xieyiactivity;
import com.britedex.myutil.common.wode_yinsiactivity;
import com.umeng.commonsdk.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * The dialog's text sits in a custom view, so the first child of its android.R.id.custom frame
     * is taken as the message TextView that holds the clickable links.
     */
    private static TextView message(AlertDialog dialog) {
        return (TextView) ((FrameLayout) dialog.findViewById(android.R.id.custom)).getChildAt(0);
    }

    @Test
    public void firstStartAsksConsentAndAgreeingRoutesOn() {
        yastartpage page = start(yastartpage.class);
        AlertDialog dialog = (AlertDialog) dialog();
        assertTrue(dialog.isShowing());
        TextView text = message(dialog);
        // The spans come back in text order, so links[0] must open wode_xieyiactivity and links[1]
        // wode_yinsiactivity, and the dialog still has to be showing afterwards.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(text);
        next(page, wode_xieyiactivity.class);
        links[1].onClick(text);
        next(page, wode_yinsiactivity.class);

        // Only the positive button writes the flag; reading it with a default of true means it
        // reads false only if agreeing stored false.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(prefs("NB_FIRST_START").getBoolean("FIRST_START", true));
        next(page, yakaipage.class);
        assertTrue(page.isFinishing());
    }

    @Test
    public void decliningLeavesTheApp() {
        yastartpage page = start(yastartpage.class);
        // The neutral button is the decline choice: the page finishes and the flag keeps reading
        // as its default true, so the dialog comes back on the next launch.
        tap(((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_NEUTRAL));
        assertTrue(page.isFinishing());
        assertTrue(prefs("NB_FIRST_START").getBoolean("FIRST_START", true));
    }

    @Test
    public void laterStartsRouteAfterTwoSecondsWithoutDialog() {
        // Consent stored as given, so the start page must skip the dialog and route on a timer
        // instead.
        prefs("NB_FIRST_START").edit().putBoolean("FIRST_START", false).commit();
        yastartpage page = start(yastartpage.class);
        assertNull(dialog());
        assertFalse(page.isFinishing());
        // Before the wait the page is still open; after two seconds it has launched yakaipage and
        // is finishing.
        Pages.wait(2);
        next(page, yakaipage.class);
        assertTrue(page.isFinishing());
    }

    @Test
    public void splashAdShowsAndClosingItGoesToTheLogoPage() {
        // The second splash page is a launch of the app again while its process lives.
        for (int launch = 0; launch < 2; launch++) {
            yakaipage page = start(yakaipage.class);
            // The splash container holds one view, the ad's view; clicking it closes the ad, which
            // must lead on to yalogopage.
            assertEquals(1, page.container.getChildCount());
            page.container.getChildAt(0).performClick();
            next(page, yalogopage.class);
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void splashPageComingBackAfterBeingCoveredGoesToTheLogoPage() {
        ActivityController<yakaipage> controller = Robolectric.buildActivity(yakaipage.class).setup();
        // Driving the splash page through pause, stop, restart and resume must also launch
        // yalogopage.
        controller.pause().stop().restart().start().resume();
        next(controller.get(), yalogopage.class);
    }

    @Test
    public void logoPageStartsAnalyticsAndOpensHomeAfterFourSeconds() {
        yalogopage page = start(yalogopage.class);
        assertNotNull(((ImageView) page.findViewById(R.id.applogoyinghuo)).getDrawable());
        assertNotNull(page.findViewById(R.id.rl).getBackground());
        // Analytics start is checked through log output: at least one entry under the
        // "UMInnerImpl" tag must exist once the logo page is up.
        assertFalse(ShadowLog.getLogsForTag("UMInnerImpl").isEmpty());
        // Three seconds in, the page is still open; only at the fourth second does it open
        // MainActivity.
        Pages.wait(3);
        assertFalse(page.isFinishing());
        Pages.wait(1);
        next(page, MainActivity.class);
        assertTrue(page.isFinishing());
    }

    @Test
    public void analyticsSendOnlyFromTheMainProcess() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo push =
                new ActivityManager.RunningAppProcessInfo(app.getPackageName() + ":push", Process.myPid(), null);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(push));
        a_2.a(app);
        a_2.a(null);
        // Neither call, with the application context or with null, may leave any "UMInnerImpl" log
        // entry.
        assertTrue(ShadowLog.getLogsForTag("UMInnerImpl").isEmpty());
    }
}
