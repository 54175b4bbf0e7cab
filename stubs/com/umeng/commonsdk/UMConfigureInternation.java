/*
 * Stand-in for the analytics SDK, which no registry serves: only the members the app calls. With
 * nowhere to send, sending only logs that it ran.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public final class UMConfigureInternation {
    public static void sendInternal(Context context) {
        Log.i("UMConfigureInternation", "sendInternal ran for " + context.getPackageName());
    }
}
