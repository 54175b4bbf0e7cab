/*
 * Checks the "mine" page and the pages it opens: each entry starts its page and that page's back
 * button finishes it, feedback submission, the privacy WebView's asset and keyboard hiding on a
 * touch outside the text field.
 */
package com.britedex.changmao;

import static com.britedex.changmao.Pages.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import com.britedex.myutil.common.wode_abountactivity;
import com.britedex.myutil.common.wode_fankuiactivity;
import com.britedex.myutil.common.wode_xieyiactivity;
import com.britedex.myutil.common.wode_yinsiactivity;
import com.britedex.yawodir.yawodepage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MinePagesTest {
    @Test
    public void minePageOpensEachPageAndEachClosesWithItsBackButton() {
        yawodepage mine = start(yawodepage.class);
        int[] entries = {R.id.wode_about, R.id.wode_fankui, R.id.wode_xieyi, R.id.wode_yinsi};
        Class<?>[] pages = {wode_abountactivity.class, wode_fankuiactivity.class, wode_xieyiactivity.class, wode_yinsiactivity.class};
        // The about and feedback pages each have their own back id, while the agreement and
        // privacy pages share one.
        int[] backs = {R.id.wode_abountcusbackbtn, R.id.wode_abountbackimgbtn, R.id.wode_xieyibackbtn, R.id.wode_xieyibackbtn};
        for (int i = 0; i < entries.length; i++) {
            tap(mine.findViewById(entries[i]));
            // next() also asserts that the started page is the expected class.
            Activity page = next(mine, pages[i].asSubclass(Activity.class));
            tap(page.findViewById(backs[i]));
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void feedbackSubmitSaysSentAndClearsTheField() {
        wode_fankuiactivity feedback = start(wode_fankuiactivity.class);
        feedback.feedcontent.setText("希望加上计时提醒");
        tap(feedback.findViewById(R.id.feedsubmitbutton));
        assertEquals("您的反馈已经发送！", ShadowToast.getTextOfLatestToast());
        // After the toast, the field is cleared to an empty string.
        assertEquals("", feedback.feedcontent.getText().toString());
    }

    @Test
    public void privacyPageShowsTheShippedPolicy() throws Exception {
        wode_yinsiactivity privacy = start(wode_yinsiactivity.class);
        WebView web = privacy.DemoWebView;
        assertTrue(web.getSettings().getJavaScriptEnabled());
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("file:///android_asset/privacy.html", url);
        // Removing the asset prefix leaves the file name, privacy.html, which is read from the
        // app's assets and checked for the policy title.
        try (InputStream in = privacy.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("隐私政策"));
        }
    }

    @Test
    public void touchingOutsideATextFieldHidesTheKeyboard() {
        wode_fankuiactivity feedback = start(wode_fankuiactivity.class);
        InputMethodManager imm = (InputMethodManager) feedback.getSystemService(Context.INPUT_METHOD_SERVICE);
        feedback.feedcontent.requestFocus();
        imm.showSoftInput(feedback.feedcontent, 0);
        // One ACTION_DOWN at 0,0 is reused for both touches.
        MotionEvent touch = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0);
        feedback.feedcontent.dispatchTouchEvent(touch);
        // A touch on the text field itself leaves the keyboard shown.
        assertTrue(shadowOf(imm).isSoftInputVisible());
        ((ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0).dispatchTouchEvent(touch);
        // The same touch on the content's root view hides it.
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
