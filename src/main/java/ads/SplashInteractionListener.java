/*
 * Reacts to splash ad events. Shows and clicks are only logged, and closing the ad moves the
 * splash page on to the logo page through the loader's activity.
 */
package ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public final class SplashInteractionListener implements CSJSplashAd.SplashAdListener {
    public final SplashLoadListener loader;

    public SplashInteractionListener(SplashLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
        Log.d("log kaipage", "onAdShow 开屏广告展示");
    }

    @Override
    public void onSplashAdClick(CSJSplashAd ad) {
        Log.d("log kaipage", "onAdClicked 开屏广告点击");
    }

    @Override
    public void onSplashAdClose(CSJSplashAd ad, int action) {
        Log.d("log kaipage", "onAdClicked 开屏广告关闭");
        loader.activity.goToLogoPage();
    }
}
