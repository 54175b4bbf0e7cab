/*
 * Lists every stored step through BuzhouSelectAdapter, unlike the main screen, which shows only
 * the selected ones. The back button closes the activity. Steps are read from BuzhouStore once in
 * onCreate, so the list is not reloaded while this screen stays open.
 */
package com.britedex.changmao;

import ads.BuzhouStore;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.changmao.adpter.BuzhouSelectAdapter;
import com.britedex.changmao.model.buzhou;

import java.util.List;

public class buzhousetpage extends changbasepage {
    public RecyclerView recyclerView;
    public BuzhouSelectAdapter adapter;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Only the back button is registered with this listener, so other view ids are ignored.
        if (viewId == R.id.buzhousetback) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buzhouset);
        ImageButton backButton = findViewById(R.id.buzhousetback);
        backButton.setOnClickListener(this);

        // 找到 RecyclerView
        recyclerView = findViewById(R.id.buzhouSetRecyclerView);

        // 获取所有步骤
        List<buzhou> buzhouList = BuzhouStore.getInstance(this).getAll();

        // 设置适配器
        adapter = new BuzhouSelectAdapter(this, buzhouList);
        // The full list from getAll is passed without filtering, so both selected and unselected
        // steps appear here.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
