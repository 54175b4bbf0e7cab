/*
 * The entry screen that decides how the app starts. On first launch (FIRST_START in NB_FIRST_START
 * missing or true), it shows a non-cancellable consent dialog. That dialog has two PolicyLinkSpan
 * links, an agree button handled by FirstStartDialogListener and a decline button handled by
 * FirstStartDeclineListener. Otherwise it posts PageActionRunnable mode 3 after two seconds.
 * routeToNextPage applies a daily cap on splash ads and opens yakaipage when an ad may show. When
 * no ad may show, it initialises the ad SDK and opens yalogopage instead.
 */
package com.britedex.chuanshan;

import actions.FirstStartDeclineListener;
import actions.PageActionRunnable;

import ads.AdSdkHolder;
import ads.FirstStartDialogListener;
import ads.PolicyLinkSpan;
import ads.SdkInitCallback;

import prefs.PrefsHolder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.britedex.changmao.changbasepage;
import com.britedex.myutil.common.yinghuobaseactivity;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

//进入app显示的启动页
public class yastartpage extends changbasepage {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences prefs = getSharedPreferences("NB_FIRST_START", MODE_PRIVATE);
        // Defaults to true, so a fresh install or cleared app data shows the consent dialog.
        boolean isFirstStart = prefs.getBoolean("FIRST_START", true);

        if (isFirstStart) {
            // 使用 SpannableStringBuilder 合并文本和点击链接
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);

                    // 自定义标题为 TextView
                    TextView customTitle = new TextView(this);
                    // The colour from the font tag becomes a span, and that span outranks the
                    // setTextColor call below for the text it covers.
                    customTitle.setText(Html.fromHtml("<font color='#FFBD49F2'>用户协议和隐私政策</font>"));
                    // Padding values are raw pixels, so the spacing changes with screen density.
                    customTitle.setPadding(0, 30, 0, 15); // 增加标题上下的空间
                    customTitle.setGravity(Gravity.CENTER); // 标题文字居中
                    // The one-argument setTextSize uses sp units.
                    customTitle.setTextSize(18); // 标题字体大小
                    customTitle.setTextColor(Color.BLACK);

                    // 对话框主体文字
                    SpannableStringBuilder content = new SpannableStringBuilder();
                    String baseText = "欢迎您下载使用APP，根据个人信息安全规范的要求，尊重并保护用户的个人隐私安全，请您在使用前仔细阅读";
                    content.append(baseText);

                    // “用户协议”链接
                    String userAgreement = "《用户协议》";
                    SpannableString userAgreementSpannable = new SpannableString(userAgreement);
                    // This span gets mode 0 and the privacy link gets mode 1. Each span covers the
                    // whole bracketed title, and this page is passed twice as the constructor's
                    // first two arguments.
                    userAgreementSpannable.setSpan(new PolicyLinkSpan(this, this, 0),
                            0, userAgreementSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The colour span covers the same range as the click span, so the whole
                    // clickable title is tinted.
                    userAgreementSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#008b8b")),
                            0, userAgreementSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置颜色
                    content.append(userAgreementSpannable);

                    content.append("与");

                    // “隐私政策”链接
                    String privacyPolicy = "《隐私政策》";
                    SpannableString privacyPolicySpannable = new SpannableString(privacyPolicy);
                    privacyPolicySpannable.setSpan(new PolicyLinkSpan(this, this, 1),
                            0, privacyPolicySpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    privacyPolicySpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#008b8b")),
                            0, privacyPolicySpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置颜色
                    content.append(privacyPolicySpannable);

                    content.append("条款，同意后开启我们的服务。");

                    // 设置内容可点击
                    TextView messageTextView = new TextView(this);
                    // Without LinkMovementMethod, taps on the clickable spans in this text would
                    // not reach them.
                    messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
                    messageTextView.setText(content);
                    // Sets the colour that flashes while a link is being pressed.
                    messageTextView.setHighlightColor(ContextCompat.getColor(getApplicationContext(), R.color.highlight));
                    messageTextView.setPadding(40, 0, 40, 0);
                    messageTextView.setTextSize(16);
                    // 设置行距：额外增加 8 像素，倍数为 1.0
                    messageTextView.setLineSpacing(8F, 1.0F);
                    messageTextView.setTextColor(Color.parseColor("#5C5C5C"));

                    // 设置对话框的背景为圆角
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    drawable.setCornerRadius(30);
                    // Once the dialog is created, this drawable replaces the dialog window's
                    // background. Because the builder sets setCancelable(false), only the agree or
                    // decline button closes the dialog.
                    drawable.setColor(Color.WHITE);

                    // 设置对话框内容和按钮
                    builder.setCustomTitle(customTitle) // 设置自定义标题
                            .setView(messageTextView)
                            .setCancelable(false) // 禁止用户点任意处关闭
                            .setPositiveButton("同意", new FirstStartDialogListener(this, prefs))
                            .setNeutralButton("不同意", new FirstStartDeclineListener(1, this));
                    // 创建Dialog
                    Dialog dialog = builder.create();

                    // 设置窗口的背景为 Drawable
                    dialog.getWindow().setBackgroundDrawable(drawable);

                    // 显示dialog
                    dialog.show();

        } else {
            // Reached only when FIRST_START is already false, so this write keeps it false.
            prefs.edit().putBoolean("FIRST_START", false).apply(); // 更新标志
            // 延迟两秒后执行跳转
            new Handler().postDelayed(new PageActionRunnable(3, this), 2000);
        }


    }



    /**
     * Returning true consumes the back key, so this screen cannot be left that way; all other keys
     * go to the default handling.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // 重写 onKeyDown 方法，禁止返回键的响应
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 不执行任何操作，直接返回 true 表示事件已处理
            return true;
        }

        // 调用父类的 onKeyDown 方法
        return super.onKeyDown(keyCode, event);
    }



    /**
     * Example: on a later visit the same day, with a stored count of 1 and the interval since the
     * last recorded show exceeded, the count becomes 2 as long as 1 is not above
     * splashAdCountLimit. The count and the current time are saved before yakaipage opens. On a
     * new day only the day and a count of 0 are saved. The stored show time from the previous day
     * remains.
     */
    public final void routeToNextPage() {
        // The PrefsHolder put methods take the value first and the key second.
        PrefsHolder prefsHolder = PrefsHolder.getInstance(this);
        // 读取最后广告日期
        String dateToCheck = prefsHolder.prefs.getString(
                splashAdDayKey, "2024-10-26"
        );
        // 获取广告展示数量
        int viewCount = prefsHolder.prefs.getInt(splashAdCountKey, 0);
        // 读取最后广告显示时间
        String dateTimeFromPrefs = prefsHolder.prefs.getString(splashAdTimeKey, "2024-10-26 00:00:00");

        // 获取当前日期
        String currentDate = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        // 获取当前日期和时间
        String currentDateTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));

        // 检查是否需要显示广告
        boolean showAds;
        // Dates are compared as yyyy-MM-dd strings, so any other stored day, earlier or later,
        // counts as a new day.
        if (dateToCheck.equals(currentDate)) {
            // 检查是否超过时间间隔
            boolean intervalExceeded = yinghuobaseactivity.isIntervalExceeded(splashAdIntervalHours * 3600, dateTimeFromPrefs, currentDateTime);

            // Both conditions must hold. The interval is passed in seconds: hours times 3600, so 2
            // hours becomes 7200.
            if (viewCount <= splashAdCountLimit && intervalExceeded) {
                viewCount++;
                showAds = true;
                // 更新时间
                prefsHolder.putInt(viewCount, splashAdCountKey);
                prefsHolder.putString(splashAdTimeKey, currentDateTime);
            } else {
                // Nothing is written when the cap blocks an ad.
                showAds = false; // 超过限制，不显示广告
            }
        } else {
            // 新的日期，重置日期和计数器
            viewCount = 0;
            // A new day always allows an ad and stores a count of 0, so this show is not counted.
            showAds = true; // 允许显示广告
            prefsHolder.putInt(viewCount, splashAdCountKey);
            prefsHolder.putString(splashAdDayKey, currentDate);
        }

        // 是否关闭广告
        boolean adsOff;
        // The "guan" flag defaults to false; when true, it sends the user to the logo page even
        // when the cap allows an ad.
        adsOff = prefsHolder.prefs.getBoolean("guan", false);

        if (showAds && !adsOff) {
            Log.d("log minstartpage","startnewpage:  to kaipage");
            // 启动开屏页
            Intent intent = new Intent(this, yakaipage.class);
            // routeToNextPage does not finish this page, so it stays below yakaipage on the back
            // stack.
            startActivity(intent);
        } else {
            Log.d("log minstartpage","startnewpage:  to logo");
            // 确保单例实例已被创建，SDK 只初始化一次
            if (AdSdkHolder.instance == null) {
                AdSdkHolder.instance = new AdSdkHolder();
            }
            if (!AdSdkHolder.initialized) {
                TTAdSdk.init(this, AdSdkHolder.buildAdConfig());
                Log.d("log TTAdManagerHolder", "initwioutkai TTAdSdk:" + TTAdSdk.isSdkReady());
                TTAdSdk.start(new SdkInitCallback());
                AdSdkHolder.initialized = true;
            }
            // Opened whether or not the SDK was initialised just now.
            Intent intent1 = new Intent(this, yalogopage.class);
            startActivity(intent1);
        }
    }

}
