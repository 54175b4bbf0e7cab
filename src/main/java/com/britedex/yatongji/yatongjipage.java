/*
 * Statistics page for live sessions. onCreate binds the summary text views, the action buttons and
 * the RecyclerView. onStart then reloads the session list from BuzhouStore, attaches a new
 * LiveDataAdapter with a change listener, and recomputes the totals through updateStats. onClick
 * opens the add-session, experience, tool, main and "mine" pages according to the clicked id.
 */
package com.britedex.yatongji;

import ads.BuzhouStore;

import callbacks.DataChangedListener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.changmao.MainActivity;
import com.britedex.changmao.adpter.LiveDataAdapter;
import com.britedex.changmao.changbasepage;
import com.britedex.changmao.model.LiveDataModel;
import com.britedex.changmao.yatool.yatoolpage;
import com.britedex.yawodir.yawodepage;

import java.util.List;

public class yatongjipage extends changbasepage {

    public RecyclerView recyclerView;
    public LiveDataAdapter adapter;
    public List<LiveDataModel> dataList;
	public TextView performanceText;
	public TextView giftText;
	public TextView likesText;
	public TextView fansText;
	public TextView durationText;
	public TextView sessionCountText;

    /**
     * Sums duration, fans, likes, gifts and performance over all sessions and writes them into the
     * text views. These must already be bound in onCreate. An empty list shows 0 everywhere and a
     * duration of 0 hours 0 minutes. The int sums can overflow on very large totals.
     */
    public final void updateStats(List<LiveDataModel> dataList) {
        int sessionCount = dataList.size();
        int totalDuration = 0;
        int totalFans = 0;
        int totalLikes = 0;
        int totalGifts = 0;
        int totalPerformance = 0;

        for (LiveDataModel data : dataList) {
            totalDuration += data.getShichang();
            totalFans += data.getFensi();
            totalLikes += data.getDianzan();
            totalGifts += data.getLiwu();
            totalPerformance += data.getYeji();
        }

        sessionCountText.setText(sessionCount + "次");
        // Duration is treated as minutes. For example, a total of 135 shows as 2 hours 15 minutes,
        // since 135 / 60 = 2 and 135 % 60 = 15.
        durationText .setText((totalDuration / 60) + "小时" + (totalDuration % 60) + "分");
        fansText .setText(String.valueOf(totalFans));
        likesText .setText(String.valueOf(totalLikes));
        giftText .setText(String.valueOf(totalGifts));
        performanceText .setText(String.valueOf(totalPerformance));
    }
    /**
     * 不用switch，直接用if-else跳转不同Activity
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        int id = v.getId();

        // The add-session page finishes itself after saving, so onStart here runs again and
        // refreshes the list and totals.
        if (id == R.id.updatadetail) {
            // 跳到「添加一场新的直播」页面
            Intent intent = new Intent(this, yachangcitianpage.class);
            startActivity(intent);

        } else if (id == R.id.jingyangbianshoush) {
            // 跳到「记录直播经验」页面
            Intent intent = new Intent(this, yajingyanpage.class);
            startActivity(intent);

        } else if (id == R.id.lchongcshouhu1) {
            // 跳到工具箱页面
            Intent intent = new Intent(this, yatoolpage.class);
            startActivity(intent);

        } else if (id == R.id.shouyedibu) {
            // 返回到主页
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);

        } else if (id == R.id.wodedibu) {
            // 跳到「我的」页面
            Intent intent = new Intent(this, yawodepage.class);
            startActivity(intent);

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yatongjipage);

        // Called right after setContentView so that the navigation views exist when they are
        // looked up.
        initNavButtons();

        
        // contentFrame is the public field declared in yinghuobaseactivity.
        contentFrame = findViewById(R.id.yinghuoshanshancontentFrame);

        ImageButton updatadetail=(ImageButton)findViewById(R.id.updatadetail);
        updatadetail.setOnClickListener(this);
        ImageButton jingyangbianshoush=(ImageButton)findViewById(R.id.jingyangbianshoush);
        jingyangbianshoush.setOnClickListener(this);

         sessionCountText=findViewById(R.id.livestreams);
         durationText=findViewById(R.id.broadcastdurations);
         fansText=findViewById(R.id.accfansincrement);
         likesText=findViewById(R.id.lightneedlereceived);
         giftText=findViewById(R.id.giftsreceived);
         performanceText =findViewById(R.id.performanceperformance);

         // The layout manager is set once here, while onStart replaces only the adapter.
         recyclerView = findViewById(R.id.changcirecycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Called at the end of onCreate, so it runs once per creation of this page and not on
        // every return to it.
        showInterstitialAd();
    }

    @Override
    public final void onStart() {
        super.onStart();

        
           // Reloaded on every start so that sessions saved on other pages are counted without
           // recreating the activity.
           dataList = BuzhouStore.getInstance(this)
                 .getLiveDataList();

        adapter = new LiveDataAdapter(this, dataList);
        recyclerView.setAdapter(adapter);
        // The listener is given the value 0 and this page, and is attached to each new adapter
        // after it is set on the RecyclerView.
        adapter.setOnDataChangedListener(new DataChangedListener(0,this));
         updateStats(dataList);

    }

}
