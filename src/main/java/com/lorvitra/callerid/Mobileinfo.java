/*
 * Fills one TextView once, in onCreate, with the network and SIM operator names, the SIM country,
 * the phone type and the device model and Android release; nothing refreshes it later.
 */
package com.lorvitra.callerid;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.telephony.TelephonyManager;
import android.widget.TextView;

/**
 * This phone's details, as TelephonyManager and Build report them.
 */
public class Mobileinfo extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobileinfo);

        // The telephony service is read only here, so the values are those at the moment the
        // activity is created.
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Indexed by TelephonyManager.PHONE_TYPE_NONE, _GSM, _CDMA and _SIP.
        String phoneTypes[] = {"None", "GSM", "CDMA", "SIP"};
        TextView infoView = (TextView) findViewById(R.id.mobileinfotext);
        // The phone type goes straight in as an array index: PHONE_TYPE_GSM, 1, reads
        // phoneTypes[1], "GSM".
        infoView.setText("Operator: " + telephonyManager.getNetworkOperatorName()
                + "\nSIM Operator: " + telephonyManager.getSimOperatorName()
                + "\nSIM Country: " + telephonyManager.getSimCountryIso()
                + "\nPhone Type: " + phoneTypes[telephonyManager.getPhoneType()]
                + "\nModel: " + Build.MODEL
                + "\nAndroid Version: " + Build.VERSION.RELEASE);
    }
}
