// Stand-in for a Google Mobile Ads type (not served here) that the app only declares fields of.
package com.google.android.gms.ads;

public class h {
}
