/*
 * Stand-in for the analytics SDK, which no registry serves: only the members the app calls. With
 * nowhere to send, sending only logs that it ran.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public final class UMInnerImpl {
    public static void initAndSendInternal(Context context) {
        Log.i("UMInnerImpl", "initAndSendInternal ran for " + context.getPackageName());
    }
}
