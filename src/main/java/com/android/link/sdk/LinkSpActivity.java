package com.android.link.sdk;

import android.os.Bundle;

import com.android.link.io.___SpActivity;

/**
 * Splash that loads the csj splash ad and forwards to the activity named by getMainActivityName().
 */
public abstract class LinkSpActivity extends ___SpActivity {

    public abstract String getMainActivityName();

    public abstract ueAdCallback getueAdCallback();

    @Override
    public String _getMainActivityName() {
        return getMainActivityName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; each outcome of the csj ad goes to the callback the subclass
        // returns.
        ueSdk.showInsert(this, getueAdCallback(), Provider.csj);
    }
}
