// Stand-in for Google Mobile Ads' app-install ad (not served here): the one ad the stand-in
// hands out, with plain placeholder assets and no price, store or rating.
package com.google.android.gms.ads.formats;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class NativeAppInstallAd extends NativeAd {

    public interface OnAppInstallAdLoadedListener {

        void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd);
    }

    /**
     * Fixed text, unlike the real ad, which returns the served asset.
     */
    public CharSequence getHeadline() {
        return "Stand-in ad";
    }

    public CharSequence getBody() {
        return "No ads are fetched here.";
    }

    /** A plain orange square. */
    public NativeAd.Image getIcon() {
        return new NativeAd.Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(Color.rgb(255, 152, 0));
            }
        };
    }

    public CharSequence getCallToAction() {
        return "Install";
    }

    public Double getStarRating() {
        return null;
    }

    public CharSequence getStore() {
        return null;
    }

    public CharSequence getPrice() {
        return null;
    }
}
