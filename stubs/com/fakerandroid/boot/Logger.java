package com.fakerandroid.boot;

import android.util.Log;

/**
 * Stand-in for FakerAndroid's boot logger, which is not part of this project.
 */
public class Logger {
    public static void log(String msg) {
        Log.i("FakerAndroid", msg);
    }
}
