/*
 * Logs the outcome of ad SDK initialization, including the error code and message on failure, and
 * takes no other action.
 */
package ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class SdkInitCallback implements TTAdSdk.Callback {
    @Override
    public void fail(int code, String message) {
        Log.i("log TTAdManagerHolder", "initwioutkai fail:  code = " + code + " msg = " + message);
    }

    @Override
    public void success() {
        Log.d("log TTAdManagerHolder", "initwioutkai TTAdSdk:success");
    }
}
