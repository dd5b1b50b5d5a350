// Stand-in for Google Mobile Ads' native ad loader (not served here). It fetches nothing: each
// request hands one stand-in app-install ad to the app-install listener, on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

public class AdLoader {

    private final NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallListener;

    private AdLoader(NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallListener) {
        this.appInstallListener = appInstallListener;
    }

    /** Loads one ad for the request. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                appInstallListener.onAppInstallAdLoaded(new NativeAppInstallAd());
            }
        });
    }

    public static class Builder {

        private NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallListener;

        /**
         * The context and unit id are ignored here; the real builder keeps the unit id for its
         * requests.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
            appInstallListener = listener;
            return this;
        }

        /** The content-ad listener; the stand-in only hands out app-install ads. */
        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            return this;
        }

        /** The failure listener; the stand-in never fails. */
        public Builder withAdListener(AdListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(appInstallListener);
        }
    }
}
