/*
 * A static facade that forwards each call straight to AdRouter and keeps no state of its own. The
 * ad display and close methods first ask ProviderChecker whether the given provider is available,
 * and return silently if it is not, so the caller gets no callback and no error. The setup,
 * consent, permission, message, timing and event calls skip that check. Several public names
 * differ from the AdRouter method they reach, so the routed call is the guide to behavior.
 */
package com.android.link.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.android.link.adapter.AdRouter;
import com.android.link.adapter.ProviderChecker;

public class ueSdk {

    /**
     * ProtocolActivity calls this in onCreate before it reads the agreement flag, so configuration
     * loads whether or not the user has agreed.
     */
    public static void init(Context pContext) {
        AdRouter.initConfig(pContext);
    }

    public static void deal(Context pContext, String pAppKey, int pTimeout, Handler handler) {
        AdRouter.startConfig(pContext, pAppKey, pTimeout, handler);
    }

    /**
     * pConsent is passed through unchanged; ProtocolActivity passes true only once the stored
     * agree flag is set.
     */
    public static void permitSdk(Context pContext, boolean pConsent, Provider provider) {
        AdRouter.setPrivacyConsent(pContext, pConsent, provider);
    }

    /**
     * Forwards the permission names unchanged; whether and how they are requested is decided by
     * AdRouter.
     */
    public static void blockRequestPermissions(Context context, String[] mNeedPermissions) {
        AdRouter.requestPermissions(context, mNeedPermissions);
    }

    public static void initAd(Application pApplication, String pAppId, boolean pDebug, Provider provider) {
        if (!ProviderChecker.isAvailable(provider)) {
            return;
        }
        AdRouter.initProvider(pApplication, pAppId, pDebug, provider);
    }

    public static void initApp(Application pContext) {
        AdRouter.initNative(pContext);
    }

    /**
     * Routes to AdRouter.loadSplashAd; InterstitialActivity and MainActivity's interstitial
     * messages reach this path.
     */
    public static void showInsert(Activity pActivity, ueAdCallback ueAdCallback, Provider provider) {
        if (!ProviderChecker.isAvailable(provider)) {
            return;
        }

        AdRouter.loadSplashAd(pActivity, ueAdCallback, provider);
    }

    public static void showBanner(Activity pActivity, ViewGroup pContainerView, ueAdCallback ueAdCallback, Provider provider) {
        if (!ProviderChecker.isAvailable(provider)) {
            return;
        }

        AdRouter.loadBannerAd(pActivity, pContainerView, ueAdCallback, provider);
    }

    public static void showResidBanner(Activity pActivity, int pExpressViewWidth, int pExpressViewHeight, float pWidthPer, float pHeightPer, Provider provider) {
        if (!ProviderChecker.isAvailable(provider)) {
            return;
        }

        AdRouter.showFloatAd(pActivity, pExpressViewWidth, pExpressViewHeight, pWidthPer, pHeightPer, provider);
    }

    public static void showVideo(Activity pActivity, ueAdCallback ueAdCallback, Provider provider) {
        if (!ProviderChecker.isAvailable(provider)) {
            return;
        }

        AdRouter.loadRewardVideo(pActivity, ueAdCallback, provider);
    }

    /**
     * Routes to AdRouter.loadInterstitialAd; RewardActivity uses this method and checks its
     * results for REWARD.
     */
    public static void displayRewardVideo(Activity pActivity, ueAdCallback ueAdCallback, Provider provider) {
        if (!ProviderChecker.isAvailable(provider)) {
            return;
        }

        AdRouter.loadInterstitialAd(pActivity, ueAdCallback, provider);
    }

    /**
     * The three close methods map to pause, destroy and stopRefresh in that order, each behind the
     * availability check.
     */
    public static void closeInsert(Provider provider) {
        if (!ProviderChecker.isAvailable(provider)) {
            return;
        }

        AdRouter.pause(provider);
    }

    public static void closeBanner(Provider provider) {
        if (!ProviderChecker.isAvailable(provider)) {
            return;
        }
        AdRouter.destroy(provider);
    }

    public static void closeResidBanner(Provider provider) {
        if (!ProviderChecker.isAvailable(provider)) {
            return;
        }

        AdRouter.stopRefresh(provider);
    }

    /**
     * The three-argument form passes an empty detail string to the same AdRouter call as the
     * four-argument form.
     */
    public static void getAMessage(final Context pContext, final String pMessage, ueAdCallback ueAdCallback) {
        AdRouter.loadAdWithCallback(pContext, pMessage, "", ueAdCallback);
    }

    public static void getAMessage(final Context pContext, final String pMessage, final String pDetailMessage, ueAdCallback ueAdCallback) {
        AdRouter.loadAdWithCallback(pContext, pMessage, pDetailMessage, ueAdCallback);
    }

    /**
     * The video, banner and refresh getters map to cache time, timeout and retry interval, with no
     * availability check.
     */
    public static int getVideoLoopTime(Provider provider) {
        return AdRouter.getCacheTime(provider);
    }

    public static int getBannerLoopTime(Provider provider) {
        return AdRouter.getTimeout(provider);
    }

    public static int getInsertRefreshTime(Provider provider) {
        return AdRouter.getRetryInterval(provider);
    }

    public static boolean isLoopActive(Provider provider) {
        return AdRouter.isTimeoutValid(provider);
    }


    /**
     * Forwards to AdRouter.showSlotAd with type, title and level unchanged and with no
     * availability check.
     */
    public static void trackEvent(Context _ctx, String _type, String _title, int _level) {
        AdRouter.showSlotAd(_ctx, _type, _title, _level);
    }

}
