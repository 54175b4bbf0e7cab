/*
 * Lets the user choose a countdown length and opens CountdownActivity with it. onCreate routes the
 * back, start and set-time buttons to onClick. The set-time branch opens a dialog with two
 * NumberPickers and hands this page and both pickers to TimePickerConfirmListener. selectedSeconds
 * starts at -1, so the start button shows a toast instead of navigating until the value is above
 * zero.
 */
package com.britedex.changmao.yatool;

import util.ToastUtil;

import app.events.TimePickerConfirmListener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.britedex.changmao.changbasepage;

public class yadaojishisetpage extends changbasepage {
    //设置倒计时
    public Button setTimeButton;
    /**
     * -1 means nothing has been chosen yet; onClick treats any value of 0 or less the same way.
     */
    public int selectedSeconds = -1; // 倒计时时间（单位：秒）

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onClick(View v) {
        int id = v.getId();

        // 启动倒计时逻辑，携带倒计时数据
        if (id == R.id.startButton) {
            // 检查 selectedSeconds 是否设置为 0 或更小，给出提示
            if (selectedSeconds <= 0) {
                ToastUtil.show(this, "请先设置倒计时时间",3);
            } else {
                // 启动倒计时逻辑
                Intent intent = new Intent(this, CountdownActivity.class);
                // CountdownActivity reads this same key with a default of 0, so the two key
                // strings must match exactly.
                intent.putExtra("countdown_seconds", selectedSeconds); // 传递倒计时时间
                startActivity(intent);
           }
        }
        //设置倒计时
        else if (id == R.id.setTimeButton) {
            // 创建 NumberPicker 视图
            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflated without a parent because the AlertDialog attaches the view through setView.
            View view = inflater.inflate(R.layout.dialog_time_picker, null);

            // 获取引用
            NumberPicker minutePicker = view.findViewById(R.id.npHours);
            // The npHours picker serves as minutes and npMinutes as seconds, and the ranges below
            // follow that use.
            NumberPicker secondPicker = view.findViewById(R.id.npMinutes);

            // 设置取值范围
            minutePicker.setMinValue(0);
            // These ranges allow at most 10 minutes 59 seconds. The chosen values are read by the
            // confirm listener, not here.
            minutePicker.setMaxValue(10);
            secondPicker.setMinValue(0);
            secondPicker.setMaxValue(59);

            // The negative button has no listener, so cancelling only closes the dialog and leaves
            // selectedSeconds unchanged.
            new AlertDialog.Builder(this)
                    .setTitle("选择倒计时")
                    .setView(view)
                    .setPositiveButton("确定", new TimePickerConfirmListener(this, minutePicker, secondPicker))
                    .setNegativeButton("取消", null)
                    .show();
        }
        else if (id == R.id.back) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置布局文件
        setContentView(R.layout.activity_yadaojishipage);
        findViewById(R.id.back).setOnClickListener(this);

        // contentFrame is inherited from changbasepage and is filled here with the adMask layout.
        contentFrame = findViewById(R.id.adMask); // 将FrameLayout赋值给广告骨架屏蔽区域变量

        // 初始化 Button 并为它设置点击监听器
        Button startButton = findViewById(R.id.startButton);
        startButton.setOnClickListener(this);

        //设置倒计时
        setTimeButton = findViewById(R.id.setTimeButton);
        setTimeButton.setOnClickListener(this);

    }

}
