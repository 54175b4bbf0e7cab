/*
 * Robolectric tests of the live-session statistics page yatongjipage, its add page
 * yachangcitianpage, and the notes pages yajingyanpage and jingyantianpage. Sessions and notes are
 * stored as Gson JSON under the "changci" and "jingyan" keys of BuzhouStore's preferences. Most
 * tests seed that JSON, start a page and check the shown totals or list rows. Deletion goes
 * through a long press and a confirmation dialog, after which the page's totals and the store must
 * agree. The add pages are checked both on their validation and on the model they save.
 */
package com.britedex.changmao;

import static com.britedex.changmao.Pages.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import ads.BuzhouStore;

import com.britedex.changmao.adpter.JingyanAdapter;
import com.britedex.changmao.adpter.LiveDataAdapter;
import com.britedex.changmao.model.JingyanModel;
import com.britedex.changmao.model.LiveDataModel;
import com.britedex.yatongji.jingyantianpage;
import com.britedex.yatongji.yachangcitianpage;
import com.britedex.yatongji.yajingyanpage;
import com.britedex.yatongji.yatongjipage;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    /**
     * Tests seed and read data through the same store instance the pages use, built on the
     * application context.
     */
    private static BuzhouStore store() {
        return BuzhouStore.getInstance(RuntimeEnvironment.getApplication());
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Rows delete only after the long press's confirmation dialog is accepted with its positive
     * button.
     */
    private static void confirmDelete(View row) {
        row.performLongClick();
        tap(((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void statisticsTotalTheSessionsAndADeletionRefreshesThem() {
        // Arguments run time, changci, shichang, fensi, dianzan, liwu, yeji, pingfen, so the
        // totals are: durations 90+60=150 minutes shown as "2小时30分", fans 10+20=30, dianzan
        // 100+200=300, gifts 5+6=11, yeji 500+300=800.
        List<LiveDataModel> sessions = Arrays.asList(
                new LiveDataModel("2026/12/01", 1, 90, 10, 100, 5, 500, 4),
                new LiveDataModel("2026/12/02", 2, 60, 20, 200, 6, 300, 5));
        store().preferences.edit().putString("changci", new Gson().toJson(sessions)).commit();
        yatongjipage stats = start(yatongjipage.class);
        assertEquals("2次", text(stats, R.id.livestreams));
        assertEquals("2小时30分", text(stats, R.id.broadcastdurations));
        assertEquals("30", text(stats, R.id.accfansincrement));
        assertEquals("300", text(stats, R.id.lightneedlereceived));
        assertEquals("11", text(stats, R.id.giftsreceived));
        assertEquals("800", text(stats, R.id.performanceperformance));

        // Row 0 holds the 2026/12/01 session; deleting it leaves the 60-minute session, so the
        // count drops to "1次" and the duration to "1小时0分" without restarting the page.
        LiveDataAdapter.ViewHolder first = row(stats.recyclerView, 0);
        confirmDelete(first.itemView);
        assertEquals("1次", text(stats, R.id.livestreams));
        assertEquals("1小时0分", text(stats, R.id.broadcastdurations));
        assertEquals(1, store().getLiveDataList().size());
        assertEquals("2026/12/02", store().getLiveDataList().get(0).getTime());
    }

    @Test
    public void statisticsStartEmptyAndOpenTheAddAndNotesPages() {
        yatongjipage stats = start(yatongjipage.class);
        assertEquals("0次", text(stats, R.id.livestreams));
        assertEquals("0小时0分", text(stats, R.id.broadcastdurations));
        // The two buttons open the add page and the notes page respectively.
        tap(stats.findViewById(R.id.updatadetail));
        next(stats, yachangcitianpage.class);
        tap(stats.findViewById(R.id.jingyangbianshoush));
        next(stats, yajingyanpage.class);
    }

    @Test
    public void addedSessionIsSavedWithItsOwnFiguresAndShown() {
        yachangcitianpage add = start(yachangcitianpage.class);
        add.shichangText.setText("90");
        add.yejiText.setText("500");
        add.dianzanText.setText("1200");
        // "abc" for fans and no gift field give 0 for both, as the saved model shows; the value
        // typed into fensizengText is the one stored as changci.
        add.fensiText.setText("abc");
        add.fensizengText.setText("35");
        add.qingkuangText1.setText("4");
        // Touching the submit button hides the keyboard that typing opened.
        InputMethodManager keyboard = (InputMethodManager) add.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(add.qingkuangText1, 0);
        add.findViewById(R.id.shuchusubmit).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        // With the keyboard gone, the tap saves the session and closes the add page.
        tap(add.findViewById(R.id.shuchusubmit));
        assertTrue(add.isFinishing());

        LiveDataModel saved = store().getLiveDataList().get(0);
        // The date is stamped at save time in yyyy/MM/dd form, matching today.
        assertEquals(now("yyyy/MM/dd", 0), saved.getTime());
        assertEquals(35, saved.getChangci());
        assertEquals(90, saved.getShichang());
        assertEquals(0, saved.getFensi());
        assertEquals(1200, saved.getDianzan());
        assertEquals(0, saved.getLiwu());
        assertEquals(500, saved.getYeji());
        assertEquals(4, saved.getPingfen());

        // A fresh statistics page must read the saved session: 90 minutes as "1小时30分" and a row
        // labelled "场次: 35".
        yatongjipage stats = start(yatongjipage.class);
        assertEquals("1小时30分", text(stats, R.id.broadcastdurations));
        assertEquals("500", text(stats, R.id.performanceperformance));
        LiveDataAdapter.ViewHolder row = row(stats.recyclerView, 0);
        assertEquals("场次: 35", ((TextView) row.itemView.findViewById(R.id.tv_changci)).getText());
    }

    @Test
    public void sessionNumbersReadBlankOrInvalidAsZero() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        // Parsing trims spaces and accepts a sign, but decimals, values past int range such as
        // 3000000000, trailing letters and blank input all give 0; each input doubles as the
        // failure message.
        String[] inputs = {"", " 42 ", "-3", "4.5", "3000000000", "12abc"};
        int[] expected = {0, 42, -3, 0, 0, 0};
        for (int i = 0; i < inputs.length; i++) {
            field.setText(inputs[i]);
            assertEquals(inputs[i], expected[i], yachangcitianpage.parseIntOrZero(field));
        }
    }

    @Test
    public void notesPageListsNotesOpensTheAddPageAndDeletesAfterConfirming() {
        List<JingyanModel> notes = Arrays.asList(new JingyanModel("开场", "先打招呼", "2026/12/01"));
        store().preferences.edit().putString("jingyan", new Gson().toJson(notes)).commit();
        yajingyanpage page = start(yajingyanpage.class);
        JingyanAdapter.ViewHolder first = row(page.recyclerView, 0);
        assertEquals("开场", ((TextView) first.itemView.findViewById(R.id.jingyan_biaoti)).getText());
        assertEquals("先打招呼", ((TextView) first.itemView.findViewById(R.id.jingyan_yijian)).getText());
        assertEquals("2026/12/01", ((TextView) first.itemView.findViewById(R.id.jingyan_data)).getText());
        // The add button opens jingyantianpage without closing the list, so the same row can still
        // be deleted afterwards.
        tap(page.findViewById(R.id.kaishitianxiejingyan));
        next(page, jingyantianpage.class);

        confirmDelete(first.itemView);
        assertTrue(store().getJingyanList().isEmpty());
        tap(page.findViewById(R.id.jingyanfragbackbtn));
        assertTrue(page.isFinishing());
    }

    @Test
    public void addingANoteNeedsTitleAndContent() {
        jingyantianpage add = start(jingyantianpage.class);
        // Checks run title first, then content; each missing field shows its own toast and keeps
        // the page open, and only when both are filled does the note save with today's date and
        // the page close.
        tap(add.findViewById(R.id.shaoninxuodejingyan));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        add.qingkuangText.setText("开场");
        tap(add.findViewById(R.id.shaoninxuodejingyan));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        add.woshouhuodeText.setText("先打招呼");
        tap(add.findViewById(R.id.shaoninxuodejingyan));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        JingyanModel saved = store().getJingyanList().get(0);
        assertEquals("开场", saved.getBiaoti());
        assertEquals("先打招呼", saved.getContect());
        assertEquals(now("yyyy/MM/dd", 0), saved.getDay());
    }
}
