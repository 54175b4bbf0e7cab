/*
 * Receives a banner load result. On error it clears the container. On success it sets up the first
 * ad's rotation, listeners and dislike dialog, then starts rendering; BannerInteractionListener
 * later puts the rendered view on screen.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public final class BannerLoadListener implements TTAdNative.NativeExpressAdListener {
    public final BannerAdManager manager;

    public BannerLoadListener(BannerAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(int code, String message) {
        Log.d("log BannerActivity", "onError: " + code + ", " + message);
        manager.container.removeAllViews();
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // Only the first ad in the list is used, and a null first element ends handling without
        // rendering.
        if (ads.get(0) == null) {
            return;
        }
        TTNativeExpressAd bannerAd = ads.get(0);
        // Rotation interval is 30 * 1000 = 30000 milliseconds.
        bannerAd.setSlideIntervalTime(30 * 1000);
        bannerAd.setExpressInteractionListener(new BannerInteractionListener(manager));
        bannerAd.setDislikeCallback((Activity) manager.context, new BannerDislikeListener(manager));
        if (bannerAd.getInteractionType() == 4) {
            bannerAd.setDownloadListener(new AppDownloadListener());
        }
        // Listeners are attached before render so that the render-success callback can place the
        // view into the container.
        bannerAd.render();
        Log.d("log BannerActivity", "load success!");
    }
}
