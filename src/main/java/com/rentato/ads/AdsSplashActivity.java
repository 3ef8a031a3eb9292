/*
 * Configures the shared LinkSpActivity splash screen by naming the class to open afterwards and
 * supplying a callback that only logs each ad result text under the CSJADS tag.
 */
package com.rentato.ads;

import com.android.link.sdk.LinkSpActivity;
import com.android.link.sdk.ueAdCallback;
import com.android.link.sdk.ueAdResult;

public class AdsSplashActivity extends LinkSpActivity {
    @Override
    public String getMainActivityName() {
        return "com.rentato.main.HealthSplashActivity";
    }

    @Override
    public ueAdCallback getueAdCallback() {
        return new ueAdCallback() {
            @Override
            public void result(ueAdResult ueAdResult, String s) {
                AdsLog.i("CSJADS","splash result=="+s);
            }
        };
    }
}
