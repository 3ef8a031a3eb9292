package com.android.link.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.link.sdk.Provider;
import com.android.link.sdk.ueAdCallback;
import com.android.link.sdk.ueAdResult;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ad service behind ueSdk, which is not rebuilt here. Its ads are plain placeholder
 * views; a full-screen ad runs for AD_TIME ms, and a video ad seen to its end reports REWARD.
 */
public class AdRouter {
    public static final String TAG = "AdRouter";
    public static final int AD_TIME = 5000;

    public static Context context;
    public static String appKey;
    public static int timeout;
    public static final List<String> deniedPermissions = new ArrayList<String>();
    public static final Map<Provider, String> appIds = new EnumMap<Provider, String>(Provider.class);
    public static boolean debug;
    public static Application application;
    public static Application nativeApplication;

    private static final Map<Provider, View> banners = new EnumMap<Provider, View>(Provider.class);
    private static final Map<Provider, View> floats = new EnumMap<Provider, View>(Provider.class);

    public static void initConfig(Context pContext) {
        context = pContext.getApplicationContext();
    }

    public static void startConfig(Context pContext, String pAppKey, int pTimeout, Handler handler) {
        appKey = pAppKey;
        timeout = pTimeout;
        handler.sendEmptyMessage(0);
    }

    public static int getTimeout(Provider provider) {
        return timeout;
    }

    public static int getCacheTime(Provider provider) {
        return timeout;
    }

    public static int getRetryInterval(Provider provider) {
        return timeout;
    }

    public static boolean isTimeoutValid(Provider provider) {
        return timeout > 0;
    }

    public static void setPrivacyConsent(Context pContext, boolean consent, Provider provider) {
        if (consent) {
            ProviderChecker.consented.add(provider);
        } else {
            ProviderChecker.consented.remove(provider);
        }
    }

    public static void requestPermissions(Context pContext, String[] permissions) {
        deniedPermissions.clear();
        for (String permission : permissions) {
            if (pContext.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
    }

    public static void initProvider(Application pApplication, String pAppId, boolean pDebug, Provider provider) {
        application = pApplication;
        appIds.put(provider, pAppId);
        debug = pDebug;
    }

    public static void initNative(Application pApplication) {
        nativeApplication = pApplication;
    }

    public static void loadSplashAd(Activity activity, ueAdCallback callback, Provider provider) {
        runFullScreen(activity, callback, false);
    }

    public static void loadInterstitialAd(Activity activity, ueAdCallback callback, Provider provider) {
        runFullScreen(activity, callback, true);
    }

    public static void loadRewardVideo(Activity activity, ueAdCallback callback, Provider provider) {
        runFullScreen(activity, callback, true);
    }

    private static void runFullScreen(final Activity activity, final ueAdCallback callback, final boolean video) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final View ad = placeholder(activity, video ? "VIDEO AD" : "AD", Color.rgb(48, 63, 159));
                activity.addContentView(ad, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                callback.result(ueAdResult.SHOW, "ad shown");
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((ViewGroup) ad.getParent()).removeView(ad);
                        if (video) {
                            callback.result(ueAdResult.REWARD, "video completed");
                        }
                        callback.result(ueAdResult.CLOSE, "ad closed");
                    }
                }, AD_TIME);
            }
        });
    }

    public static void loadBannerAd(final Activity activity, final ViewGroup container, final ueAdCallback callback, final Provider provider) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View banner = placeholder(activity, "BANNER AD", Color.rgb(255, 193, 7));
                container.addView(banner, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                banners.put(provider, banner);
                callback.result(ueAdResult.SHOW, "banner shown");
            }
        });
    }

    public static void showFloatAd(final Activity activity, final int width, final int height, final float widthPer, final float heightPer, final Provider provider) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DisplayMetrics dm = activity.getResources().getDisplayMetrics();
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, Gravity.TOP | Gravity.START);
                params.leftMargin = (int) (dm.widthPixels * widthPer);
                params.topMargin = (int) (dm.heightPixels * heightPer);
                View floatAd = placeholder(activity, "AD", Color.rgb(56, 142, 60));
                activity.addContentView(floatAd, params);
                floats.put(provider, floatAd);
            }
        });
    }

    public static void pause(Provider provider) {
        for (View view : new View[]{banners.get(provider), floats.get(provider)}) {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    public static void destroy(Provider provider) {
        remove(banners.remove(provider));
    }

    public static void stopRefresh(Provider provider) {
        remove(floats.remove(provider));
    }

    public static void loadAdWithCallback(Context pContext, String message, String detail, ueAdCallback callback) {
        callback.result(ueAdResult.SHOW, message + detail);
    }

    public static void showSlotAd(Context pContext, String type, String title, int level) {
        Log.i(TAG, "slot type=" + type + " title=" + title + " level=" + level);
    }

    private static void remove(View view) {
        if (view != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private static View placeholder(Context pContext, String word, int color) {
        TextView view = new TextView(pContext);
        view.setText(word);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(color);
        return view;
    }
}
