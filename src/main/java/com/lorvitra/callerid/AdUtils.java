/*
 * Supplies two static helpers: one turns an epoch-millisecond timestamp into a phrase relative to
 * the current clock, and the other builds an ad request that registers a fixed set of device
 * identifiers as test devices.
 */
package com.lorvitra.callerid;

import android.text.format.DateUtils;

import com.google.android.gms.ads.AdRequest;

public class AdUtils {

	
	/**
	 * Measures time against System.currentTimeMillis() with minutes as the smallest unit reported,
	 * and works for both past and future timestamps.
	 */
	public static String formatRelativeTime(long time) {
		return DateUtils.getRelativeTimeSpanString(time,
				System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
				.toString();
	}
	
	/**
	 * Each call builds a new request, and the identifiers go to the builder unchanged.
	 */
	public static AdRequest buildAdRequest() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("B74376177E39B87DE1B465FA46109880")
				.addTestDevice("0ABF358152A3DD9C46386E1C82545D6D")

				.addTestDevice("3DA0A9C5500B977EBD3F39A80846800B")
				.addTestDevice("06AC0C7F3E215DB1B2771537480E0AEC")
				.addTestDevice("2063201FA90730F16386D5D4B8DE7C92")
				.addTestDevice("ECA4A82FCA2B4FD2B2477B1031202301")
				.addTestDevice("F23D654F7F68E6813E770060426CA277")
				.addTestDevice("897CE0797BB0A78F8860E889ABC33841")
				.addTestDevice("BEA77E10BAAFE03D841EEF24A22CCCBD")
				.addTestDevice("41745BCB7079103489664A8D09257174")

				.addTestDevice("CEA92BA70A641119257A4F52E2820A2C")
				.addTestDevice("DD93D51D38861811E38FA219388CD49A")
				.addTestDevice("FA222733B014AA327DD9FD3BDBB4A781")
				.addTestDevice("65A21F742F9DA4BF8AA71F937DA1E444")
				.addTestDevice("4F8610AF75D84ABDD1FA8D7E168B6CAC")
				.addTestDevice("5F2AC1F4C6EFD816566C3E8BCFDB59A4")
				.addTestDevice("5F2AC1F4C6EFD816566C3E8BCFDB59A4")
				.addTestDevice("0ABF358152A3DD9C46386E1C82545D6D")
				.addTestDevice("515E6FEC14E9C3431ACFEE0276A3FD1A")
				.addTestDevice("3CCC0F0152DDF75284915E5236A438CD").build();
		return adRequest;
	}
}
