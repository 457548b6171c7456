/*
 * Video list screen with a banner ad, one shared interstitial ad and five buttons. Each button
 * opens its own htmlforvideo screen, then shows the interstitial if one has finished loading.
 * Closing the interstitial requests a new one, so one field always holds the next ad to show.
 */
package com.telvenex.guideemblem.guideheroes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class PageVideo extends AppCompatActivity {
    //instantiate members
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_video);
        // This banner request is built without a test device, unlike the interstitial requests
        // made in requestNewInterstitial.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Reloads after each close, because a shown interstitial cannot be shown again; without
        // this, only the first button tap would show an ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
            }
        });
        // The first load must start here, before any button is wired, or isLoaded would stay false
        // for the whole life of the screen.
        requestNewInterstitial();
        // Buttons one to five share one pattern: start the matching page first, then show the ad
        // only if it is ready, so a tap is never blocked by loading.
        Button btn1 = findViewById(R.id.btn1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launched before the ad check, so the page opens even when no ad is ready.
                startActivity(new Intent(PageVideo.this , htmlforvideo1.class));
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        Button btn2 = findViewById(R.id.btn2);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as btn1: the page opens first and the ad follows if loaded.
                startActivity(new Intent(PageVideo.this , htmlforvideo2.class));
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        Button btn3 = findViewById(R.id.btn3);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern; all five buttons share one interstitial, so only the first tap
                // after a load shows it.
                startActivity(new Intent(PageVideo.this , htmlforvideo3.class));
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        Button btn4 = findViewById(R.id.btn4);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern; if the ad shown by an earlier tap is not closed yet, the
                // replacement has not been requested.
                startActivity(new Intent(PageVideo.this , htmlforvideo4.class));
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        Button btn5 = findViewById(R.id.btn5);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the other buttons, for the fifth page.
                startActivity(new Intent(PageVideo.this , htmlforvideo5.class));
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
    }

    /**
     * Builds a new request on each call, since it runs at creation and again from onAdClosed.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
}
