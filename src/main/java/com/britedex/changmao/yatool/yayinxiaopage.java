/*
 * Lists a fixed set of bundled sound clips in a RecyclerView and lets AudioAdapter play them. The
 * adapter is built with this activity and audioItems. onDestroy asks it to release its player so
 * playback does not outlive the screen. The back button goes to PageClickListener in mode 1.
 */
package com.britedex.changmao.yatool;

import app.events.PageClickListener;

import android.os.Bundle;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.changmao.adpter.AudioAdapter;
import com.britedex.changmao.changbasepage;
import com.britedex.changmao.model.AudioItem;

import java.util.Arrays;
import java.util.List;

// 音效页面
public class yayinxiaopage extends changbasepage {
    public RecyclerView recyclerView;
    public AudioAdapter audioAdapter;

    /**
     * Fourteen entries, each pairing a display label with a raw resource id. Arrays.asList gives a
     * fixed-size list, so no entries can be added or removed at runtime. Adding a sound means
     * editing this list and adding the matching file under res/raw.
     */
    public final List<AudioItem> audioItems = Arrays.asList(
            new AudioItem("欢呼声一", R.raw.huhuansheng1),
            new AudioItem("欢呼声二", R.raw.huhuansheng2),
            new AudioItem("欢迎声一", R.raw.huanyingsheng1),
            new AudioItem("欢迎声二", R.raw.huanyingsheng2),
            new AudioItem("背景轻缓声一", R.raw.beijingqinghuansheng1),
            new AudioItem("背景轻缓声二", R.raw.beijingqinghuansheng2),
            new AudioItem("背景轻缓声三", R.raw.beijingqinghuansheng3),
            new AudioItem("背景轻缓声四", R.raw.beijingqinghuansheng4),
            new AudioItem("背景轻缓声五", R.raw.beijingqinghuansheng5),
            new AudioItem("背景轻缓声六", R.raw.beijingqinghuansheng6),
            new AudioItem("背景急促声一", R.raw.beijingjicusheng1),
            new AudioItem("背景急促声二", R.raw.beijingjicusheng2),
            new AudioItem("背景急促声三", R.raw.beijingjicusheng3),
            new AudioItem("背景急促声四", R.raw.beijingjicusheng4)
    );

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yayinxiaopage);

        ImageButton back = findViewById(R.id.back);
        back.setOnClickListener(new PageClickListener(1,this));

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 初始化适配器
        audioAdapter = new AudioAdapter(this, audioItems);
        recyclerView.setAdapter(audioAdapter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // 释放 Adapter 中的播放器
        if (audioAdapter != null) {
            audioAdapter.releasePlayer();
        }
    }
}
