/*
 * Bridges native game code and Java ad and SDK calls. Native code calls cpp_java(int) with a
 * command code that picks which ad to load or show. The no-argument cpp_java() reports whether the
 * SDK loop is active for one provider. Messages sent to handler call back into native through
 * native_hook, and notifyToGame passes a result back to native on nativeLooper's thread.
 */
package com.rentato.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.android.link.sdk.Provider;
import com.android.link.sdk.ueSdk;
import com.rentato.ads.BannerActivity;
import com.rentato.ads.InterstitialActivity;
import com.rentato.ads.RewardActivity;
import com.rentato.main.MainActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 给平台调用的接口
 */
public class GameManager {

  /**
   * Looper whose thread runs the callbacks posted by notifyToGame.
   */
  private static Looper nativeLooper;

  /**
   * 钩子
   */
  public static native void native_hook();

  public static native void native_purchase(String productId);

  /**
   * native回调
   */
  public static native void native_purchase_complete(int money);


  /**
   * Java 调用 c++
   */
  public static Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      // Every message, whatever its what value, triggers the native hook.
      native_hook();
    }
  };


  /**
   * 由 native 调用：
   * 0 加载激励视频，1 延迟3秒加载插屏，
   * 2 显示原生banner并加载插屏，4 加载插屏，6 初始化banner
   */

  public static int adEnd = 0;
  public static void cpp_java(int command) {

    // The checks are separate ifs, so codes without a branch, such as 3 or 5, do nothing.
    if (command == 0) {
      if (adEnd != 0){
        adEnd = 0;
      }

      RewardActivity.loadRewardAd();
      LogUtils.log("cpp_java start adEnd_adEnd==============" + adEnd);
    }
    if (command == 1) {
      // Each command 1 creates its own Timer, which loads the ad on a background thread after 3000
      // ms.
      Timer timer = new Timer();
      timer.schedule(new TimerTask(){
        @Override
        public void run(){
          InterstitialActivity.loadInterstitialAd();
        }

      }, 3000);

    }

    if (command == 2) {
      MainActivity.mHandler.sendEmptyMessage(MainActivity.SHOW_NATIVE_BANNER);
      InterstitialActivity.loadInterstitialAd();
    }

    if (command == 4) {
      InterstitialActivity.loadInterstitialAd();
    }

    if (command == 6) {
      BannerActivity.initView();
    }

  }


  /**
   * 将结果回传给 native：-50 触发钩子，其余作为购买结果
   */
  private static void notifyToGame(int result) {
    LogUtils.log("notifyToGame==============" + result);
    LogUtils.logDong("notifyToGame==============" + result);

    new Handler(nativeLooper).post(new Runnable() {
      @Override
      public void run() {
        // A result of 100, for example, goes to native_purchase_complete(100); only -50 calls the
        // hook instead.
        if (result == -50){
          native_hook();
        } else {
          native_purchase_complete(result);
        }
      }
    });
  }


  public static boolean cpp_java() {
    return ueSdk.isLoopActive(Provider.csj);
  }


}
