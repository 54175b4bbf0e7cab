/*
 * Robolectric tests of the live-stream tool pages reached from yatoolpage: the question list, the
 * teleprompter, the countdown and the sound-clip player. Setup pages validate their input, using
 * toasts or a message dialog, before starting the tool page, which the tests catch with next.
 * Time-based behaviour, such as the scrolling text and the countdown ticks, is driven by advancing
 * the clock with Pages.wait. The sound test records every MediaPlayer shadow as it is created, so
 * it can follow each player's state through play, switch and teardown.
 */
package com.britedex.changmao;

import static com.britedex.changmao.Pages.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.britedex.changmao.adpter.AudioAdapter;
import com.britedex.changmao.adpter.WendaAdapter;
import com.britedex.changmao.yatool.CountdownActivity;
import com.britedex.changmao.yatool.yadaojishisetpage;
import com.britedex.changmao.yatool.yaticiqipage;
import com.britedex.changmao.yatool.yaticiqisetpage;
import com.britedex.changmao.yatool.yatoolpage;
import com.britedex.changmao.yatool.yayinxiaopage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    @Test
    public void toolsPageListsTheQuestionsAndOpensEachTool() {
        yatoolpage tools = start(yatoolpage.class);
        // The question list has 30 entries, and each tool button opens its own setup or player
        // page.
        assertEquals(30, tools.recyclerView.getAdapter().getItemCount());
        WendaAdapter.WendaViewHolder first = row(tools.recyclerView, 0);
        assertEquals("问：这个商品是正品吗？", ((TextView) first.itemView.findViewById(R.id.tv_ask)).getText());
        tap(tools.findViewById(R.id.ticiqi));
        next(tools, yaticiqisetpage.class);
        tap(tools.findViewById(R.id.daojishi));
        next(tools, yadaojishisetpage.class);
        tap(tools.findViewById(R.id.yinxiao));
        next(tools, yayinxiaopage.class);
    }

    @Test
    public void teleprompterShowsTheTextInRedMovingAcross() {
        yaticiqisetpage setup = start(yaticiqisetpage.class);
        setup.inputEditText.setText("欢迎来到直播间");
        tap(setup.findViewById(R.id.startButton));
        yaticiqipage prompter = next(setup, yaticiqipage.class);
        assertEquals("欢迎来到直播间", prompter.tipTextView.getText().toString());
        assertEquals(Color.RED, prompter.tipTextView.getCurrentTextColor());
        Pages.wait(1);
        // After one second the red text must have moved sideways by more than half a pixel.
        assertNotEquals(0f, prompter.tipTextView.getTranslationX(), 0.5f);

        tap(prompter.findViewById(R.id.back));
        assertTrue(prompter.isFinishing());
        tap(setup.findViewById(R.id.back));
        assertTrue(setup.isFinishing());
    }

    @Test
    public void teleprompterTakesOneToThirtyCharacters() {
        yaticiqisetpage setup = start(yaticiqisetpage.class);
        tap(setup.findViewById(R.id.startButton));
        assertEquals("提示文字呢？", ShadowToast.getTextOfLatestToast());
        // Thirty-one characters: the page rejects it with a toast and starts nothing; the
        // thirty-character string next is accepted.
        setup.inputEditText.setText("一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一");
        tap(setup.findViewById(R.id.startButton));
        assertEquals("文字太多了哦！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(setup).getNextStartedActivity());
        setup.inputEditText.setText("一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十");
        tap(setup.findViewById(R.id.startButton));
        next(setup, yaticiqipage.class);
    }

    /**
     * The npHours picker carries minutes and npMinutes carries seconds, as the "00 分 03 秒" label
     * for (0, 3) shows.
     */
    private static void pickTime(yadaojishisetpage page, int minutes, int seconds) {
        tap(page.findViewById(R.id.setTimeButton));
        AlertDialog picker = (AlertDialog) dialog();
        ((NumberPicker) picker.findViewById(R.id.npHours)).setValue(minutes);
        ((NumberPicker) picker.findViewById(R.id.npMinutes)).setValue(seconds);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void countdownRunsPausesResumesAndEnds() {
        yadaojishisetpage setup = start(yadaojishisetpage.class);
        pickTime(setup, 0, 3);
        assertEquals("00 分 03 秒", setup.setTimeButton.getText().toString());
        tap(setup.findViewById(R.id.startButton));
        CountdownActivity countdown = next(setup, CountdownActivity.class);
        // The countdown shows the full time and does not run until the start/pause button is
        // tapped.
        assertEquals("00:03", countdown.timeText.getText().toString());

        tap(countdown.startPauseButton);
        Pages.wait(1);
        assertEquals("00:02", countdown.timeText.getText().toString());
        // A second tap pauses: five more seconds leave the display at "00:02".
        tap(countdown.startPauseButton);
        Pages.wait(5);
        assertEquals("00:02", countdown.timeText.getText().toString());
        // Resuming counts the last two seconds down to "00:00" and shows the end toast.
        tap(countdown.startPauseButton);
        Pages.wait(3);
        assertEquals("00:00", countdown.timeText.getText().toString());
        assertEquals("倒计时结束", ShadowToast.getTextOfLatestToast());
        tap(countdown.findViewById(R.id.back));
        assertTrue(countdown.isFinishing());
    }

    @Test
    public void countdownTimeIsChosenAndBoundedToTenMinutes() {
        yadaojishisetpage setup = start(yadaojishisetpage.class);
        tap(setup.findViewById(R.id.startButton));
        assertEquals("请先设置倒计时时间", ShadowToast.getTextOfLatestToast());
        // 10 minutes 1 second exceeds the limit, so a message dialog appears and selectedSeconds
        // keeps -1, the value it has while no time is chosen; exactly 10:00 is accepted as 600.
        pickTime(setup, 10, 1);
        assertEquals("时间不能超过10分钟", ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals(-1, setup.selectedSeconds);
        pickTime(setup, 10, 0);
        assertEquals(600, setup.selectedSeconds);
        tap(setup.findViewById(R.id.startButton));
        CountdownActivity countdown = next(setup, CountdownActivity.class);
        assertEquals("10:00", countdown.timeText.getText().toString());
        // Minutes are not wrapped into hours: 38340 seconds is 639 minutes and 0 seconds, shown as
        // "639:00".
        countdown.formatTime(38340);
        assertEquals("639:00", countdown.timeText.getText().toString());
    }

    @Test
    public void soundPagePlaysOneClipAtATimeAndFreesThePlayer() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every clip reports a 250 ms duration, and each created player's shadow is appended in
        // creation order, so players.get(0) belongs to the first clip played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ActivityController<yayinxiaopage> controller = Robolectric.buildActivity(yayinxiaopage.class).setup();
        yayinxiaopage page = controller.get();
        assertEquals(14, page.audioAdapter.getItemCount());
        AudioAdapter.AudioViewHolder first = row(page.recyclerView, 0);
        assertEquals("欢呼声一", ((TextView) first.itemView.findViewById(R.id.text_title)).getText());
        tap(first.itemView.findViewById(R.id.button_play));
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        AudioAdapter.AudioViewHolder second = row(page.recyclerView, 1);
        // Playing a second clip must release the first player, leaving it in END, before the new
        // one starts.
        tap(second.itemView.findViewById(R.id.button_play));
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
        tap(page.findViewById(R.id.back));
        // After back and the destroy lifecycle, the player that was still playing must also be
        // released.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
    }
}
