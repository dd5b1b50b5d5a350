/*
 * Robolectric tests that drive MainActivity's tabs: the Countries picker and publish button, the
 * ISD and STD buttons, the STD spinners and the ISD list. The rest-of-world lookup uses TestHost's
 * local caller-name server. Tests that open the picker must let its loading dialog finish in
 * tearDown.
 */
package com.lorvitra.callerid;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CountriesTest {

    MainActivity activity;
    boolean pickerOpened;

    @Before
    public void setUp() {
        TestHost.registerPhoneData();
        // The ad is a static field that outlives each test, so it is nulled to make every picker
        // load a new one that the ad test can wait on.
        CountriesFragment.interstitialAd = null;
        // setup() takes the activity through create, start and resume, so the pager's first pages
        // and their views exist.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // Only tests that opened the picker pay the 6.5 s wait.
        if (pickerOpened) {
            // The picker's loading dialog closes itself after six seconds, from another thread.
            TestHost.runFor(6500);
        }
    }

    private void openPicker() {
        // A click on the countries view opens the picker dialog.
        activity.findViewById(R.id.countries).performClick();
        pickerOpened = true;
    }

    private void pick(int index) {
        openPicker();
        CountriesFragment countries = (CountriesFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":0");
        // The index picks a country; the assertions show 2 is Canada, 0 is India and 10 the
        // rest-of-world entry.
        shadowOf(countries.dialog).clickOnItem(index);
    }

    private Intent publish() {
        activity.findViewById(R.id.publishBtn).performClick();
        // Returns null when the click starts nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void publishOpensThePickedCountry() {
        pick(2);
        // The picked name replaces the text of the countries view.
        assertEquals("Canada", ((TextView) activity.findViewById(R.id.countries)).getText().toString());
        Intent usa = publish();
        // Canada goes to UsaCall and carries its name as "city".
        assertEquals(UsaCall.class.getName(), usa.getComponent().getClassName());
        assertEquals("Canada", usa.getStringExtra("city"));

        pick(0);
        Intent india = publish();
        // India goes to IndiaSelected and carries its name as "country".
        assertEquals(IndiaSelected.class.getName(), india.getComponent().getClassName());
        assertEquals("India", india.getStringExtra("country"));
    }

    @Test
    public void restOfWorldLooksUpOnTheMapAtLondon() throws Exception {
        pick(10);
        Intent usa = publish();
        // The server is started only after publish and before the lookup that needs it.
        HttpServer server = TestHost.startCallerNameServer();
        try {
            UsaCall lookup = LookupTest.usaCall(usa, "2125550100");
            // trackusa, not the search button, is the control that leads to the map.
            LookupTest.lookUp(lookup, R.id.trackusa);
            Intent map = shadowOf(lookup).getNextStartedActivity();
            assertEquals("51.5", map.getStringExtra("lati"));
            assertEquals("-0.116667", map.getStringExtra("loni"));
            Map shown = Robolectric.buildActivity(Map.class, map).setup().get();
            // Map shows the content, a blank line, then the place with its coordinates in
            // parentheses.
            assertEquals("Name: Jane Doe \nNumber: +12125550100 \n\nLondon (51.5, -0.116667)",
                    ((TextView) shown.findViewById(R.id.maptext)).getText().toString());
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the server running.
            server.stop(0);
        }
    }

    @Test
    public void publishWithNothingPickedToasts() {
        // With nothing picked, publish starts nothing and only toasts.
        assertNull(publish());
        assertEquals("Please select any Country", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openingThePickerLoadsAndShowsAnInterstitial() throws Exception {
        openPicker();
        // The wait needs both a new static ad and its shown flag; isLoaded is checked afterwards.
        TestHost.waitUntil(() -> CountriesFragment.interstitialAd != null && CountriesFragment.interstitialAd.shown);
        assertTrue(CountriesFragment.interstitialAd.isLoaded());
    }

    @Test
    public void codeButtonsAndTheStdTabOpenTheirScreens() {
        // The ISD and STD buttons found here are those on the first page.
        activity.findViewById(R.id.btnISD).performClick();
        assertEquals(ISDcode.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btnSTD).performClick();
        assertEquals(StdCodeAct.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(2);
        // Idling lets the pager create the STD page before it is looked up.
        shadowOf(activity.getMainLooper()).idle();
        // The STD page is found by its switcher tag so that its own btnSTD is clicked.
        activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":2")
                .getView().findViewById(R.id.btnSTD).performClick();
        assertEquals(StdCodeAct.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Picks a state, idles so the state listener fills the city spinner, then picks the city and
     * idles again so the code text updates before it is read.
     */
    private static String stdCode(StdCodeAct std, String state, String city) {
        Spinner states = (Spinner) std.findViewById(R.id.spinner1);
        String[] names = std.getResources().getStringArray(R.array.states);
        states.setSelection(Arrays.asList(names).indexOf(state));
        shadowOf(std.getMainLooper()).idle();
        Spinner cities = (Spinner) std.findViewById(R.id.spinner2);
        // The loop has no break, so when names repeat the last matching city is the one selected.
        for (int i = 0; i < cities.getCount(); i++) {
            if (cities.getItemAtPosition(i).equals(city)) {
                cities.setSelection(i);
            }
        }
        shadowOf(std.getMainLooper()).idle();
        return ((TextView) std.findViewById(R.id.textinstd)).getText().toString();
    }

    @Test
    public void stdCodeShowsTheCitysCode() {
        StdCodeAct std = Robolectric.buildActivity(StdCodeAct.class).setup().get();
        // The states spinner holds 28 entries.
        assertEquals(28, ((Spinner) std.findViewById(R.id.spinner1)).getCount());
        assertEquals("040", stdCode(std, "Andhra Pradesh", "Hyderabad"));
        assertEquals("033", stdCode(std, "West Bengal", "Kolkata"));
        // Codes have different lengths: 040 and 033 have three digits, 0734 has four.
        assertEquals("0734", stdCode(std, "Madhya Pradesh", "Ujjain"));
    }

    @Test
    public void isdListShowsIndia() {
        FragmentActivity isd = Robolectric.buildActivity(ISDcode.class).setup().get();
        shadowOf(isd.getMainLooper()).idle();
        // The only fragment ISDcode adds is the IsdFragment, so it is first.
        ListView list = ((IsdFragment) isd.getSupportFragmentManager().getFragments().get(0)).getListView();
        boolean found = false;
        for (int i = 0; i < list.getCount(); i++) {
            // The |= keeps found true once any row equals "India +91".
            found |= list.getItemAtPosition(i).equals("India +91");
        }
        assertTrue(found);
        // At least 200 rows.
        assertFalse(list.getCount() < 200);
    }
}
