/*
 * Handles the banner's dislike dialog. Picking a reason shows a toast and removes the banner,
 * cancelling only logs, and opening the dialog shows a toast.
 */
package ads;

import android.util.Log;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import util.ToastUtil;

public final class BannerDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final BannerAdManager manager;

    public BannerDislikeListener(BannerAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        ToastUtil.show(manager.context, "点击 " + value, Toast.LENGTH_SHORT);
        // Empties the shared container, so the banner stays gone until a later successful render
        // adds a view again.
        manager.container.removeAllViews();
    }

    @Override
    public void onCancel() {
        Log.d("log BannerActivity", "点击取消");
    }

    @Override
    public void onShow() {
        ToastUtil.show(manager.context, "bindDislike setDislikeCallback onShow", Toast.LENGTH_SHORT);
    }
}
