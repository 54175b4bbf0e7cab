/*
 * Shows the app-logo layout on top of the base activity's full-screen window and keeps its logo
 * image view in a public field.
 */
package com.britedex.myutil.chuanshanjia;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.britedex.myutil.common.yinghuobaseactivity;

public class applogopage extends yinghuobaseactivity{
	public ImageView  applogoimg;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Replaces the placeholder layout that the base class's onCreate has already set.
		setContentView(R.layout.applogopageyinghuo);

		applogoimg=(ImageView) findViewById(R.id.applogoyinghuo);
		TextView applogoname=(TextView) findViewById(R.id.appnameyinghuo);

	}
}
