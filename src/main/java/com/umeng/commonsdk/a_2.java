/*
 * Looks up UMInnerImpl's initAndSendInternal(Context) by reflection once, when the class loads,
 * and later invokes it for a given context. The call is made only in the app's main process, and
 * only when the SDK type is not 1, which uses UMConfigureInternation.sendInternal instead.
 */
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.statistics.SdkVersion;
import com.umeng.commonsdk.utils.UMUtils;

import java.lang.reflect.Method;

public class a_2 {

    private static Class<?> a = null;
    private static Method b = null;
    static {
        // 反射获取内部初始化方法
        try {
            a = UMInnerImpl.class;

            // getDeclaredMethod throws instead of returning null when the method is missing, so a
            // failed lookup leaves b null and a() silently skips the call.
            Method _initMethod = UMInnerImpl.class.getDeclaredMethod("initAndSendInternal", Context.class);
            if (_initMethod != null) {
                b = _initMethod;
            }
        } catch (Throwable t) {
            // ignore
        }
    }

    public static void a(Context context) {
        if (context == null) {
            return;
        }
        // Calls from any process other than the main one return without doing anything.
        if (!UMUtils.isMainProgress(context)) {
            return;
        }

        if (SdkVersion.SDK_TYPE == 1) {
            UMConfigureInternation.sendInternal(context);
        } else {
            if (a != null && b != null) {
                try {
                    // Any exception from invoke, including one thrown inside the called method, is
                    // swallowed.
                    b.invoke(a, context);
                } catch (Throwable t) {
                    // ignore
                }
            }
        }
    }

}
