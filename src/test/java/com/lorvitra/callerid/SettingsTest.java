/*
 * Tests the Settings screen in three ways. Its two checkboxes start checked and store their
 * unchecked state in the "MyPrefs" preferences, which a new Settings reads back. Clearing the
 * incoming box keeps a ringing call from starting any activity. The mobile-info button opens
 * Mobileinfo, whose text lists what the TelephonyManager shadow reports.
 */
package com.lorvitra.callerid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTelephonyManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void uncheckedBoxesAreKeptAndShownByANewSettings() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        assertTrue(((CheckBox) settings.findViewById(R.id.incomcheck)).isChecked());
        // Each click clears a box from its checked default; the reads below default to true, so a
        // false can only come from a stored value.
        settings.findViewById(R.id.incomcheck).performClick();
        settings.findViewById(R.id.outcheck).performClick();

        SharedPreferences prefs = TestHost.context().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        assertFalse(prefs.getBoolean("incombool", true));
        assertFalse(prefs.getBoolean("outgngbool", true));
        // A second instance has no view state from the first, so the unchecked boxes it shows must
        // have been read from the preferences.
        Settings again = Robolectric.buildActivity(Settings.class).setup().get();
        assertFalse(((CheckBox) again.findViewById(R.id.incomcheck)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.outcheck)).isChecked());
    }

    @Test
    public void uncheckingIncomingStopsTheCallerScreen() throws Exception {
        TestHost.registerPhoneData();
        // The receiver keeps its listener and call state in static fields, so they are cleared
        // here; otherwise state left by an earlier test would carry into this call.
        TestHost.resetCallReceiver();
        Robolectric.buildActivity(Settings.class).setup().get().findViewById(R.id.incomcheck).performClick();
        TestHost.phoneState(TelephonyManager.CALL_STATE_RINGING, "+919848012345");
        // Idles the main looper in 20 ms steps for 2.5 seconds, so a start scheduled for later
        // would already have happened before the check that none did.
        TestHost.runFor(2500);
        assertNull(TestHost.nextStartedActivity());
    }

    @Test
    public void mobileInfoShowsWhatThePhoneReports() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.findViewById(R.id.mobileinfo).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(Mobileinfo.class.getName(), opened.getComponent().getClassName());

        // The shadow values are set after the click but before Mobileinfo is built, because the
        // assertion expects its text to be composed during setup.
        ShadowTelephonyManager phone = shadowOf(TestHost.context().getSystemService(TelephonyManager.class));
        phone.setNetworkOperatorName("Airtel");
        phone.setSimOperatorName("Airtel IN");
        phone.setSimCountryIso("in");
        phone.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        Mobileinfo info = Robolectric.buildActivity(Mobileinfo.class, opened).setup().get();
        String shown = ((TextView) info.findViewById(R.id.mobileinfotext)).getText().toString();
        // Model and release come from Build as Robolectric sets them, so the expected text is
        // built from the same fields rather than fixed values.
        assertEquals("Operator: Airtel\nSIM Operator: Airtel IN\nSIM Country: in\nPhone Type: GSM\nModel: " + Build.MODEL
                + "\nAndroid Version: " + Build.VERSION.RELEASE, shown);
    }
}
