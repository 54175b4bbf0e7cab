/*
 * Stand-in for the ad SDK, which no registry serves: only the members the app calls. It serves
 * plain placeholder ads so that the app's own ad code runs; nothing is fetched or downloaded.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public final class TTAdSdk {
    static final int NOT_READY = 4000;
    static final String NOT_READY_MESSAGE = "TTAdSdk is not initialised: call init first";
    private static TTAdConfig config;

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        Log.d("TTAdSdk", "init " + adConfig.appId);
    }

    public static void start(Callback callback) {
        if (config == null) {
            callback.fail(NOT_READY, NOT_READY_MESSAGE);
        } else {
            callback.success();
        }
    }

    public static boolean isSdkReady() {
        return config != null;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
