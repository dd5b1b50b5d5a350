// Stand-in for Google Mobile Ads' native ad loader (not served here). It fetches nothing: each
// request hands one stand-in app-install ad to the app-install listener, on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.f;
import com.google.android.gms.ads.formats.g;

public class b_2 {

    private final f.a appInstallListener;

    private b_2(f.a appInstallListener) {
        this.appInstallListener = appInstallListener;
    }

    /** Loads one ad for the request. */
    public void a(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                appInstallListener.a(new f());
            }
        });
    }

    public static class a {

        private f.a appInstallListener;

        public a(Context context, String adUnitId) {
        }

        public a a(f.a listener) {
            appInstallListener = listener;
            return this;
        }

        /** The content-ad listener; the stand-in only hands out app-install ads. */
        public a a(g.a listener) {
            return this;
        }

        /** The failure listener; the stand-in never fails. */
        public a a(a_2 listener) {
            return this;
        }

        public b_2 a() {
            return new b_2(appInstallListener);
        }
    }
}
