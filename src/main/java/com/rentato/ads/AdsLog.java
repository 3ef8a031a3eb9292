/*
 * Info logging goes through this one helper, which passes tag and text straight to
 * android.util.Log.i.
 */
package com.rentato.ads;

import android.util.Log;

public class AdsLog {

    public static void i(String key, String str) {
        Log.i(key, str);
    }
}
