/*
 * Requests an ad on the current Unity activity via ueSdk.showInsert, which AdRouter serves through
 * loadSplashAd, and logs each result text with the class tag.
 */
package com.rentato.ads;

import com.android.link.sdk.Provider;
import com.android.link.sdk.ueAdCallback;
import com.android.link.sdk.ueAdResult;
import com.android.link.sdk.ueSdk;
import com.unity3d.player.UnityPlayer;

public class InterstitialActivity {
    private static final String TAG="InterstitialActivity";
    public static void loadInterstitialAd() {
        ueSdk.showInsert(UnityPlayer.currentActivity, new ueAdCallback() {
            @Override
            public void result(ueAdResult ueAdResult, String s) {
                AdsLog.i("CSJADS",TAG+" result=="+s);
            }
        }, Provider.csj);
        }
}
