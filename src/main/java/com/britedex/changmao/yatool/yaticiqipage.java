/*
 * Shows the prompt text passed in the "tishici" extra in red and wires the back button to
 * PageClickListener mode 0. It then queues PageActionRunnable mode 2 on the text view's message
 * queue, so that work runs after onCreate has finished.
 */
package com.britedex.changmao.yatool;

import actions.PageActionRunnable;

import app.events.PageClickListener;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

// 点击提词按钮跳转到提词页面
public class yaticiqipage extends AppCompatActivity {

    public TextView tipTextView;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yatipage);

        tipTextView = findViewById(R.id.tipTextView);
        Button back = findViewById(R.id.back);
        back.setOnClickListener(new PageClickListener(0, this));

        // Null when the caller supplied no extra; setText then leaves the view empty.
        String tishici = getIntent().getStringExtra("tishici"); // 获取 "tishici" 参数
        tipTextView.setTextColor(Color.RED); // 设置文字颜色为红色
        tipTextView.setText(tishici);

        // 等待TextView布局完成后执行
        tipTextView.post(new PageActionRunnable(2,this));
    }

}
