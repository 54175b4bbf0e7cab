package app.events;

import util.ToastUtil;

import android.view.View;

import com.britedex.changmao.R;
import com.britedex.changmao.yatool.CountdownActivity;

/**
 * Action 0 closes the activity. Any other value toggles the countdown.
 */
public final class CountdownClickListener implements View.OnClickListener {
    public final CountdownActivity activity;
    public final int action;

    public CountdownClickListener(CountdownActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CountdownActivity a = activity;
        switch (action) {
            case 0:
                a.finish();
                break;
            default:
                // isRunning is set by CountdownTask.onFinish, so once the countdown has ended,
                // clicks only show a toast.
                if (a.isRunning) {
                    ToastUtil.show(a, "倒计时已结束", 3);
                } else if (a.isPaused) {
                    a.closeButton.setBackgroundResource(R.drawable.daojishi_start);
                    a.isPaused = false;
                    if (a.timer != null) a.timer.cancel();
                } else {
                    a.closeButton.setBackgroundResource(R.drawable.daojishi_pause);
                    a.isPaused = true;
                    // countdownSeconds is kept current by onTick, so restarting continues from the
                    // remaining time.
                    a.timer = new CountdownTask(a, a.countdownSeconds * 1000L).start();
                }
                break;
        }
    }
}
