/*
 * Hosts the splash ad. onCreate stores itself in the static instance field, creates a TTAdNative
 * loader, hides the system bars, initialises the ad SDK once through the shared AdSdkHolder flags
 * and starts it with SplashSdkInitCallback. If the page is stopped and later resumed, onResume
 * sends the user to yalogopage instead of staying here.
 */
package com.britedex.chuanshan;

import ads.AdSdkHolder;
import ads.SplashSdkInitCallback;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.britedex.changmao.changbasepage;

// 开屏页跳转
public class yakaipage extends changbasepage {

    public boolean wasStopped;

    public FrameLayout container;

    /**
     * Static so that code outside this class can reach the live page; each new instance overwrites
     * it and this class never clears it.
     */
    public static yakaipage instance;

    public TTAdNative adNative;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the reference exists before anything else runs.
        instance = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yakaipage);
        // 在 Activity 中使用 container 变量引用 FrameLayout
        container = findViewById(R.id.container);
        adNative = TTAdSdk.getAdManager().createAdNative(this);
        View decorView = this.getWindow().getDecorView();
        // 隐藏状态栏和导航栏
        int uiSetting = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //隐藏虚拟按键
                | View.SYSTEM_UI_FLAG_FULLSCREEN //隐藏状态栏
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        // With IMMERSIVE_STICKY, a swipe shows the bars only briefly before they hide again, so
        // the ad stays full screen.
        decorView.setSystemUiVisibility(uiSetting);


        // 确保单例实例已被创建，SDK 只初始化一次
        if (AdSdkHolder.instance == null) {
            AdSdkHolder.instance = new AdSdkHolder();
        }
        // yastartpage checks and sets the same initialized flag, so whichever page runs first does
        // the init and the other skips it.
        if (!AdSdkHolder.initialized) {
            TTAdSdk.init(this, AdSdkHolder.buildAdConfig());
            Log.d("log TTAdManagerHolder", "TTAdSdk: doInit" + TTAdSdk.isSdkReady());
            AdSdkHolder.initialized = true;
        }
        TTAdSdk.start(new SplashSdkInitCallback());

    }

    //页面被遮挡后返回时，手动跳转到Logo页面
    @Override
    public final void onResume() {
        // wasStopped is still false on the first resume after onCreate, so the redirect happens
        // only when the page returns after being hidden.
        if(wasStopped) goToLogoPage();
        super.onResume();
    }

    //开屏页面被其他页面遮挡时触发
    @Override
    public final void onStop() {
        super.onStop();
        wasStopped = true;
    }

    public final void goToLogoPage() {
        // 需要在此处理开屏被遮挡后的页面跳转
        Intent intent = new Intent(this, yalogopage.class);
        startActivity(intent);
        // The ad views are cleared after yalogopage is started and before finish destroys this
        // page.
        container.removeAllViews(); // 移除广告布局
        finish();
    }
}
