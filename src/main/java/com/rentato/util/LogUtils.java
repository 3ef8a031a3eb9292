package com.rentato.util;

import android.util.Log;

/**
 * Log helpers for the game's platform interface.
 */
public class LogUtils {
    /**
     * One tag for both helpers: log writes at info level, logDong at debug.
     */
    public static final String TAG = "GameManager";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void logDong(String msg) {
        Log.d(TAG, msg);
    }
}
