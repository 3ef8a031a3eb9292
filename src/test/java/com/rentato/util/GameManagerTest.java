/*
 * Exercises GameManager's numbered commands and MainActivity's handler against the placeholder ad
 * service. It counts matching log lines under the tag "CSJADS" to tell which ads were shown. Each
 * test builds a fresh MainActivity and grants csj consent first, since ad calls are expected to do
 * nothing without it. Most tests drain the main looper once, but the delayed interstitial waits in
 * real time.
 */
package com.rentato.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.link.sdk.Provider;
import com.android.link.sdk.ueSdk;
import com.rentato.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GameManagerTest {
    private MainActivity game;
    /**
     * One shadow of the main looper is shared by every test to drain or step queued work.
     */
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(MainActivity.class).setup().get();
        ueSdk.permitSdk(game, true, Provider.csj);
    }

    /**
     * Counts exact matches rather than substrings, so a test can assert a specific number of
     * shows.
     */
    private static int logged(String msg) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CSJADS")) {
            if (item.msg.equals(msg)) {
                count++;
            }
        }
        return count;
    }

    private static int interstitials() {
        return logged("InterstitialActivity result==ad shown");
    }

    private static int banners() {
        return logged("BannerActivity result==banner shown");
    }

    @Test
    public void command0RewardsTheGame() {
        GameManager.cpp_java(0);
        // Steps one task at a time, at most 10, and stops as soon as message 0 is queued, so the
        // test ends even if it never arrives.
        for (int i = 0; i < 10 && !GameManager.handler.hasMessages(0); i++) {
            main.runOneTask();
        }
        assertTrue(GameManager.handler.hasMessages(0));
        // The command is expected to yield exactly one REWARD line.
        assertEquals(1, logged("RewardActivity _ueAdResult==REWARD"));
    }

    @Test
    public void command1LoadsTheInterstitialThreeSecondsLater() throws InterruptedException {
        // The three-second delay is measured by the wall clock, not the looper clock. The test
        // therefore sleeps in 50 ms steps and drains the looper each time, for up to 10 seconds.
        long start = System.currentTimeMillis();
        GameManager.cpp_java(1);
        main.idle();
        // Right after the command, nothing may have shown yet.
        assertEquals(0, interstitials());
        while (interstitials() == 0 && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(50);
            main.idle();
        }
        assertEquals(1, interstitials());
        assertTrue(System.currentTimeMillis() - start >= 3000);
    }

    @Test
    public void command2ShowsTheBannerAndLoadsTheInterstitial() {
        GameManager.cpp_java(2);
        main.idle();
        assertEquals(1, banners());
        assertEquals(1, interstitials());
    }

    @Test
    public void command4LoadsTheInterstitial() {
        GameManager.cpp_java(4);
        main.idle();
        assertEquals(1, interstitials());
        assertEquals(0, banners());
    }

    @Test
    public void command6PutsTheBannerAtTheBottomCentre() {
        ViewGroup content = game.findViewById(android.R.id.content);
        int before = content.getChildCount();
        GameManager.cpp_java(6);
        main.idle();
        assertEquals(before + 1, content.getChildCount());
        LinearLayout container = (LinearLayout) content.getChildAt(before);
        // The container is pinned to the bottom of the content frame and centres its child. That
        // child's width is the shorter screen side, e.g. 320 on a 320 by 470 screen.
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        assertEquals(Gravity.CENTER, container.getGravity());
        DisplayMetrics dm = game.getResources().getDisplayMetrics();
        ViewGroup adView = (ViewGroup) container.getChildAt(0);
        assertEquals(Math.min(dm.widthPixels, dm.heightPixels), adView.getLayoutParams().width);
        assertEquals(1, adView.getChildCount());
        assertEquals(1, banners());
    }

    @Test
    public void bannerGoesToTheRecreatedGameActivity() {
        GameManager.cpp_java(6);
        main.idle();
        // Recreating MainActivity checks that the next banner goes into the new activity's content
        // frame.
        game = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = game.findViewById(android.R.id.content);
        int before = content.getChildCount();
        GameManager.cpp_java(6);
        main.idle();
        assertEquals(before + 1, content.getChildCount());
    }

    @Test
    public void loopStateFollowsTheConfig() {
        // With no config yet, the no-argument call is expected to report false. After deal with a
        // positive value, it reports true.
        assertFalse(GameManager.cpp_java());
        ueSdk.deal(game, "key", 3000, new Handler(Looper.getMainLooper()));
        assertTrue(GameManager.cpp_java());
    }

    @Test
    public void mainHandlerShowsBannersAndInterstitials() {
        MainActivity.mHandler.sendEmptyMessage(MainActivity.SHOW_BANNER);
        MainActivity.mHandler.sendEmptyMessage(MainActivity.SHOW_NATIVE_BANNER);
        MainActivity.mHandler.sendEmptyMessage(MainActivity.SHOW_INTERSTITIAL);
        MainActivity.mHandler.sendEmptyMessage(MainActivity.SHOW_NATIVE_INTERSTITIAL);
        // Two of the four messages are expected to show banners and two to show interstitials,
        // each counted once.
        main.idle();
        assertEquals(2, banners());
        assertEquals(2, interstitials());
    }
}
