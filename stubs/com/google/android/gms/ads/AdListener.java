// Stand-in for the Google Mobile Ads service: ad events, for the app to override.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
