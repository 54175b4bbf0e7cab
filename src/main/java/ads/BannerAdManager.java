/*
 * Holds banner ad state shared by its listeners: the context, the ad loader, the container that
 * shows the banner, and a loading flag.
 */
package ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;

public final class BannerAdManager {
    public static BannerAdManager instance;
    public Context context;
    public TTAdNative adNative;
    public FrameLayout container;
    public boolean loading;
}
