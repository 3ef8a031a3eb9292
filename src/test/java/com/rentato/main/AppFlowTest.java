/*
 * Follows the start-up chain ProtocolActivity, AdsSplashActivity, HealthSplashActivity,
 * MainActivity one hop at a time, checking that each screen starts the next and finishes. The
 * splash test grants ad consent first. It then advances the main looper by AD_TIME so the
 * placeholder splash ad both shows and closes.
 */
package com.rentato.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;

import com.android.link.adapter.AdRouter;
import com.android.link.sdk.Provider;
import com.android.link.sdk.ueSdk;
import com.rentato.ads.AdsSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    @Test
    public void returningUserGoesStraightToTheSplash() {
        // commit() writes synchronously, so the stored consent is in place before ProtocolActivity
        // reads it during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("pp", Context.MODE_PRIVATE).edit().putBoolean("agree", true).commit();
        ProtocolActivity activity = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        assertEquals(AdsSplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashReportsItsAdAndForwardsOnceToHealthSplash() {
        ueSdk.permitSdk(RuntimeEnvironment.getApplication(), true, Provider.csj);
        AdsSplashActivity splash = Robolectric.buildActivity(AdsSplashActivity.class).setup().get();
        assertEquals(HealthSplashActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // A second call is expected to start nothing. getNextStartedActivity returns null once the
        // first intent has been taken.
        splash.startMainActivity();
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdRouter.AD_TIME));
        StringBuilder logs = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CSJADS")) {
            logs.append(item.msg).append('\n');
        }
        // The splash ad is not a video, so the expected log has a show line and a close line but
        // no reward line.
        assertEquals("splash result==ad shown\nsplash result==ad closed\n", logs.toString());
        // The back key is expected to be consumed (true) while the splash is up.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void healthSplashStartsTheGameAfterItsDelay() {
        HealthSplashActivity activity = Robolectric.buildActivity(HealthSplashActivity.class).setup().get();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The intent only appears once the clock has passed SHOW_TIME.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(HealthSplashActivity.SHOW_TIME));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
