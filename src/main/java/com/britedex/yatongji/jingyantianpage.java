/*
 * Page for entering a live-streaming experience, with two text editors held in public fields and
 * one button whose click goes to a PageClickListener.
 */
package com.britedex.yatongji;

import app.events.PageClickListener;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.britedex.changmao.changbasepage;

public class jingyantianpage extends changbasepage  {
    public EditText qingkuangText;
	public EditText woshouhuodeText;

	@Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jingyantianpage);


         qingkuangText=findViewById(R.id.jingyanqingkuang);
         woshouhuodeText=findViewById(R.id.woshouhuojingyan);

         Button woxuejingyan=findViewById(R.id.shaoninxuodejingyan);
         // The listener is built with the value 2 and this page. Clicks on this button do not
         // reach this page's own onClick.
         woxuejingyan.setOnClickListener(new PageClickListener(2,this));

       
    }
}
