package com.huawei.hms.utils;

import android.content.Context;

/**
 * Stand-in for Huawei's resource helper (not part of this project), so that MainActivity.init() compiles.
 */
public class ResourceLoaderUtil {
    public static void setmContext(Context context) {
    }
}
