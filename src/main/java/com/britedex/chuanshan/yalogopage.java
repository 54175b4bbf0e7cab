/*
 * A logo screen built on applogopage. It initialises the analytics SDK with automatic page
 * collection, sets the logo image and background, and schedules LogoDelayRunnable mode 4 to run
 * after 4000 ms through a Handler.
 */
package com.britedex.chuanshan;

import launch.LogoDelayRunnable;

import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.britedex.myutil.chuanshanjia.applogopage;

public class yalogopage extends applogopage {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // applogoimg, used below, comes from applogopage, so the base setup has to run first.
        super.onCreate(savedInstanceState);

        UMConfigure.init(getApplicationContext(),"YOUR_UMENG_APPKEY","qita", UMConfigure.DEVICE_TYPE_PHONE,null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);




        RelativeLayout rlLayout = findViewById(R.id.rl);

        // 设置logo图标
        applogoimg.setImageResource(R.mipmap.ic_logo);
        // 设置背景图片
        rlLayout.setBackgroundResource(R.mipmap.logo_bg);

        // 4秒后跳转到下一个页面
        new Handler().postDelayed(new LogoDelayRunnable(4,this), 4000);

    }
}
