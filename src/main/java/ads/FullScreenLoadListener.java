/*
 * Receives the result of a full-screen video ad load. The loaded ad is stored in the manager and
 * given interaction and download listeners. Once its video is cached, the ad is shown at once.
 * Errors are only logged.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.britedex.changmao.changbasepage;

public final class FullScreenLoadListener implements TTAdNative.FullScreenVideoAdListener {
    public final FullScreenAdManager manager;
    public final Context context;

    /**
     * This context is the one FullScreenInteractionListener uses for preferences. Showing the ad
     * uses the manager's context instead.
     */
    public FullScreenLoadListener(FullScreenAdManager manager, changbasepage ctx) {
        this.manager = manager;
        this.context = ctx;
    }

    @Override
    public void onError(int code, String message) {
        Log.e("log InsertScreen", "Callback --> onError: " + code + ", " + message);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd videoAd) {
        Log.e("log InsertScreen", "Callback --> onFullScreenVideoAdLoad");
        manager.fullScreenAd = videoAd;
        // Passes this loader so the interaction listener can reach its context for the show
        // counter.
        manager.fullScreenAd.setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener(this));
        videoAd.setDownloadListener(new AppDownloadListener());
    }

    @Override
    public void onFullScreenVideoCached() {
        Log.d("log InsertScreen", " onFullScreenVideoCached");
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        Log.d("log InsertScreen", "Callback --> onFullScreenVideoCached");
        // Shows the ad as soon as its video is cached, with no separate show step. The manager's
        // context must be an Activity for this cast to succeed.
        ad.showFullScreenVideoAd((Activity) manager.context, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
    }
}
