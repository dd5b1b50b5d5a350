/*
 * Drives the whitelist tab, the pager's fourth page, through the fragment's own fields: its source
 * chooser, input dialog, number box and OK button. Numbers arrive by hand, from the Listactivity
 * call-log picker, or from a contact pick, with results handed back through Robolectric's
 * receiveResult. The tests then check the list view, toasts, the "White" preferences and
 * DatabaseHelper. setUp builds a fresh MainActivity for each test.
 */
package com.lorvitra.callerid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListView;

import com.lorvitra.callerid.database.DatabaseHelper;
import com.lorvitra.callerid.model.WhitelistRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WhiteListTest {

    MainActivity activity;
    WhiteListFragment whiteList;

    @Before
    public void setUp() {
        TestHost.registerPhoneData();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(3);
        shadowOf(activity.getMainLooper()).idle();
        whiteList = (WhiteListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":3");
    }

    /** Opens the add button's chooser and picks a source: manually, from the call log or contacts. */
    private void addFrom(int source) {
        whiteList.getView().findViewById(R.id.whiteaddbt).performClick();
        shadowOf(whiteList.sourceDialog).clickOnItem(source);
    }

    private void enter(String number) {
        addFrom(0);
        // Every call to enter first asserts that the manual choice opened the input dialog,
        // including after an earlier entry was refused.
        assertTrue(whiteList.inputDialog.isShowing());
        whiteList.numberInput.setText(number);
        whiteList.okButton.performClick();
    }

    private ListView list() {
        return (ListView) whiteList.getView().findViewById(R.id.whitelistview);
    }

    @Test
    public void numbersEnteredByHandAreCheckedThenListed() {
        enter("9848012345");
        assertEquals(1, list().getCount());
        assertEquals("9848012345", ((WhitelistRecord) list().getItemAtPosition(0)).getNumber());

        // Each refused entry only shows a toast: an empty box, a five-digit number, and a repeat
        // of a number already listed. The count stays at one.
        enter("");
        assertEquals("Number cannot be Empty", ShadowToast.getTextOfLatestToast());
        enter("98480");
        assertEquals("Please enter valid number", ShadowToast.getTextOfLatestToast());
        enter("9848012345");
        assertEquals("Number is already listed in Whitelist", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list().getCount());
    }

    @Test
    public void longPressThenDeleteRemovesANumber() {
        enter("9848012345");
        // The long press is fired straight through the listener for position 0 with no item view,
        // and the test expects the dialog's negative button to delete the number.
        list().getOnItemLongClickListener().onItemLongClick(list(), null, 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idles the main looper so anything the button posts runs before the toast and the row
        // count are read.
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("Number Removed From WhiteList", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list().getCount());
    }

    @Test
    public void whitelistKeepsNumbersAddedAfterADatabaseUpgrade() {
        // Leaves the app's database file at version 3 before the fragment's helper opens it, so
        // its upgrade path runs first; a new helper then reads the added number back from storage.
        SQLiteDatabase old = TestHost.context().openOrCreateDatabase("findcallerdb", Context.MODE_PRIVATE, null);
        old.setVersion(3);
        old.close();
        enter("9848012345");
        assertEquals("9848012345", new DatabaseHelper(TestHost.context()).getWhitelist().get(0).getNumber());
    }

    @Test
    public void toggleSwitchesWhitelistMode() {
        whiteList.getView().findViewById(R.id.whitetgbt).performClick();
        assertTrue(TestHost.context().getSharedPreferences("White", Context.MODE_PRIVATE).getBoolean("send1", false));
    }

    @Test
    public void callLogPickerHandsAReceivedCallToTheInputDialog() {
        // Three calls are added, an incoming, a missed and an incoming, each with a distinct date.
        // The picker is expected to list only the two incoming ones, and filtering by the cached
        // name of the first leaves one row.
        TestHost.addCall("9848012345", CallLog.Calls.INCOMING_TYPE, 1700000300000L, "Ravi Kumar");
        TestHost.addCall("9000012345", CallLog.Calls.MISSED_TYPE, 1700000200000L, null);
        TestHost.addCall("7000012345", CallLog.Calls.INCOMING_TYPE, 1700000100000L, null);
        addFrom(1);
        Intent request = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals("Recived", request.getStringExtra("ListVal"));
        // Closing the picker without a pick hands back no data.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertFalse(whiteList.inputDialog.isShowing());

        // The picker is built from the request the fragment sent, so it receives the same
        // "ListVal" extra.
        Listactivity picker = Robolectric.buildActivity(Listactivity.class, request).setup().get();
        ListView calls = (ListView) picker.findViewById(R.id.calllogview);
        assertEquals(2, calls.getCount());
        ((EditText) picker.findViewById(R.id.searchcalllog)).setText("Ravi");
        assertEquals(1, calls.getCount());
        // After filtering, position 0 is the only row; clicking it is expected to set RESULT_OK
        // with the number in the result intent.
        calls.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // Hands the picker's result back to the activity, which is expected to route it to the
        // fragment and open the input dialog already filled with the number.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertTrue(whiteList.inputDialog.isShowing());
        assertEquals("9848012345", whiteList.numberInput.getText().toString());
    }

    @Test
    public void pickedContactsNumberLandsInTheInputDialogWithoutSpacesOrDashes() {
        // The stored number contains a space and a dash; the test expects both to be removed when
        // the picked contact's number is copied into the input box.
        TestHost.addContact("Asha", "98 480-12345");
        addFrom(2);
        Intent request = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, request.getAction());

        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, 1)));
        assertTrue(whiteList.inputDialog.isShowing());
        assertEquals("9848012345", whiteList.numberInput.getText().toString());
    }
}
