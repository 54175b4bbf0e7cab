/*
 * Shows a countdown screen. onCreate reads the length in seconds from the launching Intent's
 * "countdown_seconds" extra and renders it as mm:ss through formatTime. It passes this activity to
 * CountdownClickListener in mode 0 for the back button and mode 1 for the start/pause button.
 */
package com.britedex.changmao.yatool;

import app.events.CountdownClickListener;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

// 倒计时页面
public class CountdownActivity extends AppCompatActivity {
    public int countdownSeconds; // 倒计时时间（秒）
    public boolean isCounting = false; // 是否正在计时
    public boolean isFinished = false; // 是否已结束
    public TextView timeText; // 显示倒计时的 TextView
    public ImageButton startPauseButton; // 开始/暂停按钮
    public CountDownTimer timer; // 倒计时对象

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countdown);


        ImageButton back = findViewById(R.id.back);
        back.setOnClickListener(new CountdownClickListener(this, 0));

        timeText = findViewById(R.id.timeText);
        // The start/pause button is found under the closeButton id, so the layout must define that
        // id.
        startPauseButton = findViewById(R.id.closeButton);


        // 从 Intent 中获取倒计时时间（秒）
        countdownSeconds = getIntent().getIntExtra("countdown_seconds", 0);
        // A missing extra yields 0, which displays as 00:00.
        formatTime(countdownSeconds);


        // 开始/暂停按钮点击事件
        startPauseButton.setOnClickListener(new CountdownClickListener(this, 1));

    }

    // 格式化时间并显示在 TextView 上
    public final void formatTime(int seconds) {
        // Example: 125 seconds gives 2 minutes and 5 seconds, shown as "02:05". Minutes are not
        // capped at 59, so 3600 shows "60:00".
        int minutes = seconds / 60;
        int secs = seconds % 60;
        timeText.setText(String.format("%02d:%02d", minutes, secs));
    }

}
