// Stand-in for Google Mobile Ads' banner view (not served here): its lifecycle calls do nothing.
package com.google.android.gms.ads;

public class e {

    /** Resume. */
    public void a() {
    }

    /** Pause. */
    public void b() {
    }

    /** Destroy. */
    public void c() {
    }
}
