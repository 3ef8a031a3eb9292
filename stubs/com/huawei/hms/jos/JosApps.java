package com.huawei.hms.jos;

import android.app.Activity;

/**
 * Stand-in for Huawei game services (not part of this project), so that MainActivity.init() compiles.
 * The service itself is not here.
 */
public class JosApps {
    /**
     * Always throws here, unlike the Huawei SDK, which returns a client.
     */
    public static JosAppsClient getJosAppsClient(Activity activity) {
        throw new UnsupportedOperationException("Huawei game services are not part of this build");
    }
}
