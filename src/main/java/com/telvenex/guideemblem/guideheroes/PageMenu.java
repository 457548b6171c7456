/*
 * Menu screen that shows a banner ad, keeps one interstitial ad loading in the background, and
 * sends taps to other screens or outside apps. The interstitial is requested at creation and again
 * after each close, so the Guide and Video handlers usually find an ad ready. Store, Share and
 * Polity only fire intents and never touch the interstitial.
 */
package com.telvenex.guideemblem.guideheroes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class PageMenu extends AppCompatActivity {
    //instantiates members
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_menu);
        // The banner is loaded once here and is not refreshed by this class.
        NativeExpressAdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_DEVICE_ID")
                .build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // A shown interstitial is used up, so closing it asks for the next one; without this, only
        // the first tap would ever show an ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
            }
        });
        // First load; until it completes, isLoaded returns false and taps just skip the ad.
        requestNewInterstitial();
    }
    public void Guide(View view){
        Intent i = new Intent(this,PageGuide.class);
        startActivity(i);
        // The next screen is started before the check, so navigation never waits on an ad that is
        // still loading.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    public  void Video(View view){
        Intent i = new Intent(this,PageVideo.class);
        startActivity(i);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    public void Store(View view){
        Intent store = new Intent(Intent.ACTION_VIEW);
        store.setData(Uri.parse("https://play.google.com/store/apps/developer?id=sample+developer"));
        startActivity(store);
    }
    public void Share(View view){
        String txtshare = "Guide For Phantom Chaser";
        String sharelink = "https://play.google.com/store/apps/dev?id=com.telvenex.guideemblem.guideheroes";
        // With text/plain, any app that accepts shared text can receive the title and link, which
        // are joined by a newline.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT,txtshare+"\n"+sharelink);
        startActivity(share);
    }
    public void Polity(View view){
        Intent policy = new Intent(Intent.ACTION_VIEW);
        policy.setData(Uri.parse("https://sites.google.com/view/sample-developer/privacy-policy"));
        startActivity(policy);
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
}
