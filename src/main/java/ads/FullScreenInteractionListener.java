/*
 * Reacts to full-screen video ad events. Showing the ad increments a stored show counter, and
 * every other event is only logged.
 */
package ads;

import android.util.Log;

import prefs.PrefsHolder;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullScreenInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final FullScreenLoadListener loader;

    public FullScreenInteractionListener(FullScreenLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClose() {
        Log.d("log InsertScreen", "Callback --> FullVideoAd close");
    }

    @Override
    public void onAdShow() {
        PrefsHolder prefsHolder = PrefsHolder.getInstance(loader.context);
        // Reads fulladcount with a default of 0 and writes back that value plus one, so the first
        // show stores 1. putInt takes the value first and the key second.
        prefsHolder.putInt(prefsHolder.prefs.getInt("fulladcount", 0) + 1, "fulladcount");
        Log.d("log InsertScreen", "Callback --> FullVideoAd show");
    }

    @Override
    public void onAdVideoBarClick() {
        Log.d("log InsertScreen", "Callback --> FullVideoAd bar click");
    }

    @Override
    public void onSkippedVideo() {
        Log.d("log InsertScreen", "Callback --> FullVideoAd skipped");
    }

    @Override
    public void onVideoComplete() {
        Log.d("log InsertScreen", "Callback --> FullVideoAd complete");
    }
}
