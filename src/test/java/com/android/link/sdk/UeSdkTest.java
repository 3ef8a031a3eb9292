/*
 * Drives each public ueSdk call once against the AdRouter placeholder service and checks what it
 * leaves behind: fields set on AdRouter, placeholder views added, hidden or removed, callback
 * results collected as strings, loop times and a log line. The order matters because the calls
 * share AdRouter's static state and the callback list. Consent must come before initAd takes
 * effect, and the close calls act on views the show calls stored.
 */
package com.android.link.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.link.adapter.AdRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UeSdkTest {

    @Test
    public void callsNoGamePathUsesDoWhatTheySay() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        // Each result is recorded as its enum name, a space and its message, so the final
        // assertion checks both order and text.
        ueAdCallback callback = (result, msg) -> results.add(result + " " + msg);

        // This first initAd runs before consent, and the test expects it to leave no app id for
        // csj.
        ueSdk.initAd(app, "5001", true, Provider.csj);
        assertNull(AdRouter.appIds.get(Provider.csj));
        ueSdk.permitSdk(app, true, Provider.csj);
        ueSdk.initAd(app, "5001", true, Provider.csj);
        assertEquals("5001", AdRouter.appIds.get(Provider.csj));
        ueSdk.initApp(app);
        assertSame(app, AdRouter.nativeApplication);

        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        ueSdk.showBanner(activity, container, callback, Provider.csj);
        ueSdk.showResidBanner(activity, 300, 100, 0.5f, 0.25f, Provider.csj);
        // Runs any work posted to the main looper, so the banner and float views exist before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        View banner = container.getChildAt(0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 of the content frame is the container set above. The float ad is added after it,
        // at index 1.
        View floatAd = content.getChildAt(1);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) floatAd.getLayoutParams();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        assertEquals(300, params.width);
        assertEquals(100, params.height);
        // The margins are screen size times the fractions, truncated. On a 320-pixel-wide screen,
        // 0.5 gives 160, the same as widthPixels / 2.
        assertEquals(dm.widthPixels / 2, params.leftMargin);
        assertEquals(dm.heightPixels / 4, params.topMargin);

        // closeInsert is expected only to hide both views, and the banner stays attached.
        // closeBanner and closeResidBanner then detach them.
        ueSdk.closeInsert(Provider.csj);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.GONE, floatAd.getVisibility());
        assertSame(container, banner.getParent());
        ueSdk.closeBanner(Provider.csj);
        assertEquals(0, container.getChildCount());
        ueSdk.closeResidBanner(Provider.csj);
        assertNull(floatAd.getParent());

        ueSdk.showVideo(activity, callback, Provider.csj);
        // Advancing the clock by AD_TIME lets the delayed close run, which for a video reports
        // REWARD before CLOSE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdRouter.AD_TIME));
        ueSdk.getAMessage(app, "hello", callback);
        ueSdk.getAMessage(app, "hello", " world", callback);
        assertEquals(List.of("SHOW banner shown", "SHOW ad shown", "REWARD video completed", "CLOSE ad closed",
                "SHOW hello", "SHOW hello world"), results);

        Handler handler = new Handler(Looper.getMainLooper());
        ueSdk.deal(app, "key", 30, handler);
        // Message 0 on the passed handler shows the config call ran. The three loop times are then
        // expected to equal the 30 given to deal.
        assertTrue(handler.hasMessages(0));
        assertEquals(30, ueSdk.getVideoLoopTime(Provider.csj));
        assertEquals(30, ueSdk.getBannerLoopTime(Provider.csj));
        assertEquals(30, ueSdk.getInsertRefreshTime(Provider.csj));

        ueSdk.trackEvent(app, "level", "start", 3);
        assertEquals("slot type=level title=start level=3", ShadowLog.getLogsForTag(AdRouter.TAG).get(0).msg);
    }
}
