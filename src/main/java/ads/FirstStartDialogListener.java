/*
 * Confirms the first-start dialog by recording that the first start is over, then moves on from
 * the start page.
 */
package ads;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.britedex.chuanshan.yastartpage;

public final class FirstStartDialogListener implements DialogInterface.OnClickListener {
    public final yastartpage page;
    public final SharedPreferences prefs;

    public FirstStartDialogListener(yastartpage page, SharedPreferences prefs) {
        this.page = page;
        this.prefs = prefs;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Stores FIRST_START as false with apply, which writes in the background, before routing
        // onward and closing the page.
        prefs.edit().putBoolean("FIRST_START", false).apply();
        page.routeToNextPage();
        page.finish();
    }
}
