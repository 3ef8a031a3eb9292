/*
 * Opens a page in a full-screen WebView. startActivity packs a title and a URL into "title" and
 * "url" extras, and onCreate reads them back to set the window title and load the page.
 */
package com.rentato.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows one page (the user agreement or the privacy policy) under its title.
 */
public class WebViewActivity extends Activity {

    /**
     * The keys "title" and "url" are the only contract with onCreate, so they must match the ones
     * read there.
     */
    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
