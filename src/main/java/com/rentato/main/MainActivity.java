/*
 * Hosts the Unity player and adds Huawei game services and ad routing around it. onResume and
 * onPause show and hide the Huawei floating buoy, gated by hasInit. init sets up the JosApps
 * client, exits the process on status 7401 and calls itself again on four other status codes. The
 * static mHandler maps what codes posted by other code to banner or interstitial requests, and
 * Back asks for confirmation before exiting the process.
 */
package com.rentato.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;

import com.fakerandroid.boot.Logger;
import com.rentato.ads.BannerActivity;
import com.rentato.ads.InterstitialActivity;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.AntiAddictionCallback;
import com.huawei.hms.jos.AppParams;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.JosAppsClient;
import com.huawei.hms.jos.games.Games;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.utils.ResourceLoaderUtil;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
    /**
     * Starts true, so the buoy is shown and hidden even if init() never succeeds; init's success
     * listener sets it true again.
     */
    private boolean hasInit = true;
    private boolean floatWindowIsShowing = false;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showLog("showFloatWindow");
        // Shown again on every resume because onPause hides it.
        showFloatWindowNewWay();
    }

    private void showFloatWindowNewWay() {
        //显示浮标
        showLog( "showFloatWindowNewWay hasInit==" + hasInit);
        if (hasInit) {
            // Uses UnityPlayer.currentActivity rather than this, so the buoy attaches to whichever
            // activity Unity reports as current.
            Games.getBuoyClient(UnityPlayer.currentActivity).showFloatWindow();
        }
    }
    private void hideFloatWindowNewWay() {
        //隐藏浮标
        showLog( "hideFloatWindowNewWay hasInit==" + hasInit);
        if (hasInit) {
            Games.getBuoyClient(UnityPlayer.currentActivity).hideFloatWindow();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        showLog("hideFloatWindow");
        hideFloatWindowNewWay();
    }


    @Override
    public boolean onKeyDown(final int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The negative button, labelled 确定, exits through System.exit(0), and the positive
            // button, 取消, only dismisses; setCancelable(false) forces one of the two.
            new AlertDialog.Builder(UnityPlayer.currentActivity).setMessage("确定要退出游戏吗？").setCancelable(false).setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    System.exit(0);
                }
            }).setPositiveButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create().show();
        }
        // Back is still passed to the superclass after the dialog is shown, so the Unity activity
        // also handles the key.
        return super.onKeyDown(keyCode, event);
    }

    private void init() {
        AccountAuthParams authParams = AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME;
        JosAppsClient appsClient = JosApps.getJosAppsClient(this);
        // The application context is handed to ResourceLoaderUtil before the client init call is
        // made.
        ResourceLoaderUtil.setmContext(getApplicationContext());

        Task<Void> task = appsClient.init(new AppParams(
                        authParams, new AntiAddictionCallback() {
                    @Override
                    public void onExit() {
                        showLog("-----appsClient.init onExit");
                        // The anti-addiction callback ends the whole process when HMS reports an
                        // exit.
                        System.exit(0);
                    }
                }
        ));
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                //初始化成功，悬浮窗等功能可以正常使用
                showLog("init success");
                hasInit = true;
                showFloatWindowNewWay();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ApiException) {
                    int statusCode = ((ApiException) e).getStatusCode();
                    showLog("-----appsClient.init addOnFailureListener onFailure statusCode=====" + statusCode);
                    showLog("-----appsClient.init addOnFailureListener onFailure e=====" + e.toString());
                    // Status 7401 exits the process, so finish() after it does not get a chance to
                    // run. Codes 1201, -10, 907135003 and 907135700 call init() again at once, and
                    // it repeats each time the same code comes back. Other codes and exceptions
                    // other than ApiException are only logged or ignored.
                    if (statusCode == 7401) {
                        showLog("has reject the protocol");
                        System.exit(0);
                        finish();
                    } else if (statusCode == 1201 || statusCode == -10) {
                        init();
                    } else if (statusCode == 907135003 || statusCode == 907135700) {
                        init();
                    }
                }
            }
        });
        // Runs right after the listeners are registered, before the task completes, so this log
        // does not mean init succeeded.
        Log.i(TAG, "init success");
    }

    public static final String TAG = "FakerAndroid";
    /**
     * What codes for mHandler. SHOW_BANNER and SHOW_NATIVE_BANNER both build a banner,
     * SHOW_INTERSTITIAL and SHOW_NATIVE_INTERSTITIAL both request an interstitial, and the other
     * codes are received but do nothing.
     */
    public static int LOAD_REWARD_VIDEO = 0;
    public static int SHOW_NATIVE_BANNER = 1;
    public static int SHOW_NATIVE_INTERSTITIAL = 2;
    public static int SHOW_PRIVACY_AND_QQ = 3;
    public static int CLOSE_PRIVACY_AND_QQ = 4;
    public static int SHOW_MORE = 5;
    public static int SHOW_BANNER = 6;
    public static int SHOW_INTERSTITIAL = 7;
    /**
     * A no-argument Handler binds to the looper of the thread that first loads MainActivity, and
     * messages run there; the banner path adds views, so that thread must be the UI thread.
     */
    public static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SHOW_BANNER) {
                BannerActivity.initView();
            }
            if(msg.what == LOAD_REWARD_VIDEO) {
            }
            if(msg.what == SHOW_NATIVE_INTERSTITIAL) {
                InterstitialActivity.loadInterstitialAd();
            }
            if(msg.what==SHOW_NATIVE_BANNER){
                BannerActivity.initView();
            }
            if(msg.what==SHOW_PRIVACY_AND_QQ){
            }
            if(msg.what==CLOSE_PRIVACY_AND_QQ){
            }
            if(msg.what==SHOW_MORE){
            }
            if(msg.what==SHOW_INTERSTITIAL){
                InterstitialActivity.loadInterstitialAd();
            }
        }
    };

    /**
     * Prefixes every message with MainActivity before passing it to Logger.log.
     */
    public static void showLog(String log) {
        Logger.log("MainActivity " + log);
    }

}
