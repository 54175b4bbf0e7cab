package actions;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.britedex.changmao.yatool.yaticiqipage;
import com.britedex.chuanshan.yastartpage;

/**
 * The action selects both the behaviour and the type that target is cast to, as in
 * PageClickListener.
 */
public final class PageActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public PageActionRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void run() {
        switch (action) {
            case 2:
                // Runs once the text is laid out: it enters at the right edge, leaves past the left
                // one and starts over, at 200 px a second.
                TextView text = ((yaticiqipage) target).tipTextView;
                int screenWidth = ((View) text.getParent()).getWidth();
                ObjectAnimator scroll = ObjectAnimator.ofFloat(text, "translationX", screenWidth, -text.getWidth());
                scroll.setDuration((screenWidth + text.getWidth()) * 5L);
                scroll.setInterpolator(new LinearInterpolator());
                scroll.setRepeatCount(ValueAnimator.INFINITE);
                scroll.start();
                break;
            case 3:
                // Later starts route on as the consent button does.
                yastartpage page = (yastartpage) target;
                page.routeToNextPage();
                page.finish();
                break;
        }
    }
}
