/*
 * Lists recorded experiences in a RecyclerView and opens the entry page from a button. The list is
 * loaded in onStart rather than onCreate. That way, entries saved on jingyantianpage appear when
 * the user returns here.
 */
package com.britedex.yatongji;

import ads.BuzhouStore;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.changmao.adpter.JingyanAdapter;
import com.britedex.changmao.changbasepage;
import com.britedex.changmao.model.JingyanModel;

import java.util.List;

public class yajingyanpage extends changbasepage {
    public RecyclerView recyclerView;
   
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int vid = view.getId();
        if (vid ==  R.id.jingyanfragbackbtn) {
            this.finish();
        } else {
            Intent intent=new Intent(this, jingyantianpage.class);
            startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yajingyanpage);

        ImageButton backbtn=(ImageButton) findViewById(R.id.jingyanfragbackbtn);
        backbtn.setOnClickListener(this);
       
        ImageButton tianxiejingyanbtn=(ImageButton) findViewById(R.id.kaishitianxiejingyan);
        tianxiejingyanbtn.setOnClickListener(this);
     


        recyclerView =findViewById(R.id.jingyanlist);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs each time the page becomes visible. It builds a fresh adapter from the store's
        // current list, so the RecyclerView always reflects the latest data.
        List<JingyanModel> dataList = BuzhouStore.getInstance(this).getJingyanList();

        JingyanAdapter adapter = new JingyanAdapter(this,dataList);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
