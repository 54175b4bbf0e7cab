/*
 * Shows a feedback page with a text editor, a back button and a submit button, and all clicks
 * arrive in onClick. Submitting shows a toast and empties the editor. It also uses the base
 * class's setupUI so that touching anywhere outside the editor hides the soft keyboard.
 */
package com.britedex.myutil.common;

import util.ToastUtil;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

public class wode_fankuiactivity extends yinghuobaseactivity{
	public ImageButton backbtn;
	public EditText feedcontent;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.wode_fankuipage);
		
		feedcontent=(EditText)findViewById(R.id.feedbackeditor);
		backbtn=(ImageButton)findViewById(R.id.wode_abountbackimgbtn);
		
		backbtn.setOnClickListener(this);
		Button submitbackbtn=(Button)findViewById(R.id.feedsubmitbutton);
		submitbackbtn.setOnClickListener(this);
		// The first child of the system content frame is the root of the layout just set, so
		// setupUI walks the whole page from there.
		ViewGroup contentLayout = (ViewGroup) findViewById(android.R.id.content);
		View firstLayout = contentLayout.getChildAt(0);
		setupUI(firstLayout);
		
	}
	@Override
	public void onClick(View v) {
		int vid = v.getId();
		if (vid ==  R.id.wode_abountbackimgbtn) {
			this.finish();
		}else if (vid ==  R.id.feedsubmitbutton) {
			// Clearing the editor after the toast leaves it empty for the next entry.
			ToastUtil.show(this, "您的反馈已经发送！", 3);
			feedcontent.setText("");
		}
	}

}
