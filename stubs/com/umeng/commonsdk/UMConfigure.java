/*
 * Stand-in for the analytics SDK, which no registry serves: only the members the app calls. With
 * nowhere to send, sending only logs that it ran.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "init channel " + channel);
        a_2.a(context);
    }
}
