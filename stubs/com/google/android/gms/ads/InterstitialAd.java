// Stand-in for Google Mobile Ads' interstitial (not served here). It fetches nothing: a load
// reports loaded to the listener on the main thread, then isLoaded() is true and show() marks it
// shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private AdListener listener;
    private boolean loaded;
    public boolean shown;

    public InterstitialAd(Context context) {
    }

    /**
     * Ignored here; the real loadAd throws when no unit id was set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    /** Loads an ad; the listener may be set after this call, before the main thread runs. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        shown = true;
    }
}
