/*
 * Shows an about page with a back button that closes it, and keeps its version text, contact text
 * and container in public fields. The base class supplies the full-screen window and the click
 * dispatch, so this activity only registers itself on the back button.
 */
package com.britedex.myutil.common;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class wode_abountactivity extends yinghuobaseactivity{
	public ImageButton backbtn;
	public TextView contactnumber;
	public LinearLayout abountlinear;
	public TextView abountversion;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.wode_abountpage);

		backbtn=findViewById(R.id.wode_abountcusbackbtn);
		backbtn.setOnClickListener(this);
		abountlinear=findViewById(R.id.abountlinearyinghuo);
		abountversion=(TextView)findViewById(R.id.wode_abountcusverion);
		contactnumber=findViewById(R.id.contactnumberyinghuo);
		TextView abountintrolterm=(TextView)findViewById(R.id.wode_abountui_apptitle);
		
	}

	@Override
	public void onClick(View view) {
		int vid = view.getId();
		// Only the back button is registered with this listener, so this is the only id that needs
		// handling.
		if (vid ==  R.id.wode_abountcusbackbtn) {
			this.finish();
		}
	}

}
