/*
 * A full-screen launch activity that, as soon as it is created, tries to forward to the activity
 * named by _getMainActivityName(). startMainActivity uses isMainActStarted so the forward is
 * attempted at most once per instance. Both outcomes post message 3, with different text, to the
 * callback handler. With an empty name it returns early and the activity stays open. With a name
 * it starts that class and finishes. Back presses are consumed while it is in front, and the ad,
 * permission and lifecycle hooks add nothing beyond their fixed returns or superclass calls.
 */
package com.android.link.io;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.android.link.sdk.StringDecryptor;
import com.android.link.sdk.ueAdResult;
import com.android.link.ue.interfaces.adProvider;

import java.util.ArrayList;
import java.util.List;

public class ___SpActivity extends Activity {
    /**
     * Built during class initialization through StringDecryptor, so the cipher runs before any
     * instance exists.
     */
    public static final String TAG = StringDecryptor.decrypt("Eg==");
    public static final String APP_TITLE = null;
    public static final String APP_DESC = null;
    public static final int FETCH_TIME_OUT = 3000;
    private Object Spad;

    public static final int REQUEST_PERMISSIONS_CODE = 1001;
    public List<String> mNeedRequestPMSList = new ArrayList<String>();

    private boolean mCanJump = false;


    private boolean hasPaused = false;

    public int _getActivityLayout() {
        return 1;
    }

    /**
     * Empty here, which sends startMainActivity down its early-return branch; a subclass returning
     * a fully qualified class name gets a real launch.
     */
    public String _getMainActivityName() {
        return "";
    }

    /**
     * Each call builds a new main-looper Handler, so the null check and obtainMessage in
     * startMainActivity use different instances; messages are handled on the UI thread and this
     * default discards them.
     */
    public Handler _getCallbackHandler() {
        return new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {

            }
        };
    }

    private Handler SpHandler() {
        return new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
            }
        };
    }

    public Handler SpH() {
        return SpHandler();
    }


    public boolean isMainActStarted = false;
    public String mainActivityName = "";


    public View _getBottomArea() {
        return null;
    }

    private Handler handler;
    /**
     * Posts an empty runnable 5 * 1000 = 5000 ms later on the main looper.
     */
    private void Spad() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
            }
        }, 5 * 1000);
    }

    public String PosId = "";
    public boolean isAu = false;
    public boolean isShowing = false;
    public String requestId = StringDecryptor.decrypt("ARACUVQ3XiFX");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before any content is added to the window; the fullscreen
        // flag set afterwards hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // No layout is set, because this activity forwards right away instead of drawing its own
        // screen.
        startMainActivity();
    }

    public boolean isNeedtoReIn = false;

    public void SpadV() {
    }

    public void SpadO() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void SpadC() {
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void SpadH() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    // 拦截返回键和Home键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so Back does not finish the activity; Android handles
        // Home in the system rather than delivering it to onKeyDown, so in practice only Back is
        // swallowed.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public adProvider getProvider() {
        return null;
    }

    public void next() {
    }

    public void callBackMessage(ueAdResult result, String msg) {

    }

    public void flyMainActivity(int i) {
    }

    public void startMainActivity() {
        // Once the flag is set, later calls skip the whole block and only reach finish().
        if (!isMainActStarted) {
            isMainActStarted = true;
            if (TextUtils.isEmpty(_getMainActivityName())) {
                if (_getCallbackHandler() != null) {
                    // Both branches send what = 3 with a decoded text as obj, so a receiver can
                    // tell the two outcomes apart only by obj.
                    _getCallbackHandler().obtainMessage(3, StringDecryptor.decrypt("PhQaSnAnXgFFORgaOCsDElMcAARUKVocSg==")).sendToTarget();
                }
                // Returning here also skips finish(), so with no name the activity stays open and
                // shows nothing.
                return;
            } else {
                if (_getCallbackHandler() != null) {
                    _getCallbackHandler().obtainMessage(3, StringDecryptor.decrypt("JjAsd2gXCiFdORhDMzgcGAE=")).sendToTarget();
                }
            }
            Intent intent = new Intent();
            // setClassName(Context, String) pairs the name with this app's package, so the name
            // must be a class inside this app.
            intent.setClassName(___SpActivity.this, _getMainActivityName());
            startActivity(intent);
        }
        // Reached after a successful launch and on every repeat call.
        this.finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    private void checkAndRequestPermissions() {
    }

    private int checkSelfPermission(Context context, String permission) {
        return -1;
    }

    private void requestPermissions(Activity activity, String[] permissions, int requestCode) {
    }

    private boolean hasNecessaryPMSGranted() {
        return false;
    }
}
