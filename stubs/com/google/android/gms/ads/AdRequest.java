// Stand-in for Google Mobile Ads' ad request (not served here): the request the app builds and
// hands to InterstitialAd and AdLoader. It carries nothing, since the stand-in fetches nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /** The stand-in has no devices to tell apart. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
