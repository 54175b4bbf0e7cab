/*
 * Run by the logo page once its delay is over, it starts the home page and finishes the logo page,
 * so back does not lead to it.
 */
package launch;

import android.content.Intent;

import com.britedex.changmao.MainActivity;
import com.britedex.chuanshan.yalogopage;

/**
 * Leaves the logo page for the home page.
 */
public final class LogoDelayRunnable implements Runnable {
    public final int action;
    public final yalogopage page;

    public LogoDelayRunnable(int action, yalogopage page) {
        this.action = action;
        this.page = page;
    }

    @Override
    public void run() {
        page.startActivity(new Intent(page, MainActivity.class));
        page.finish();
    }
}
