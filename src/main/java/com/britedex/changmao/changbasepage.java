/*
 * Base activity for the app's screens, providing bottom navigation wiring, a banner ad load in
 * onStart, and a full-screen ad helper. Each ad path throttles itself with a per-day date, a
 * counter and a last-shown timestamp kept in shared preferences under inherited key names. A new
 * day resets the counter and allows the ad. On the same day an ad needs both the count limit and
 * the minimum interval to pass. Ad managers are lazily created singletons that are repointed at
 * the calling activity each time.
 */
package com.britedex.changmao;

import ads.BannerAdManager;
import ads.BannerLoadListener;
import ads.FullScreenAdManager;
import ads.FullScreenLoadListener;

import prefs.PrefsHolder;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.britedex.myutil.common.yinghuobaseactivity;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class changbasepage extends yinghuobaseactivity {
    // 底部导航相关变量
    public ImageButton homeButton;
    public ImageButton toolButton;
    public ImageButton statButton;
    public ImageButton mineButton;

    // 初始化底部导航
    public final void initNavButtons() {
        // 背景初始化
        LinearLayout navButtonContainer = findViewById(R.id.dibu);
        // Requires the current layout to contain the dibu container and the four button ids; call
        // it after setContentView, or findViewById returns null and these calls throw.
        navButtonContainer.setBackgroundResource(R.drawable.dibu_bg);

        homeButton = findViewById(R.id.shouyedibu);
        homeButton.setBackgroundResource(R.drawable.dibu_home);
        // Clicks go to the subclass's onClick, so each screen decides where a navigation tap
        // leads.
        homeButton.setOnClickListener(this);
        toolButton = findViewById(R.id.lchongcshouhu1);
        toolButton.setBackgroundResource(R.drawable.dibu_tool);
        toolButton.setOnClickListener(this);
        statButton = findViewById(R.id.tongji);
        statButton.setBackgroundResource(R.drawable.dibu_tongji);
        statButton.setOnClickListener(this);
        mineButton = findViewById(R.id.wodedibu);
        mineButton.setBackgroundResource(R.drawable.dibu_wode);
        mineButton.setOnClickListener(this);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Running in onPostCreate means the subclass's setContentView has already happened, so
        // child 0 of the content view is that layout's root.
        setupUI (((ViewGroup)findViewById(android.R.id.content)).getChildAt(0));
    }

    @Override
    public void onStart() {
        super.onStart ();
        // 广告弹出
        PrefsHolder prefsHolder = PrefsHolder.getInstance(this);
        String lastDate = prefsHolder.prefs.getString(bannerAdDayKey, "2024-11-01");
        int adCount = prefsHolder.prefs.getInt(bannerAdCountKey, 0);
        String lastSetDate = prefsHolder.prefs.getString(bannerAdTimeKey, "2024-11-01 00:00:00");

        // nowDate must use the same pattern as the stored day string, because the new-day check
        // below is a plain string equals.
        String nowDate = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        String nowTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));

        boolean allowShowAd = false;
        if (lastDate.equals(nowDate)) {
            // The interval is passed as minutes times 60; for example, 5 minutes becomes 300.
            boolean intervalPassed = yinghuobaseactivity.isIntervalExceeded(bannerAdIntervalMinutes * 60, lastSetDate, nowTime); // 间隔
            // Because the test is <=, with a limit of 3 the stored counts 0, 1, 2 and 3 all pass.
            // That gives four same-day loads after the new-day load, and the count stops at 4.
            if (adCount <= bannerAdCountLimit && intervalPassed) { // 且允许间隔
                prefsHolder.putInt(adCount + 1, bannerAdCountKey);
                prefsHolder.putString(bannerAdTimeKey,nowTime);
                allowShowAd = true;
            }
        } else {
            // The new-day branch resets the counter and allows the ad but leaves the timestamp
            // unchanged. The next same-day interval check therefore measures from the last
            // timestamp written on an earlier day.
            prefsHolder.putInt(0, bannerAdCountKey);
            prefsHolder.putString(bannerAdDayKey,nowDate);
            allowShowAd = true;
        }

        // Counters and timestamps are already written above even when contentFrame is null, so a
        // screen without a container still uses up the throttle.
        if (contentFrame != null && allowShowAd) {
            if (BannerAdManager.instance == null) {
                BannerAdManager manager = new BannerAdManager();
                manager.loading = false;
                BannerAdManager.instance = manager;
            }
            BannerAdManager bannerManager = BannerAdManager.instance;
            Log.d("log BannerActivity", "Init");
            // The shared manager's context and container are overwritten on each call, so a load
            // result is tied to the most recent activity.
            bannerManager.context = this;
            bannerManager.container = contentFrame;
            bannerManager.adNative = TTAdSdk.getAdManager().createAdNative(this);
            // 按屏幕宽度(dp)计算横幅尺寸
            Context adContext = bannerManager.context;
            float density = adContext.getResources().getDisplayMetrics().density;
            // Converts the screen width from pixels to dp, rounding with +0.5 and treating a
            // non-positive density as 1. For example, 1080 px at density 3 gives 360 dp, and the
            // height is 360*45/300 = 54 dp by integer division.
            int widthDp = (int) (adContext.getResources().getDisplayMetrics().widthPixels / (density <= 0.0F ? 1.0F : density)
                    + 0.5F);
            int heightDp = widthDp * 45 / 300;
            AdSlot slot = new AdSlot.Builder().setCodeId("YOUR_BANNER_AD_CODE_ID").setSupportDeepLink(true).setAdCount(1)
                    .setExpressViewAcceptedSize(widthDp, heightDp).setAdLoadType(TTAdLoadType.PRELOAD).build();
            // The load is asynchronous; BannerLoadListener receives the result through the manager
            // holding the container.
            bannerManager.adNative.loadBannerExpressAd(slot, new BannerLoadListener(bannerManager));
        }
    }

    // 全屏广告
    public final void showInterstitialAd() {
        PrefsHolder prefsHolder = PrefsHolder.getInstance(this);
        // This path uses its own keys and a slash date pattern, so its daily reset is independent
        // of the banner throttle.
        String lastDate = prefsHolder.prefs.getString(fullAdDayKey, "2024/11/02");
        int adCount = prefsHolder.prefs.getInt(fullAdCountKey, 0);
        String lastSetDate = prefsHolder.prefs.getString(fullAdTimeKey, "2024-11-02 00:00:00");

        String nowDate = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        String nowTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));

        boolean allowShowAd = false;
        if (lastDate.equals(nowDate)) {
            boolean intervalPassed = yinghuobaseactivity.isIntervalExceeded(fullAdIntervalHours * 3600, lastSetDate, nowTime); // 间隔
            // Unlike the banner path, the counter is never incremented here, so on the same day
            // only the interval decides.
            if (adCount <= fullAdCountLimit && intervalPassed) { // 且允许间隔
                prefsHolder.putString(fullAdTimeKey,nowTime);
                allowShowAd = true;
            }
        } else {
            prefsHolder.putInt(0, fullAdCountKey);
            prefsHolder.putString(fullAdDayKey,nowDate);
            allowShowAd = true;
        }

        // The "guan" preference blocks loading even when the throttle allows it. The throttle
        // state written above is kept either way.
        boolean guan = prefsHolder.prefs.getBoolean("guan", false);
        if (allowShowAd && !guan) {
            // 加载广告资源
            if (FullScreenAdManager.instance == null) {
                FullScreenAdManager manager = new FullScreenAdManager();
                manager.loading = false;
                FullScreenAdManager.instance = manager;
            }
            FullScreenAdManager fullScreenManager = FullScreenAdManager.instance;
            fullScreenManager.context = this;
            fullScreenManager.adNative = TTAdSdk.getAdManager().createAdNative(fullScreenManager.context);
            AdSlot slot = new AdSlot.Builder().setCodeId("YOUR_FULLSCREEN_AD_CODE_ID").setSupportDeepLink(true)
                    .setAdLoadType(TTAdLoadType.PRELOAD).build();
            // FullScreenLoadListener gets both the manager and this activity; the video is loaded
            // asynchronously with the preload type.
            fullScreenManager.adNative.loadFullScreenVideoAd(slot, new FullScreenLoadListener(fullScreenManager, this));
        }
    }
}
