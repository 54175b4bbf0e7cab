/*
 * Checks the checklist: home seeds and shows the steps, a tick or a selection is written to
 * BuzhouStore at once, and the bottom bar links the four main pages. Assertions read the store
 * directly, so they see what the app saved rather than what the list shows.
 */
package com.britedex.changmao;

import static com.britedex.changmao.Pages.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import ads.BuzhouStore;

import com.britedex.changmao.adpter.BuzhouAdapter;
import com.britedex.changmao.adpter.BuzhouSelectAdapter;
import com.britedex.changmao.model.buzhou;
import com.britedex.changmao.yatool.yatoolpage;
import com.britedex.yatongji.yatongjipage;
import com.britedex.yawodir.yawodepage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChecklistTest {
    /**
     * A fresh store view reads the saved JSON, so the result reflects every write so far.
     */
    private static List<buzhou> stored() {
        return BuzhouStore.getInstance(RuntimeEnvironment.getApplication()).getAll();
    }

    @Test
    public void homeSeedsTenStepsAndATogglePersistsAcrossRestarts() {
        MainActivity home = start(MainActivity.class);
        // The first start seeds ten steps.
        assertEquals(10, home.adapter.getItemCount());
        BuzhouAdapter.ViewHolder first = row(home.recyclerView, 0);
        assertEquals("主播就位", ((TextView) first.itemView.findViewById(R.id.text_ming)).getText());
        // The first stored step is ticked and the second is left alone, which shows the tick is
        // saved per step.
        tap(first.itemView.findViewById(R.id.button_wancheng));
        assertTrue(stored().get(0).getwanchen());
        assertFalse(stored().get(1).getwanchen());

        // A second start does not seed again: the store stays at ten and the tick survives.
        MainActivity again = start(MainActivity.class);
        assertEquals(10, again.adapter.getItemCount());
        assertEquals(10, stored().size());
        assertTrue(stored().get(0).getwanchen());
    }

    @Test
    public void settingsSelectionChangesWhatHomeShows() {
        MainActivity home = start(MainActivity.class);
        tap(home.findViewById(R.id.shezhi));
        buzhousetpage settings = next(home, buzhousetpage.class);
        assertEquals(10, settings.adapter.getItemCount());
        BuzhouSelectAdapter.ViewHolder third = row(settings.recyclerView, 2);
        // Tapping a row's select button clears that step's selection in the store.
        tap(third.itemView.findViewById(R.id.button_select));
        assertFalse(stored().get(2).getselect());
        tap(settings.findViewById(R.id.buzhousetback));
        assertTrue(settings.isFinishing());

        home = start(MainActivity.class);
        assertEquals(9, home.adapter.getItemCount());
        // With the third step hidden, home's third row is the fourth stored step.
        BuzhouAdapter.ViewHolder shown = row(home.recyclerView, 2);
        assertEquals("氛围组就位", ((TextView) shown.itemView.findViewById(R.id.text_ming)).getText());
        // Ticking a step done on home, which holds only the selected steps, keeps the others.
        tap(shown.itemView.findViewById(R.id.button_wancheng));
        // Saving home's nine steps merges them by name, so the hidden step keeps its place and its
        // cleared selection, and the tick lands on stored step 3.
        assertEquals(10, stored().size());
        assertFalse(stored().get(2).getselect());
        assertTrue(stored().get(3).getwanchen());
        tap(home.findViewById(R.id.shezhi));
        // Settings still lists all ten, the hidden step included.
        assertEquals(10, next(home, buzhousetpage.class).adapter.getItemCount());
    }

    @Test
    public void bottomBarMovesBetweenThePages() {
        // Pages and buttons are matched by index: tapping buttons[i] should open pages[i].
        Class<?>[] pages = {MainActivity.class, yatoolpage.class, yatongjipage.class, yawodepage.class};
        int[] buttons = {R.id.shouyedibu, R.id.lchongcshouhu1, R.id.tongji, R.id.wodedibu};
        for (Class<?> from : pages) {
            Activity page = start(from.asSubclass(Activity.class));
            // Starts made during setup are dropped, so next() sees only the starts caused by taps.
            shadowOf(page).clearNextStartedActivities();
            for (int i = 0; i < buttons.length; i++) {
                View button = page.findViewById(buttons[i]);
                // Every page shows each bottom-bar button with a background.
                assertNotNull(button.getBackground());
                tap(button);
                // A page's own button is not followed to a new page.
                if (pages[i] == from) {
                    continue;
                }
                next(page, pages[i].asSubclass(Activity.class));
            }
        }
    }
}
