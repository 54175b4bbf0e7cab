/*
 * Shows the privacy page by loading a bundled HTML asset into a WebView, with a back button that
 * closes the activity.
 */
package com.britedex.myutil.common;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

public class wode_yinsiactivity extends yinghuobaseactivity{
	public WebView DemoWebView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.wode_yinsipage);
		
		// The back button uses the same id name as the agreement page, resolved within this
		// activity's own layout.
		Button backbtn=(Button)findViewById(R.id.wode_xieyibackbtn);
		backbtn.setOnClickListener(this);
		
		DemoWebView=(WebView)findViewById(R.id.yingshishoucangwebview);
		WebSettings setting = DemoWebView.getSettings();
		// JavaScript is switched on before loading so that any scripts in the page can run.
		setting.setJavaScriptEnabled(true);
		// The privacy policy ships with the app as an asset.
		DemoWebView.loadUrl("file:///android_asset/privacy.html");
		
	}
	@Override
	public void onClick(View view) {
		int vid=view.getId();
		if (vid ==R.id.wode_xieyibackbtn ) {
			this.finish();
		}
		
	}
}
