// Stand-in for Google Mobile Ads' ad request (not served here): the request the app builds and
// hands to InterstitialAd and b_2. It carries nothing, since the stand-in fetches nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /** Adds a test device id; the stand-in has no devices to tell apart. */
        public Builder b(String deviceId) {
            return this;
        }

        public AdRequest a() {
            return new AdRequest();
        }
    }
}
