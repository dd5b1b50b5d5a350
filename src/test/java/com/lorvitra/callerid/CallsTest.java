/*
 * Robolectric tests of call screening. TestHost feeds phone-state broadcasts, and ordered
 * outgoing-call broadcasts go through dial. The tests check what the app then starts, toasts or
 * posts. Modes are booleans in the "MyPrefs", "New" and "White" preference files, and the lists
 * are rows added through DatabaseHelper. setUp registers phone data and resets the call receiver
 * through TestHost before each test.
 */
package com.lorvitra.callerid;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvitra.callerid.database.DatabaseHelper;
import com.lorvitra.callerid.model.BlacklistRecord;
import com.lorvitra.callerid.model.WhitelistRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CallsTest {

    /**
     * TestHost's context, used alike for preferences, the database, broadcasts and the
     * notification service.
     */
    Context context;

    @Before
    public void setUp() {
        TestHost.registerPhoneData();
        TestHost.resetCallReceiver();
        context = TestHost.context();
    }

    /**
     * commit stores the flag before the next broadcast is sent, so the receiver sees it on that
     * call.
     */
    private void setting(String file, String key, boolean value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    /**
     * The record is dated now; assertTrue stops the test at once if the database refuses the
     * insert.
     */
    private void whitelist(String number) {
        WhitelistRecord record = new WhitelistRecord();
        record.setNumber(number);
        record.setDate(System.currentTimeMillis());
        assertTrue(new DatabaseHelper(context).addWhitelistRecord(record));
    }

    /**
     * Blacklist records are stored with a number only, no date.
     */
    private void blacklist(String number) {
        BlacklistRecord record = new BlacklistRecord();
        record.setNumber(number);
        assertTrue(new DatabaseHelper(context).addBlacklistRecord(record));
    }

    /** Rings then hangs up, and says whether the post-call screen opened for the number. */
    private boolean postCallScreenAfterRinging(String number) {
        // RINGING straight to IDLE, with no OFFHOOK, is a call that was never answered.
        TestHost.phoneState(TelephonyManager.CALL_STATE_RINGING, number);
        TestHost.phoneState(TelephonyManager.CALL_STATE_IDLE, number);
        // No start returns false; a start of any other activity fails the assertion instead.
        Intent started = TestHost.nextStartedActivity();
        if (started == null) {
            return false;
        }
        assertEquals(CallCancelledScreen.class.getName(), started.getComponent().getClassName());
        assertEquals(number, started.getStringExtra("number"));
        return true;
    }

    /** Waits for the caller screen that a call's timer opens. */
    private static Intent callerScreenOpened() throws InterruptedException {
        // The one-element array lets the lambda keep the intent it fetched.
        Intent[] started = new Intent[1];
        // Fetching and storing in one expression makes the intent checked below the same one that
        // ended the wait.
        TestHost.waitUntil(() -> (started[0] = TestHost.nextStartedActivity()) != null);
        assertEquals(IncomingCallActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    @Test
    public void ringingNumberOpensTheCallerScreenAfterTwoSeconds() throws Exception {
        // First confirms that the first receiver the package manager finds for phone-state changes
        // is MyCallReceiver.
        assertEquals(MyCallReceiver.class.getName(), context.getPackageManager().queryBroadcastReceivers(
                new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED), 0).get(0).activityInfo.name);
        TestHost.phoneState(TelephonyManager.CALL_STATE_RINGING, "+919848012345");
        // At 1.5 s nothing has started yet; the wait in callerScreenOpened then runs past the 2 s
        // mark.
        TestHost.runFor(1500);
        assertNull(TestHost.nextStartedActivity());
        assertEquals("+919848012345", callerScreenOpened().getStringExtra("number"));
    }

    @Test
    public void callAfterABlockedCallStillGetsTheCallerScreen() throws Exception {
        // "send" in "New" turns on blacklist mode, and 9848012345 is then matched by
        // +919848012345.
        setting("New", "send", true);
        blacklist("9848012345");
        TestHost.phoneState(TelephonyManager.CALL_STATE_RINGING, "+919848012345");
        TestHost.phoneState(TelephonyManager.CALL_STATE_IDLE, "+919848012345");
        // The blocked call's own timer has fired by then.
        TestHost.runFor(2500);
        // This drains the start made by the blocked call's own timer, so the next start seen
        // belongs to the second call.
        assertEquals("+919848012345", TestHost.nextStartedActivity().getStringExtra("number"));

        // An unlisted second caller still gets its caller screen, so a blocked call leaves nothing
        // behind that stops later timers.
        TestHost.phoneState(TelephonyManager.CALL_STATE_RINGING, "+919000012345");
        assertEquals("+919000012345", callerScreenOpened().getStringExtra("number"));
    }

    @Test
    public void missedCallPostsANoticeThatOpensIndiaSelected() {
        setting("MyPrefs", "incombool", false);
        TestHost.phoneState(TelephonyManager.CALL_STATE_RINGING, "+919848012345");
        TestHost.phoneState(TelephonyManager.CALL_STATE_IDLE, "+919848012345");

        // The notice is looked up by the id 12345.
        Notification notice = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(12345);
        assertEquals("Missed call", shadowOf(notice).getContentTitle());
        assertEquals("+919848012345", shadowOf(notice).getContentText());
        // The notice's PendingIntent is used to build IndiaSelected, so its intent must carry the
        // number under the extra that the screen reads.
        Intent opened = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(IndiaSelected.class.getName(), opened.getComponent().getClassName());
        IndiaSelected india = Robolectric.buildActivity(IndiaSelected.class, opened).setup().get();
        assertEquals("+919848012345", ((EditText) india.findViewById(R.id.editTextinindia)).getText().toString());
    }

    @Test
    public void incomingCallsAreScreenedByTheListMode() {
        setting("MyPrefs", "incombool", false);
        setting("New", "send", true);
        // The entry is stored without +91, so only the last-nine-digit match lets it catch
        // +919848012345.
        blacklist("9848012345");
        // Blacklist mode: a listed caller is rejected (no post-call screen), matched on its last
        // nine digits; an unlisted unknown caller gets the screen.
        assertFalse(postCallScreenAfterRinging("+919848012345"));
        // Its last nine digits, 000012345, are not in the list, so the post-call screen opens.
        assertTrue(postCallScreenAfterRinging("+919000012345"));
        // "12345" is under nine digits and matches no entry.
        assertTrue(postCallScreenAfterRinging("12345"));

        // Whitelist mode wins over blacklist mode: an unlisted caller is rejected.
        setting("White", "send1", true);
        // The blacklist entry from above is still stored, but it no longer decides the outcome.
        whitelist("9000012345");
        // +918555512345 ends in 555512345, which is not the whitelisted 000012345.
        assertFalse(postCallScreenAfterRinging("+918555512345"));
        assertTrue(postCallScreenAfterRinging("+919000012345"));
        // A caller shorter than nine digits is compared whole.
        assertFalse(postCallScreenAfterRinging("12345"));
    }

    @Test
    public void knownContactGetsNoPostCallScreen() {
        setting("MyPrefs", "incombool", false);
        // With a contact saved under the number, even an unanswered call opens nothing.
        TestHost.addContact("Asha", "+919000012345");
        assertFalse(postCallScreenAfterRinging("+919000012345"));
    }

    /**
     * Sends NEW_OUTGOING_CALL as an ordered broadcast whose initial result data is the number. The
     * final receiver reads the result data after all the others, so null means a receiver cleared
     * it, which cancels the call.
     */
    private String dial(String number) {
        String[] result = new String[1];
        context.sendOrderedBroadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, number),
                null, new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        result[0] = getResultData();
                    }
                }, null, Activity.RESULT_OK, number, null);
        // Idling the main looper delivers the queued broadcast to every receiver before the result
        // is read.
        shadowOf(context.getMainLooper()).idle();
        return result[0];
    }

    @Test
    public void outgoingCallsAreScreenedByTheListMode() throws Exception {
        setting("New", "send", true);
        // Stored with +91 but dialed without it: the refusal shows the two forms still match.
        blacklist("+919000012345");
        assertNull(dial("9000012345"));
        assertEquals("Number is in BlackList", ShadowToast.getTextOfLatestToast());

        // Whitelist mode wins: only listed numbers go through, and get the caller screen after 3 s.
        setting("White", "send1", true);
        whitelist("+919848012345");

        assertNull(dial("9000012345"));
        assertEquals("Number is not there in WhiteList", ShadowToast.getTextOfLatestToast());
        // 3.5 s passes the 3 s delay, so no start shows that a refused call sets no timer.
        TestHost.runFor(3500);
        assertNull(TestHost.nextStartedActivity());

        // A listed number goes through with its result data unchanged.
        assertEquals("9848012345", dial("9848012345"));
        Intent started = callerScreenOpened();
        assertEquals("9848012345", started.getStringExtra("number"));
        // The default true makes this pass only if the extra is set to false.
        assertFalse(started.getBooleanExtra("incobol", true));
    }

    @Test
    public void postCallScreenAddsTheNumberToTheWhitelist() {
        // The post-call screen is built straight from an intent carrying only the number.
        CallCancelledScreen screen = Robolectric.buildActivity(CallCancelledScreen.class,
                new Intent().putExtra("number", "+919000012345")).setup().get();
        assertEquals("+919000012345", ((TextView) screen.findViewById(R.id.cancellednumber)).getText().toString());

        // WhiteListFragment, given the number as its argument, opens its input dialog at once with
        // the number filled in.
        android.app.Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(input.isShowing());
        assertEquals("+919000012345", ((EditText) input.findViewById(R.id.editTextindialog)).getText().toString());
        // Pressing OK stores the number, read back as the first whitelist entry.
        input.findViewById(R.id.okaybutinspinner).performClick();
        assertEquals("+919000012345", new DatabaseHelper(context).getWhitelist().get(0).getNumber());
    }
}
