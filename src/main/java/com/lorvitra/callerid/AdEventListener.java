package com.lorvitra.callerid;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Listener for interstitial ad events. Subclasses override the events they need and call through
 * to these, which only log them.
 */
public class AdEventListener extends AdListener {

	Context context;

	/**
	 * Each handler only logs, at debug level under the tag "AdEventListener". The error code is
	 * logged as the raw number.
	 */
	public AdEventListener(Context context) {
		this.context = context;
	}

	@Override
	public void onAdLoaded() {
		Log.d("AdEventListener", "onAdLoaded");
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		Log.d("AdEventListener", "onAdFailedToLoad: " + errorCode);
	}

	public void onAdClosed() {
		Log.d("AdEventListener", "onAdClosed");
	}
}
