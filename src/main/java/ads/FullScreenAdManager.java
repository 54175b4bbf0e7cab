/*
 * Holds full-screen video ad state shared by its listeners: the context, the latest loaded ad, the
 * ad loader and a loading flag.
 */
package ads;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullScreenAdManager {
    public static FullScreenAdManager instance;
    public Context context;
    public TTFullScreenVideoAd fullScreenAd;
    public TTAdNative adNative;
    public boolean loading;
}
