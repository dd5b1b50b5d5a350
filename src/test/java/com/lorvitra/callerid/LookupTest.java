/*
 * Robolectric tests of number lookups: UsaCall and IncomingCallActivity against TestHost's local
 * caller-name server, IndiaSelected's hand-off, and the "History" preferences that HistoryStore
 * writes. setUp starts a server before each test, and tearDown stops whichever server is current,
 * including one started by refusingServer.
 */
package com.lorvitra.callerid;

import android.content.Context;
import android.content.Intent;
import android.provider.CallLog;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LookupTest {

    /**
     * refusingServer replaces this reference, so tearDown stops the last server started.
     */
    HttpServer server;

    @Before
    public void setUp() throws Exception {
        TestHost.registerPhoneData();
        server = TestHost.startCallerNameServer();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * A field initializer, so each test instance gets its own intent.
     */
    Intent newYork = new Intent().putExtra("city", "New York");

    private static String history() {
        // The "" default means contains is false, not a null failure, when nothing has been
        // stored.
        return TestHost.context().getSharedPreferences("History", Context.MODE_PRIVATE).getString("records", "");
    }

    static UsaCall usaCall(Intent intent, String number) {
        UsaCall usa = Robolectric.buildActivity(UsaCall.class, intent).setup().get();
        ((EditText) usa.findViewById(R.id.editTextinusacall)).setText(number);
        // The field the user typed in has the focus, which the search hides the keyboard from.
        shadowOf(usa).setCurrentFocus(usa.findViewById(R.id.editTextinusacall));
        return usa;
    }

    /**
     * The wait ends as soon as the result has any text, so it suits a result view that starts
     * empty.
     */
    static String lookUp(UsaCall usa, int control) throws Exception {
        TextView result = (TextView) usa.findViewById(R.id.ResultUSA);
        usa.findViewById(control).performClick();
        TestHost.waitUntil(() -> result.getText().length() > 0);
        return result.getText().toString();
    }

    @Test
    public void usNumberShowsItsCallerNameAndIsKeptInHistory() throws Exception {
        UsaCall usa = usaCall(newYork, "2125550100");
        // The ad container already has a child once the activity is set up.
        assertTrue(((android.widget.FrameLayout) usa.findViewById(R.id.rootViewGroup)).getChildCount() > 0);
        String shown = lookUp(usa, R.id.Searchbtinusa);
        // The answer reads "Name: <name> \nNumber: <number in +1 form> ", each line ending in a
        // space.
        assertEquals("Name: Jane Doe \nNumber: +12125550100 ", shown);
        assertTrue(history().contains("Jane Doe"));
    }

    @Test
    public void callerNameRulesForUnknownAndCommaNames() throws Exception {
        // An unknown number has an empty name; a name holding a comma spans two fields.
        assertEquals("Name:  \nNumber: +12125550199 ", lookUp(usaCall(newYork, "2125550199"), R.id.Searchbtinusa));
        assertEquals("Name: Smith John \nNumber: +13105550142 ", lookUp(usaCall(newYork, "+13105550142"), R.id.Searchbtinusa));
    }

    /** Replaces the stopped server by one that refuses the app's account: lookups get a 401 body. */
    private void refusingServer() throws Exception {
        // The temporary directory holds other account values and an empty numbers file for the new
        // server.
        Path data = Files.createTempDirectory("cnam");
        Files.writeString(data.resolve("account.properties"), "account_sid=other\nauth_token=other\n");
        Files.writeString(data.resolve("numbers.properties"), "");
        server = TestHost.startCallerNameServer(data);
    }

    private static void toastAfter(Runnable action, String text) throws Exception {
        // Resetting first means an earlier toast with the same text cannot end the wait.
        ShadowToast.reset();
        action.run();
        TestHost.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void failedUsLookupShowsNoRecordsRatherThanTheLastAnswer() throws Exception {
        UsaCall usa = usaCall(newYork, "2125550100");
        lookUp(usa, R.id.Searchbtinusa);
        // With the server stopped, the next lookup cannot connect.
        server.stop(0);
        toastAfter(usa.findViewById(R.id.Searchbtinusa)::performClick, "No Records Found.Please try after sometime.");
        // split with limit -1 keeps trailing empty parts, so parts minus one counts the name
        // exactly: one means the failed lookup stored no copy of the earlier answer.
        assertEquals(1, history().split("Jane Doe", -1).length - 1);

        // An error body has fewer fields than an answer.
        refusingServer();
        toastAfter(usa.findViewById(R.id.Searchbtinusa)::performClick, "No Records Found.Please try after sometime.");
    }

    @Test
    public void shortNumberIsRefused() {
        // Six digits are refused with a toast, and nothing starts.
        UsaCall usa = usaCall(newYork, "212555");
        usa.findViewById(R.id.Searchbtinusa).performClick();
        assertEquals("Invalid Number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(usa).getNextStartedActivity());
    }

    private static IncomingCallActivity callerScreen(Intent intent, String expected) throws Exception {
        IncomingCallActivity screen = Robolectric.buildActivity(IncomingCallActivity.class, intent).setup().get();
        TextView text = (TextView) screen.findViewById(R.id.text);
        // Waits until the screen's text contains the expected part, since the lookup fills it
        // later.
        TestHost.waitUntil(() -> text.getText().toString().contains(expected));
        return screen;
    }

    @Test
    public void indianNumberShowsStateOperatorLogoAndLastCall() throws Exception {
        // Adds an incoming call log entry for the number at the given epoch milliseconds.
        TestHost.addCall("9848012345", CallLog.Calls.INCOMING_TYPE, 1700000000000L, null);
        IndiaSelected india = Robolectric.buildActivity(IndiaSelected.class).setup().get();
        ((EditText) india.findViewById(R.id.editTextinindia)).setText("9848012345");
        india.findViewById(R.id.Searchbtinindia).performClick();
        // IndiaSelected hands the number on unchanged.
        Intent lookup = shadowOf(india).getNextStartedActivity();
        assertEquals("9848012345", lookup.getStringExtra("number"));

        // "Last call on:" is what ends the wait, taken from the call log entry added above.
        IncomingCallActivity screen = callerScreen(lookup, "Last call on:");
        String text = ((TextView) screen.findViewById(R.id.text)).getText().toString();
        // State, provider and type come from the number's prefix.
        assertTrue(text, text.startsWith("Mobile Number:9848012345\nState:Andhra Pradesh\nService Provider:Idea\nType:GSM"));
        // The logo is checked by the drawable resource it was created from.
        assertEquals(R.drawable.idea, shadowOf(((ImageView) screen.findViewById(R.id.operatorLogo)).getDrawable()).getCreatedFromResId());
        assertTrue(history().contains("Service Provider:Idea"));
    }

    @Test
    public void callerScreenLooksUpPlus1NumbersInTheUs() throws Exception {
        TestHost.addContact("Jane at work", "+12125550100");
        IncomingCallActivity screen = callerScreen(new Intent().putExtra("number", "+12125550100"), "Jane Doe");
        assertEquals("Name: Jane Doe \nNumber: +12125550100 ", ((TextView) screen.findViewById(R.id.text)).getText().toString());
        // The contact's name goes in its own view, next to the name the server returns.
        assertEquals("Jane at work", ((TextView) screen.findViewById(R.id.textforname)).getText().toString());
    }

    @Test
    public void callerScreenShowsNoRecordsWhenTheUsLookupFails() throws Exception {
        Intent call = new Intent().putExtra("number", "+12125550100");
        server.stop(0);
        // Both failures, a stopped server and a refusing one, toast "No Records Found".
        toastAfter(() -> Robolectric.buildActivity(IncomingCallActivity.class, call).setup(), "No Records Found");
        refusingServer();
        toastAfter(() -> Robolectric.buildActivity(IncomingCallActivity.class, call).setup(), "No Records Found");
        // A missing asset reads as "" instead of throwing.
        assertEquals("", IncomingCallActivity.readAssetText(TestHost.context(), "missing"));
    }

    @Test
    public void indianPrefixRules() throws Exception {
        // +91 is dropped before the prefix table; a later block wins a shared prefix (9154 is
        // listed for Idea, then Spice); the 9700 block appends to what is shown.
        IncomingCallActivity screen = callerScreen(new Intent().putExtra("number", "+919154012345"), "Spice");
        // resultText is static, so the test can read it after each showNumberInfo call.
        assertTrue(IncomingCallActivity.resultText.getText().toString().startsWith("Mobile Number:9154012345\nState:Andhra Pradesh"));
        // A 9700 number adds its block after what is already shown.
        screen.showNumberInfo("9700012345");
        assertTrue(IncomingCallActivity.resultText.getText().toString().endsWith("Spice\nType:GSM\n\nState:Andhra Pradesh\nService Provider:Aircel\nType:GSM"));
        String shown = IncomingCallActivity.resultText.getText().toString();
        // A number whose prefix has no entry leaves the text exactly as it was.
        screen.showNumberInfo("1234567890");
        assertEquals(shown, IncomingCallActivity.resultText.getText().toString());
    }
}
