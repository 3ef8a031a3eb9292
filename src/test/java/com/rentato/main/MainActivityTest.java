/*
 * Checks two MainActivity behaviours with Robolectric. A float view is added to the content frame
 * on resume and removed on pause, and the back key opens an exit dialog whose button dismisses it.
 */
package com.rentato.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void floatWindowIsShownOnResumeAndRemovedOnPause() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // The two children are the game's own content plus the float window. Pausing leaves one,
        // and resuming brings the count back to two.
        assertEquals(2, content.getChildCount());
        controller.pause();
        assertEquals(1, content.getChildCount());
        controller.resume();
        assertEquals(2, content.getChildCount());
    }

    @Test
    public void backKeyOpensTheExitDialogAndCancelClosesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("确定要退出游戏吗？", shadowOf(dialog).getMessage().toString());
        // The test takes the positive button and expects it to carry the cancel label, so clicking
        // it should only close the dialog.
        Button cancel = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("取消", cancel.getText().toString());
        cancel.performClick();
        // Dialog buttons dismiss through a handler message, so the looper is drained before
        // isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
