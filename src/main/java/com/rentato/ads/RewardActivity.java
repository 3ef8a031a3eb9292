/*
 * Requests an ad through ueSdk.displayRewardVideo on the current Unity activity. When the result's
 * string form is exactly REWARD, it sends empty message 0 to GameManager.handler; every other
 * result is only logged.
 */
package com.rentato.ads;

import com.android.link.sdk.Provider;
import com.android.link.sdk.ueAdCallback;
import com.android.link.sdk.ueAdResult;
import com.android.link.sdk.ueSdk;
import com.rentato.util.GameManager;
import com.unity3d.player.UnityPlayer;

public class RewardActivity {

    public static void loadRewardAd() {
        ueSdk.displayRewardVideo(UnityPlayer.currentActivity, new ueAdCallback() {
            @Override
            public void result(ueAdResult _ueAdResult, String s) {
                AdsLog.i("CSJADS", "RewardActivity result==" + s);
                AdsLog.i("CSJADS", "RewardActivity _ueAdResult==" + _ueAdResult);
                // Compares the string form rather than the value itself, so only a result whose
                // toString() is REWARD triggers the message.
                if (_ueAdResult.toString().equals("REWARD")) {
                    AdsLog.i("CSJADS", "RewardActivity _ueAdResult== equals");
                    GameManager.handler.sendEmptyMessage(0);
                }
            }
        }, Provider.csj);
    }
}
