/*
 * Reacts to a banner's display events. Clicks, shows and render failures are only logged, while a
 * successful render places the rendered view into the manager's container.
 */
package ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public final class BannerInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final BannerAdManager manager;

    public BannerInteractionListener(BannerAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Log.d("log BannerActivity", "广告被点击");
    }

    @Override
    public void onAdShow(View view, int type) {
        Log.d("log BannerActivity", "广告展示");
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
        Log.d("log BannerActivity", " code:" + code);
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        Log.e("ExpressView", "render suc:" + System.currentTimeMillis());
        Log.d("log BannerActivity", " 渲染成功");
        FrameLayout container = manager.container;
        // Clears the container first so that each successful render leaves exactly one banner view
        // in it, rather than adding the new view next to an earlier one.
        container.removeAllViews();
        container.addView(view);
    }
}
