/*
 * Handles the countdown screen's buttons. Action 0 closes the activity. Any other action toggles
 * the countdown between running and paused, or only shows a toast once the countdown has finished.
 */
package app.events;

import util.ToastUtil;

import android.view.View;

import com.britedex.changmao.R;
import com.britedex.changmao.yatool.CountdownActivity;

public final class CountdownClickListener implements View.OnClickListener {
    public final CountdownActivity activity;
    public final int action;

    public CountdownClickListener(CountdownActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            default:
                // isFinished is set by CountdownTask.onFinish, so once the countdown has ended,
                // clicks only show a toast.
                if (activity.isFinished) {
                    ToastUtil.show(activity, "倒计时已结束", 3);
                } else if (activity.isCounting) {
                    activity.startPauseButton.setBackgroundResource(R.drawable.daojishi_start);
                    activity.isCounting = false;
                    // Cancelling leaves countdownSeconds at the last tick's value, so the next
                    // start resumes from there.
                    if (activity.timer != null) activity.timer.cancel();
                } else {
                    activity.startPauseButton.setBackgroundResource(R.drawable.daojishi_pause);
                    activity.isCounting = true;
                    // A new timer starts from the remaining seconds, for example 90 seconds
                    // becomes 90000 ms, and it replaces the previous timer object.
                    activity.timer = new CountdownTask(activity, activity.countdownSeconds * 1000L).start();
                }
                break;
        }
    }
}
