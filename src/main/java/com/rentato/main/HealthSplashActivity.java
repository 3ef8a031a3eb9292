/*
 * Shows a centred line of advice text, then uses a main-looper Handler as a timer to start
 * MainActivity and finish itself after SHOW_TIME milliseconds.
 */
package com.rentato.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import sskp.huawei.R;

/**
 * Shows the health-gaming advice for a short while, then starts the game.
 */
public class HealthSplashActivity extends Activity {
    /**
     * Delay in milliseconds before the game starts. AppFlowTest advances the looper clock by
     * exactly this amount.
     */
    public static final int SHOW_TIME = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView advice = new TextView(this);
        advice.setGravity(Gravity.CENTER);
        advice.setText(R.string.health_advice);
        setContentView(advice);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(HealthSplashActivity.this, MainActivity.class));
                // Finishing here keeps this screen off the back stack, so leaving the game does
                // not return to the advice text.
                finish();
            }
        }, SHOW_TIME);
    }
}
