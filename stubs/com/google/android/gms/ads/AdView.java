// Stand-in for Google Mobile Ads' banner view (not served here): its lifecycle calls do nothing.
package com.google.android.gms.ads;

public class AdView {

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
