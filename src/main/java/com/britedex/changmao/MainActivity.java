/*
 * Shows the main checklist screen, a RecyclerView of steps (buzhou), and routes taps on the
 * settings button and bottom navigation buttons to other activities. onCreate binds the views and
 * contentFrame, wires the buttons, and asks the base class for a full-screen ad. onStart runs
 * after onCreate and again each time the screen becomes visible, and it rebuilds the list each
 * time. On the first run it seeds ten default steps, saves them to BuzhouStore and clears the
 * flag. On later runs it shows only the stored steps whose select flag is TRUE.
 */
package com.britedex.changmao;

import ads.BuzhouStore;

import prefs.PrefsHolder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.changmao.adpter.BuzhouAdapter;
import com.britedex.changmao.model.buzhou;
import com.britedex.changmao.yatool.yatoolpage;
import com.britedex.yatongji.yatongjipage;
import com.britedex.yawodir.yawodepage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends changbasepage {

    public RecyclerView recyclerView;
    public BuzhouAdapter adapter;
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // The home navigation button is also bound to this listener by initNavButtons, but it
        // matches no branch here, so tapping it does nothing on this screen.
        int viewId = view.getId();
        if (viewId == R.id.shezhi) {
            // 跳转到设置页面
            Intent intent = new Intent(this, buzhousetpage.class);
            startActivity(intent);
        } else if (viewId == R.id.lchongcshouhu1) {
            Intent intent = new Intent(this, yatoolpage.class);
            startActivity(intent);
        } else if (viewId == R.id.tongji) {
            Intent intent = new Intent(this, yatongjipage.class);
            startActivity(intent);
        } else if (viewId == R.id.wodedibu) {
            Intent intent = new Intent(this, yawodepage.class);
            startActivity(intent);
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // contentFrame is read by the base class onStart as the banner container, so it must be
        // assigned here before onStart runs.
        contentFrame = findViewById(R.id.contentFrame);

        // 找到 RecyclerView
        recyclerView = findViewById(R.id.buzhouRecyclerView);

        ImageButton settingsButton = findViewById(R.id.shezhi);
        settingsButton.setOnClickListener(this);

        // initNavButtons registers this activity as the click listener of the four bottom buttons,
        // which is how their taps reach onClick above.
        initNavButtons();

        showInterstitialAd();
    }
    @Override
    public final void onStart() {
        super.onStart ();
        // The "shouci" key defaults to true, so a fresh install takes the seeding branch once; the
        // flag is set to false at the end of that branch.
        if (PrefsHolder.getInstance(this).prefs.getBoolean("shouci", true)) {
            List<buzhou> buzhouList = Arrays.asList(
                    new buzhou("主播就位", true, false),
                    new buzhou("解说词准备完毕", true, false),
                    new buzhou("摄像就位", true, false),
                    new buzhou("氛围组就位", true, false),
                    new buzhou("灯光背景完成", true, false),
                    new buzhou("商品陈列完毕", true, false),
                    new buzhou("点赞目标完成", true, false),
                    new buzhou("粉丝目标完成", true, false),
                    new buzhou("业绩目标完成", true, false),
                    new buzhou("总结完成", true, false)
            );
            // On the first run all ten default steps are shown without the select filter used in
            // the else branch.
            adapter = new BuzhouAdapter(this, buzhouList);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
            // Persisting the list here is what lets later starts read the steps back from
            // BuzhouStore instead of reseeding.
            BuzhouStore.getInstance(this).saveBuzhouList(buzhouList);
            // 第一次运行，添加默认的 buzhou 值
            SharedPreferences.Editor editor = PrefsHolder.getInstance(this).prefs.edit();
            editor.putBoolean("shouci", false);
            editor.apply();
        } else {
            // 获取所有步骤，筛选出已勾选的步骤
            List<buzhou> allBuzhouList = BuzhouStore.getInstance(this).getAll();
            List<buzhou> selectedBuzhouList = new ArrayList<>();
            for (buzhou buzhou : allBuzhouList) {
                // Boolean.TRUE.equals treats a null select value as unselected instead of throwing
                // while unboxing.
                if (Boolean.TRUE.equals(buzhou.getselect())) {
                    selectedBuzhouList.add(buzhou);
                }
            }

            // 设置适配器显示已勾选项
            adapter = new BuzhouAdapter(this, selectedBuzhouList);
            // A fresh adapter is built on every start, so the list reflects the store each time
            // the user returns, for example from buzhousetpage.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
    }
}
