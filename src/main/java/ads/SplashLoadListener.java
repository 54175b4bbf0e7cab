/*
 * Receives splash ad load and render results for the splash page. Any load or render failure moves
 * the page straight to the logo page. A successful render puts the splash view into the page's
 * container and attaches the listener whose close event later makes the same move.
 */
package ads;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.britedex.chuanshan.yakaipage;

public final class SplashLoadListener implements TTAdNative.CSJSplashAdListener {
    public final yakaipage activity;

    public SplashLoadListener(yakaipage activity) {
        this.activity = activity;
    }

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        Log.d("log kaipage", "onSplashLoadFail开屏广告加载失败:" + error.getCode() + error.getMsg());
        activity.goToLogoPage();
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        Log.d("log kaipage", "onSplashRenderFail 开屏广告渲染失败:" + error.getCode() + error.getMsg());
        activity.goToLogoPage();
    }

    @Override
    public void onSplashLoadSuccess(CSJSplashAd ad) {
        // A successful load alone changes nothing on screen; the view is shown only once rendering
        // succeeds.
        Log.d("log kaipage", "onSplashLoadSuccess开屏广告加载成功");
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
        Log.d("log kaipage", "onSplashRenderSuccess 开屏广告渲染成功");
        if (ad != null) {
            View adView = ad.getSplashView();
            // Falls back to the logo page when there is no view, no container, or the page is
            // finishing. The listeners below are attached in either case.
            if (adView != null && activity.container != null && !activity.isFinishing()) {
                activity.container.removeAllViews();
                activity.container.addView(adView);
            } else {
                activity.goToLogoPage();
            }
            ad.setSplashAdListener(new SplashInteractionListener(this));
            if (ad.getInteractionType() == 4) {
                ad.setDownloadListener(new AppDownloadListener());
            }
        }
    }
}
