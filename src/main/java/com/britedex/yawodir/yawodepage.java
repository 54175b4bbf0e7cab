/*
 * The "mine" page: onCreate lays out the page and sets the page itself as click listener on its
 * four entries, and onClick turns a tapped view's id into the activity to open. The bottom-bar ids
 * are matched in the same method, so one handler covers navigation and entries.
 */
package com.britedex.yawodir;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.britedex.changmao.MainActivity;
import com.britedex.changmao.R;
import com.britedex.changmao.changbasepage;
import com.britedex.changmao.yatool.yatoolpage;
import com.britedex.myutil.common.wode_abountactivity;
import com.britedex.myutil.common.wode_fankuiactivity;
import com.britedex.myutil.common.wode_xieyiactivity;
import com.britedex.myutil.common.wode_yinsiactivity;
import com.britedex.yatongji.yatongjipage;

// "我的"页面
public class yawodepage extends changbasepage {

    /**
     * Any id matched by none of the branches leaves page null, and the tap starts nothing.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Resource ids are compared in an if chain rather than a switch because they need not be
        // compile-time constants, which is the case the lint suppression covers.
        int id = v.getId();
        Class<?> page = null;
        if (id == R.id.shouyedibu) {
            page = MainActivity.class;
        } else if (id == R.id.lchongcshouhu1) {
            page = yatoolpage.class;
        } else if (id == R.id.tongji) {
            page = yatongjipage.class;
        } else if (id == R.id.wode_about) {
            page = wode_abountactivity.class;
        } else if (id == R.id.wode_fankui) {
            page = wode_fankuiactivity.class;
        } else if (id == R.id.wode_xieyi) {
            page = wode_xieyiactivity.class;
        } else if (id == R.id.wode_yinsi) {
            page = wode_yinsiactivity.class;
        }
        if (page != null) {
            // The new activity opens on top and this page is not finished, so back returns here.
            startActivity(new Intent(this, page));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.yawodepage);
        initNavButtons();
        // Each entry routes to onClick above, since this page is its listener.
        findViewById(R.id.wode_about).setOnClickListener(this);
        findViewById(R.id.wode_fankui).setOnClickListener(this);
        findViewById(R.id.wode_xieyi).setOnClickListener(this);
        findViewById(R.id.wode_yinsi).setOnClickListener(this);
    }
}
