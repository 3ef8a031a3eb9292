/*
 * Tests the consent screen: its four labelled views, what agreeing does, and the two links.
 * Agreeing is checked from both sides. A showBanner call before the click adds nothing and reports
 * nothing, while the same call after it adds one view and reports SHOW. The click must also store
 * the flag, request permissions and start the splash.
 */
package com.rentato.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.link.adapter.AdRouter;
import com.android.link.sdk.Provider;
import com.android.link.sdk.ueAdResult;
import com.android.link.sdk.ueSdk;
import com.rentato.ads.AdsSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import sskp.huawei.R;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    @Test
    public void launcherScreenShowsItsFourViews() {
        ProtocolActivity activity = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        // ids and words are matched by index, so both arrays must keep the same order.
        int[] ids = {R.id.yhxi, R.id.yszc, R.id.tv_cancle1, R.id.tv_agree1};
        String[] words = {"《用户协议》", "《隐私政策》", "不同意", "同意"};
        for (int i = 0; i < ids.length; i++) {
            TextView view = activity.findViewById(ids[i]);
            assertTrue(view.isShown());
            assertEquals(words[i], view.getText().toString());
        }
    }

    @Test
    public void agreeingStoresConsentOpensAdsAndStartsTheSplash() {
        ProtocolActivity activity = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        LinearLayout container = new LinearLayout(activity);
        List<ueAdResult> results = new ArrayList<>();
        ueSdk.showBanner(activity, container, (result, msg) -> results.add(result), Provider.csj);
        shadowOf(Looper.getMainLooper()).idle();
        // No consent has been given yet, so the banner request is expected to be dropped without a
        // callback.
        assertEquals(0, container.getChildCount());
        assertTrue(results.isEmpty());

        activity.findViewById(R.id.tv_agree1).performClick();

        assertTrue(activity.getSharedPreferences("pp", Context.MODE_PRIVATE).getBoolean("agree", false));
        // The stub records every requested permission that checkSelfPermission does not report as
        // granted. The test relies on READ_PHONE_STATE not being granted in the test environment.
        assertTrue(AdRouter.deniedPermissions.contains(Manifest.permission.READ_PHONE_STATE));
        assertEquals(AdsSplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        ueSdk.showBanner(activity, container, (result, msg) -> results.add(result), Provider.csj);
        shadowOf(Looper.getMainLooper()).idle();
        // The container was empty, so its one child is the banner added after consent.
        assertEquals(1, container.getChildCount());
        assertEquals(ueAdResult.SHOW, results.get(0));
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        ProtocolActivity activity = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        int[] links = {R.id.yhxi, R.id.yszc};
        String[] urls = {ProtocolActivity.yhxyUrl, ProtocolActivity.privacyUrl};
        for (int i = 0; i < links.length; i++) {
            activity.findViewById(links[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // Building the page from the captured intent carries its title and url extras into
            // WebViewActivity.
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            // setContentView made the WebView the only child of the content frame.
            WebView webView = (WebView) page.<android.view.ViewGroup>findViewById(android.R.id.content).getChildAt(0);
            assertEquals(urls[i], shadowOf(webView).getLastLoadedUrl());
            // Both links are expected to pass the literal word title as the page title.
            assertEquals("title", page.getTitle().toString());
        }
    }
}
