// Stand-in for Google Mobile Ads' native ad (not served here): the base of both ad formats.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    /** An image of an ad. */
    public abstract static class Image {

        public abstract Drawable getDrawable();
    }
}
