// Stand-in for Google Mobile Ads' app-install ad (not served here): the one ad the stand-in
// hands out, with plain placeholder assets and no price, store or rating.
package com.google.android.gms.ads.formats;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class f extends b {

    public interface a {

        void a(f appInstallAd);
    }

    /** Headline. */
    public CharSequence b() {
        return "Stand-in ad";
    }

    /** Body. */
    public CharSequence d() {
        return "No ads are fetched here.";
    }

    /** Icon: a plain orange square. */
    public b.b_2 e() {
        return new b.b_2() {
            @Override
            public Drawable a() {
                return new ColorDrawable(Color.rgb(255, 152, 0));
            }
        };
    }

    /** Call to action. */
    public CharSequence f() {
        return "Install";
    }

    /** Star rating. */
    public Double g() {
        return null;
    }

    /** Store. */
    public CharSequence h() {
        return null;
    }

    /** Price. */
    public CharSequence i() {
        return null;
    }
}
