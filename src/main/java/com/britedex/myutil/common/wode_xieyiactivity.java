/*
 * Shows the agreement page and closes it when its back button is tapped.
 */
package com.britedex.myutil.common;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class wode_xieyiactivity extends yinghuobaseactivity{

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.wode_xieyipage);

		Button backbtn=(Button) findViewById(R.id.wode_xieyibackbtn);
		backbtn.setOnClickListener(this);
		
		
	}
	@Override
	public void onClick(View view) {
		int vid=view.getId();
		// The back button is the only view registered with this listener.
		if (vid ==R.id.wode_xieyibackbtn ) {
			this.finish();
		}
		
	}
}
