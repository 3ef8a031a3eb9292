package com.huawei.hms.jos.games;

import android.app.Activity;

/**
 * Stand-in for Huawei game services, which are not part of this project: only the float window.
 */
public class Games {
    public static BuoyClient getBuoyClient(Activity activity) {
        return new BuoyClient(activity);
    }
}
