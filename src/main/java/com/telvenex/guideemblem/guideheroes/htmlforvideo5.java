/*
 * Shows a banner ad and loads a fixed missions guide page in an in-app WebView with JavaScript and
 * DOM storage enabled.
 */
package com.telvenex.guideemblem.guideheroes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class htmlforvideo5 extends AppCompatActivity {

    private WebView awebview ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_htmlforvideo5);
        // The banner loads on its own and is independent of the web page.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        awebview = findViewById(R.id.webView55);
        // A default WebViewClient keeps navigation in this view rather than leaving the app.
        awebview.setWebViewClient(new WebViewClient());
        awebview.getSettings().setJavaScriptEnabled(true);
        // Web storage is off by default, so it is turned on together with JavaScript.
        awebview.getSettings().setDomStorageEnabled(true);
        awebview.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // Loads over plain http, so the page must be reachable on that scheme.
        awebview.loadUrl("http://guides.example/2017/12/the-designated-tasks-and-missions.html");
    }
}
