/*
 * Completes splash setup after ad SDK initialization. On failure it opens the logo page and closes
 * the splash page. On success it measures the screen and requests a splash ad with a 3000 ms
 * timeout, passing results to SplashLoadListener. Both paths read yakaipage.instance, so it must
 * already be set.
 */
package ads;

import android.content.Intent;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.britedex.chuanshan.yakaipage;
import com.britedex.chuanshan.yalogopage;

public final class SplashSdkInitCallback implements TTAdSdk.Callback {
    @Override
    public void fail(int code, String message) {
        Log.i("log TTAdManagerHolder", "doInit fail:  code = " + code + " msg = " + message);
        yakaipage s = yakaipage.instance;
        s.startActivity(new Intent(s, yalogopage.class));
        s.finish();
    }

    @Override
    public void success() {
        Log.d("log TTAdManagerHolder", " doInit TTAdSdk:success");
        yakaipage s = yakaipage.instance;
        float density = s.getResources().getDisplayMetrics().density;
        // Width in dp; a non-positive density counts as 1
        float widthDp = s.getResources().getDisplayMetrics().widthPixels / (density <= 0 ? 1.0f : density) + 0.5f;
        // Image size uses raw pixels, while express view size uses dp. For example, 1080 px at
        // density 3.0 gives 1080 / 3 + 0.5 = 360.5 dp.
        int width = s.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        float heightPx = s.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
        // Looks up the system status bar height resource. An id of 0 means the resource is absent,
        // and the status bar then counts as 0 px.
        int extra = s.getApplicationContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        float statusHeight = 0.0f;
        if (extra > 0) {
            statusHeight = s.getApplicationContext().getResources().getDimensionPixelSize(extra);
        }
        // Adds the status bar to the display height. For example, 2200 + 66 = 2266 px, then 2266 /
        // 3 + 0.5 = 755.83, which is truncated to 755 dp.
        int height = (int) (heightPx + statusHeight);
        int expressHeight = (int) (height / (density <= 0 ? 1.0f : density) + 0.5f);
        Log.d("log kaipage", "loadSplashAd: width" + width + " - " + height);
        AdSlot slot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_CODE_ID")
                .setImageAcceptedSize(width, height)
                .setExpressViewAcceptedSize(widthDp, expressHeight)
                .setAdLoadType(TTAdLoadType.LOAD).build();
        s.adNative.loadSplashAd(slot, new SplashLoadListener(s), 3000);
    }
}
