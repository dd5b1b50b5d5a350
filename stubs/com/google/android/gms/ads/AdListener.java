// Stand-in for Google Mobile Ads' ad listener (not served here). The stand-in never fails, so
// onAdFailedToLoad(int) is never called by it; onAdLoaded() is what InterstitialAd reports.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called when a request fails, with its error code. */
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
