/*
 * Static helpers for the tests: start and next build activities through the full lifecycle, tap
 * and wait run the main looper's posted work, and row lays out a RecyclerView so a holder exists.
 * A page followed with next is built from the very Intent the app sent.
 */
package com.britedex.changmao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** Drives pages as a user does: starts them as the app starts them, and follows where they lead. */
final class Pages {
    static <T extends Activity> T start(Class<T> page) {
        // setup() runs create, start and resume, so the page is shown as a user would see it.
        return Robolectric.buildActivity(page, new Intent(RuntimeEnvironment.getApplication(), page)).setup().get();
    }

    /** The page that from started last, shown as Android would show it. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity takes the recorded start off the page, so each started page can
        // be followed once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no page started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building from the app's own Intent keeps its extras.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static void tap(android.view.View view) {
        view.performClick();
        // Work the click posted to the main looper runs before the tap returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void wait(int seconds) {
        // Advancing the looper's clock lets delayed runnables due within that time run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static Dialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    static <T extends RecyclerView.ViewHolder> T row(RecyclerView list, int position) {
        // A RecyclerView creates no rows until it is measured and laid out; 4000 pixels of height
        // leave room for the rows the tests read, and a row outside it would give null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        @SuppressWarnings("unchecked")
        T holder = (T) list.findViewHolderForAdapterPosition(position);
        return holder;
    }

    static SharedPreferences prefs(String name) {
        // Mode 0 is MODE_PRIVATE, the mode the app's stores use.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    static String now(String pattern, long minutesAgo) {
        // For example, now(TIME, 30) is the time half an hour ago in the app's format.
        return LocalDateTime.now().minusMinutes(minutesAgo).format(DateTimeFormatter.ofPattern(pattern));
    }
}
