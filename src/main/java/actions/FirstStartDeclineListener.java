package actions;

import android.content.DialogInterface;

import com.britedex.chuanshan.yastartpage;

/**
 * "不同意" on the consent dialog: the app is not used, so the start page closes and the app with it.
 */
public final class FirstStartDeclineListener implements DialogInterface.OnClickListener {
    public final int action;
    public final yastartpage page;

    public FirstStartDeclineListener(int action, yastartpage page) {
        this.action = action;
        this.page = page;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        page.finishAffinity();
    }
}
