/*
 * Runs the countdown with one-second ticks, writing the remaining seconds back to the activity and
 * refreshing its display. On finish it marks the countdown as ended and resets the button image.
 */
package app.events;

import util.ToastUtil;

import android.os.CountDownTimer;

import com.britedex.changmao.R;
import com.britedex.changmao.yatool.CountdownActivity;

public final class CountdownTask extends CountDownTimer {
    public final CountdownActivity activity;

    public CountdownTask(CountdownActivity activity, long millisInFuture) {
        super(millisInFuture, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops partial seconds, so 59500 ms shows as 59. The stored value is
        // where a later resume starts.
        int remainingSeconds = (int) (millisUntilFinished / 1000);
        activity.countdownSeconds = remainingSeconds;
        activity.formatTime(remainingSeconds);
    }

    @Override
    public void onFinish() {
        activity.formatTime(0);
        activity.isFinished = true;
        activity.isCounting = false;
        activity.startPauseButton.setBackgroundResource(R.drawable.daojishi_start);
        ToastUtil.show(activity, "倒计时结束", 3);
    }
}
