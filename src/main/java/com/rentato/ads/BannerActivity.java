/*
 * Adds a bottom-anchored banner slot on top of the current Unity activity's content and asks ueSdk
 * to fill it. initView stacks an outer full-width row and an inner fixed-width view, then hands
 * the inner view to showBanner with a logging callback. Each call adds another pair of views, so
 * calling it twice leaves two slots.
 */
package com.rentato.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.link.sdk.Provider;
import com.android.link.sdk.ueAdCallback;
import com.android.link.sdk.ueAdResult;
import com.android.link.sdk.ueSdk;
import com.unity3d.player.UnityPlayer;

/**
 * Static helper, not a real Activity. It shows the banner on the current Unity activity.
 */
public class BannerActivity {

    /**
     * Touches views, so it must run on the UI thread; MainActivity.mHandler calls it for both
     * banner codes.
     */
    public static void initView() {
        Activity activity = UnityPlayer.currentActivity;
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // Takes the shorter screen side so the slot fits in either orientation, e.g. 1080x2340
        // portrait and 2340x1080 landscape both give 1080.
        int width = dm.widthPixels > dm.heightPixels ? dm.heightPixels : dm.widthPixels;
        if (width <= 0) {
            // Fallback width for the case where the display metrics report zero or less.
            width = 700;
        }

        LinearLayout apLinearLayout = new LinearLayout(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        apLinearLayout.setGravity(Gravity.CENTER);
        params.gravity = Gravity.BOTTOM;
        // addContentView overlays the existing Unity view instead of replacing it; gravity BOTTOM
        // pins the row to the screen bottom, and the row centers its child.
        activity.addContentView(apLinearLayout, params);

        LinearLayout adView = new LinearLayout(activity);
        // The inner view takes the computed width and wraps its height to whatever the ad fills
        // in.
        LinearLayout.LayoutParams linLayoutParam = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        apLinearLayout.addView(adView,linLayoutParam);

        ueSdk.showBanner(activity, adView, new ueAdCallback() {
            @Override
            public void result(ueAdResult result, String s) {
                AdsLog.i("CSJADS","BannerActivity result=="+s);
            }
        },Provider.csj);
    }

}
