/*
 * Collects a prompt of 1 to 30 characters from an EditText and opens yaticiqipage with it under
 * the "tishici" extra. onCreate registers this page as the click handler for the back and start
 * buttons. onClick checks the length before navigating.
 */
package com.britedex.changmao.yatool;

import util.ToastUtil;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.britedex.changmao.changbasepage;

// 设置文本提词与跳转
public class yaticiqisetpage extends changbasepage {
    public EditText inputEditText;

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onClick(View v) {
        int id = v.getId();

        // 启动提词逻辑
        if (id == R.id.startButton) {
            String tishici = inputEditText.getText().toString();
            // length() counts UTF-16 units, so a 30-character Chinese phrase passes, while
            // characters outside the Basic Multilingual Plane count as two.
            if (!tishici.isEmpty() && tishici.length() <= 30) {
                // 获取文本内容
                Intent intent = new Intent(this, yaticiqipage.class);
                intent.putExtra("tishici", tishici); // 向下一个 Activity 传递文本内容
                startActivity(intent);
            } else {
                // Reached for empty or overlong text. Example: 31 characters get the too-long
                // toast, and 0 characters get the missing-text toast.
                if (tishici.length() > 30) {
                    ToastUtil.show(this,"文字太多了哦！",3);
                } else {
                    ToastUtil.show(this,"提示文字呢？",3);
                }
            }
        }

        else if(id == R.id.back) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置布局文件
        setContentView(R.layout.activity_yatisetpage);
        findViewById(R.id.back).setOnClickListener(this);

        contentFrame = findViewById(R.id.adMask); // 将FrameLayout赋值给广告骨架屏蔽区域变量

        // 初始化 Button 并为它设置点击监听器
        Button startButton = findViewById(R.id.startButton);
        startButton.setOnClickListener(this);

        // 初始化 EditText
        inputEditText = findViewById(R.id.editText);
    }

}
