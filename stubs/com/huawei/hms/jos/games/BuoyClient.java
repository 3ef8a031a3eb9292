package com.huawei.hms.jos.games;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for Huawei game services' float window (buoy): a small plain placeholder on the activity.
 */
public class BuoyClient {
    private static final String TAG = "hms-buoy";
    private final Activity activity;

    BuoyClient(Activity activity) {
        this.activity = activity;
    }

    public void showFloatWindow() {
        TextView buoy = new TextView(activity);
        buoy.setTag(TAG);
        buoy.setText("HMS");
        buoy.setTextColor(Color.WHITE);
        buoy.setBackgroundColor(Color.rgb(207, 10, 44));
        activity.addContentView(buoy, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    public void hideFloatWindow() {
        // Removes only the first tagged view, so showing twice leaves a placeholder, unlike
        // Huawei's single float window.
        View buoy = activity.getWindow().getDecorView().findViewWithTag(TAG);
        if (buoy != null) {
            ((ViewGroup) buoy.getParent()).removeView(buoy);
        }
    }
}
