/*
 * Stand-in for the ad SDK, which no registry serves: only the members the app calls. It serves
 * plain placeholder ads so that the app's own ad code runs; nothing is fetched or downloaded.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

/** A splash ad: its view is a placeholder, and tapping it skips, which closes the ad. */
public final class CSJSplashAd {
    private final View splashView;
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(Context context) {
        splashView = Placeholder.view(context, "开屏广告 · 点击跳过", 0);
        splashView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClose(this, 1);
            }
        });
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /** 4: an ad for an app to download. */
    public int getInteractionType() {
        return 4;
    }

    /** Nothing is downloaded, so the listener is never called. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
