// Stand-in for Google Mobile Ads' content ad (not served here); the stand-in hands none out.
package com.google.android.gms.ads.formats;

import java.util.List;

public abstract class g extends b {

    public interface a {

        void a(g contentAd);
    }

    /** Headline. */
    public abstract CharSequence b();

    /** Images. */
    public abstract List<b.b_2> c();

    /** Body. */
    public abstract CharSequence d();

    /** Logo. */
    public abstract b.b_2 e();

    /** Call to action. */
    public abstract CharSequence f();

    /** Advertiser. */
    public abstract CharSequence g();
}
