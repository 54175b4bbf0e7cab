/*
 * Checks the ad limits kept in "MyPrefs" by driving real pages with the Pages helpers: each test
 * writes day, count and time keys, restarts a page and reads how many ads show or how a count
 * moved. Times are written with now(), so every "minutes ago" is relative to the run.
 */
package com.britedex.changmao;

import static com.britedex.changmao.Pages.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import ads.BannerAdManager;
import ads.BannerLoadListener;

import com.britedex.chuanshan.yakaipage;
import com.britedex.chuanshan.yalogopage;
import com.britedex.chuanshan.yastartpage;
import com.britedex.myutil.common.yinghuobaseactivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The app stores the banner and splash days with dashes and the full-screen day with slashes,
     * so expected values use the matching pattern.
     */
    private static final String DAY = "yyyy-MM-dd", TIME = "yyyy-MM-dd HH:mm:ss", FULL_DAY = "yyyy/MM/dd";

    private static SharedPreferences settings() {
        return prefs("MyPrefs");
    }

    /** From the splash page, which starts the ad SDK, on through the logo page to home. */
    private static MainActivity home() {
        yakaipage splash = start(yakaipage.class);
        // Tapping the splash container's first child is what leads on to the logo page.
        tap(splash.container.getChildAt(0));
        yalogopage logo = next(splash, yalogopage.class);
        // Four seconds of looper time let the logo page's delayed step run.
        Pages.wait(4);
        return next(logo, MainActivity.class);
    }

    /** Where a later start of the app routes to. */
    private static String route() {
        // Clearing the first-start flag makes the start page take the later-start route instead of
        // the consent dialog.
        prefs("NB_FIRST_START").edit().putBoolean("FIRST_START", false).commit();
        yastartpage page = start(yastartpage.class);
        // The routing is posted, so two seconds of looper time are needed before a page has been
        // started.
        Pages.wait(2);
        return shadowOf(page).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void bannerShowsInContentFrameAndLeavesOnDislikeOrError() {
        MainActivity home = home();
        assertEquals(1, home.contentFrame.getChildCount());
        home.contentFrame.getChildAt(0).performLongClick();
        assertEquals("点击 不感兴趣", ShadowToast.getTextOfLatestToast());
        assertEquals(0, home.contentFrame.getChildCount());

        // A past day makes the banner's day count start over, so the banner shows again.
        settings().edit().putString("banneradday", "2024-11-01").commit();
        MainActivity again = start(MainActivity.class);
        assertEquals(1, again.contentFrame.getChildCount());
        new BannerLoadListener(BannerAdManager.instance).onError(1, "no fill");
        assertEquals(0, again.contentFrame.getChildCount());
    }

    @Test
    public void bannerIsLimitedByDayCountAndTwentyFiveMinuteInterval() {
        home();
        // Count 0 but the last banner only 10 minutes ago: below the 25-minute interval, so no
        // banner.
        settings().edit().putString("banneradday", now(DAY, 0)).putInt("banneradcount", 0)
                .putString("banneradtime", now(TIME, 10)).commit();
        assertEquals(0, start(MainActivity.class).contentFrame.getChildCount());

        // Count 1 and 30 minutes ago passes both limits; showing the banner raises the count to 2.
        settings().edit().putInt("banneradcount", 1).putString("banneradtime", now(TIME, 30)).commit();
        assertEquals(1, start(MainActivity.class).contentFrame.getChildCount());
        assertEquals(2, settings().getInt("banneradcount", 0));

        // Count 2 with the interval passed still shows nothing, so 2 is the day's cap.
        settings().edit().putString("banneradtime", now(TIME, 30)).commit();
        assertEquals(0, start(MainActivity.class).contentFrame.getChildCount());
    }

    @Test
    public void fullScreenAdIsCountedAndLimitedByDayCountIntervalAndSwitch() {
        home();
        assertEquals(1, settings().getInt("fulladcount", 0));
        assertEquals(now(FULL_DAY, 0), settings().getString("fulladday", ""));

        // 60 minutes is too soon, while 4 hours passes the interval and counts a second ad.
        settings().edit().putString("fulladtime", now(TIME, 60)).commit();
        start(MainActivity.class);
        assertEquals(1, settings().getInt("fulladcount", 0));

        settings().edit().putString("fulladtime", now(TIME, 4 * 60)).commit();
        start(MainActivity.class);
        assertEquals(2, settings().getInt("fulladcount", 0));

        // At count 3 nothing more is counted, so 3 is the day's cap for full-screen ads.
        settings().edit().putInt("fulladcount", 3).putString("fulladtime", now(TIME, 4 * 60)).commit();
        start(MainActivity.class);
        assertEquals(3, settings().getInt("fulladcount", 0));

        // With "guan" set, a new day resets the count to 0 but counts no ad.
        settings().edit().putBoolean("guan", true).putString("fulladday", "2024/11/02").commit();
        start(MainActivity.class);
        assertEquals(0, settings().getInt("fulladcount", 0));
    }

    @Test
    public void startRoutesToTheSplashAdWithinItsLimitsElseToTheLogo() {
        assertEquals(yakaipage.class.getName(), route());
        assertEquals(now(DAY, 0), settings().getString("splashadday", ""));

        // An hour since the last splash ad routes to the logo instead.
        settings().edit().putString("splashadtime", now(TIME, 60)).commit();
        assertEquals(yalogopage.class.getName(), route());

        // The key is read as stored, "splashadcout"; at count 3 and 11 hours ago the splash ad
        // shows and the count becomes 4.
        settings().edit().putInt("splashadcout", 3).putString("splashadtime", now(TIME, 11 * 60)).commit();
        assertEquals(yakaipage.class.getName(), route());
        assertEquals(4, settings().getInt("splashadcout", 0));

        // At count 4 the interval alone is not enough, so 4 is the splash cap.
        settings().edit().putString("splashadtime", now(TIME, 11 * 60)).commit();
        assertEquals(yalogopage.class.getName(), route());

        // The switch routes to the logo even on a new day.
        settings().edit().putBoolean("guan", true).putString("splashadday", "2024-10-26").commit();
        assertEquals(yalogopage.class.getName(), route());
    }

    @Test
    public void intervalIsExceededOnlyPastTheGivenSecondsEitherWay() {
        // 30 seconds apart is not past 30 but is past 29, the order of the times does not matter,
        // and 23:00 to 02:00:01 counts across midnight as 3 hours and 1 second.
        assertFalse(yinghuobaseactivity.isIntervalExceeded(30, "2024-11-01 08:00:00", "2024-11-01 08:00:30"));
        assertTrue(yinghuobaseactivity.isIntervalExceeded(29, "2024-11-01 08:00:00", "2024-11-01 08:00:30"));
        assertTrue(yinghuobaseactivity.isIntervalExceeded(29, "2024-11-01 08:00:30", "2024-11-01 08:00:00"));
        assertTrue(yinghuobaseactivity.isIntervalExceeded(3 * 3600, "2024-10-31 23:00:00", "2024-11-01 02:00:01"));
    }
}
