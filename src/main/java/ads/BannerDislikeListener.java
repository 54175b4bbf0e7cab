package ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import util.ToastUtil;

public final class BannerDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final BannerAdManager manager;

    public BannerDislikeListener(BannerAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        BannerAdManager m = manager;
        ToastUtil.show(m.context, "点击 " + value, 0);
        m.container.removeAllViews();
    }

    @Override
    public void onCancel() {
        Log.d("log BannerActivity", "点击取消");
    }

    @Override
    public void onShow() {
        // Runs when the dislike dialog opens, and only shows a toast.
        BannerAdManager m = manager;
        ToastUtil.show(m.context, "bindDislike setDislikeCallback onShow", 0);
    }
}
