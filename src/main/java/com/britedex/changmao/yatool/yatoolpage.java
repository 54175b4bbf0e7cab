/*
 * A tool hub screen with three image buttons that open the prompt, countdown and sound-effect
 * pages. onClick also handles the shouyedibu, tongji and wodedibu ids, whose listeners are not set
 * in this class. A RecyclerView shows the list returned by WendaRepository.getWendaList through
 * WendaAdapter. onCreate ends by calling showInterstitialAd.
 */
package com.britedex.changmao.yatool;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.changmao.MainActivity;
import com.britedex.changmao.adpter.WendaAdapter;
import com.britedex.changmao.changbasepage;
import com.britedex.changmao.model.WendaRepository;
import com.britedex.yatongji.yatongjipage;
import com.britedex.yawodir.yawodepage;

public class yatoolpage extends changbasepage {
    public RecyclerView recyclerView;

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onClick(View v) {
        // Each matching id starts a new activity without finishing this one, so going back returns
        // here; onClick ignores any other id.
        int id = v.getId();
        if (id == R.id.ticiqi) {
            Intent intent = new Intent(this, yaticiqisetpage.class);
            startActivity(intent);
        } else if (id == R.id.daojishi) {
            Intent intent = new Intent(this, yadaojishisetpage.class);
            startActivity(intent);
        } else if (id == R.id.yinxiao) {
            Intent intent = new Intent(this, yayinxiaopage.class);
            startActivity(intent);
        } else if (id == R.id.shouyedibu) {
            // No intent flags are set here, so this behaves like any other forward navigation.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        } else if (id == R.id.tongji) {
            Intent intent = new Intent(this, yatongjipage.class);
            startActivity(intent);
        } else if (id == R.id.wodedibu) {
            Intent intent = new Intent(this, yawodepage.class);
            startActivity(intent);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yatoolpage);

        // contentFrame is inherited from changbasepage and must be set before showInterstitialAd
        // runs at the end of onCreate.
        contentFrame = findViewById(R.id.adMask); // 将FrameLayout赋值给广告骨架屏蔽区域变量


        // 初始化工具按钮
        ImageButton ticiqiButton = findViewById(R.id.ticiqi);
        ticiqiButton.setOnClickListener(this);

        ImageButton daojishiButton = findViewById(R.id.daojishi);
        daojishiButton.setOnClickListener(this);

        ImageButton yinxiao = findViewById(R.id.yinxiao);
        yinxiao.setOnClickListener(this);

        recyclerView = findViewById(R.id.wendaRecyclerView);
        // initNavButtons comes from the base class and is called once the layout is inflated and
        // recyclerView is assigned.
        initNavButtons();

        // 设置列表布局
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 获取问答数据
        WendaRepository wendaRepository = WendaRepository.getInstance();
        // The adapter receives whatever list the singleton repository returns, so the repository
        // alone decides what the list shows.
        WendaAdapter adapter = new WendaAdapter(wendaRepository.getWendaList());


        // 设置适配器
        recyclerView.setAdapter(adapter);

        // 显示插屏广告
        showInterstitialAd();

    }
}
