/*
 * Gates the app behind a terms and privacy agreement screen. onCreate initializes ueSdk, then
 * reads a stored agree flag. If the flag is set it moves on at once. Otherwise the two link views
 * open WebViewActivity, cancel exits the process and agree saves the flag. gotoNext grants ad
 * consent, requests phone-state and storage permissions through ueSdk, opens AdsSplashActivity and
 * finishes, so the screen is skipped on every launch after agreement.
 */
package com.rentato.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.android.link.sdk.Provider;
import com.android.link.sdk.ueSdk;
import com.rentato.ads.AdsSplashActivity;

import sskp.huawei.R;

public class ProtocolActivity extends Activity {
    boolean isAgree;

    /**
     * Static fields shared across instances; editor is assigned only when agree is tapped.
     */
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;

    public static String privacyUrl = "http://www.publisher.example/public/hx/privacy_policy_hx_sskp.html";
    public static String yhxyUrl = "http://www.publisher.example/public/hx/user_agreement_hx_sskp.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ueSdk.init(this);

        // The layout is set even when the flag is already stored, just before gotoNext finishes
        // the activity.
        setContentView(R.layout.ue_dialog_xieyi_yinsi_style);

        sharedPreferences = getSharedPreferences("pp", MODE_PRIVATE);
        isAgree = sharedPreferences.getBoolean("agree", false);

        if (isAgree) {
            gotoNext();
        } else {
            findViewById(R.id.yhxi).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebViewActivity.startActivity(ProtocolActivity.this, "title", yhxyUrl);
                }
            });
            findViewById(R.id.yszc).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebViewActivity.startActivity(ProtocolActivity.this, "title", privacyUrl);
                }
            });
            findViewById(R.id.tv_cancle1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel ends the process without saving anything, so the agreement screen
                    // returns on the next launch.
                    System.exit(0);
                }
            });
            findViewById(R.id.tv_agree1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editor = sharedPreferences.edit();
                    editor.putBoolean("agree", true);
                    // commit() writes synchronously, so the flag is saved before gotoNext leaves
                    // the screen.
                    editor.commit();
                    gotoNext();
                }
            });
        }
    }

    private void gotoNext() {
        // Consent is always passed as true, because gotoNext is reached only when the flag is
        // stored or has just been saved.
        ueSdk.permitSdk(getApplicationContext(), true, Provider.csj);
        ueSdk.blockRequestPermissions(getApplicationContext(), new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE});
        startActivity(new Intent(ProtocolActivity.this, AdsSplashActivity.class));
        finish();
    }
}
