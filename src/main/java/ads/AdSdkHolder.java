/*
 * Builds the ad SDK configuration (app id and name, title bar theme, notification setting,
 * download network type and single-process mode) and returns a new object on each call.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTAdConfig;

public final class AdSdkHolder {
    public static AdSdkHolder instance;
    public static boolean initialized = false;

    public static TTAdConfig buildAdConfig() {
        return new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .appName("场控鸭")
                .titleBarTheme(1)
                .allowShowNotify(true)
                .directDownloadNetworkType(4)
                .supportMultiProcess(false)
                .build();
    }
}
