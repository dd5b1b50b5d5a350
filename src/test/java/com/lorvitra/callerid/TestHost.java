package com.lorvitra.callerid;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import cnam.CnamServer;
import phone.PhoneProvider;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the phone's contacts and call log (the stand-in provider), the caller-name
 * server's replacement, and waiting for work on other threads.
 */
final class TestHost {

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static void registerPhoneData() {
        // One provider class answers both the contacts and the call log authorities.
        Robolectric.setupContentProvider(PhoneProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(PhoneProvider.class, CallLog.AUTHORITY);
    }

    static void addCall(String number, int type, long date, String name) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.TYPE, type);
        values.put(CallLog.Calls.DATE, date);
        // Every added call lasts a fixed 30 seconds.
        values.put(CallLog.Calls.DURATION, 30);
        values.put(CallLog.Calls.CACHED_NAME, name);
        context().getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
    }

    static void addContact(String name, String number) {
        ContentValues values = new ContentValues();
        values.put("display_name", name);
        values.put("number", number);
        context().getContentResolver().insert(ContactsContract.Contacts.CONTENT_URI, values);
    }

    /** A fresh call receiver, as after the phone starts: its listener and call state are static. */
    static void resetCallReceiver() {
        MyCallReceiver.stateListener = null;
        MyCallReceiver.callState = 0;
        MyCallReceiver.wasRinging = false;
        IncomingCallActivity.appContext = null;
    }

    /**
     * A call's state changes as the phone reports it: the PHONE_STATE broadcast, then the call-state
     * listeners. A phone hands each broadcast to a new receiver instance (Robolectric keeps one).
     */
    static void phoneState(int state, String number) {
        // The state index follows TelephonyManager.CALL_STATE_*: 0 idle, 1 ringing, 2 offhook. Any
        // other value throws ArrayIndexOutOfBoundsException.
        String[] states = {TelephonyManager.EXTRA_STATE_IDLE, TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_OFFHOOK};
        // A new receiver per broadcast, as a phone creates, so only static state carries over.
        new MyCallReceiver().onReceive(context(), new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, states[state])
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        // The broadcast comes first, then setCallState notifies the registered listeners.
        shadowOf(context().getSystemService(TelephonyManager.class)).setCallState(state, number);
    }

    static Intent nextStartedActivity() {
        // The application's shadow also sees activities started from a receiver or the application
        // context.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the replacement on a free loopback port and points the app's "cnam_url" at it. */
    static HttpServer startCallerNameServer() throws Exception {
        // This path is relative, so the tests must run from the project's root.
        return startCallerNameServer(Paths.get("stubs/cnam"));
    }

    /** The same, on the account and numbers in another folder. */
    static HttpServer startCallerNameServer(Path data) throws Exception {
        HttpServer server = CnamServer.start(0, data);
        context().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString("cnam_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/v2/phone/").commit();
        return server;
    }

    /** Runs the main thread's queue until the condition holds, for up to ten seconds. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // A condition that already holds costs no sleep.
        boolean met = condition.getAsBoolean();
        // 500 rounds of 20 ms make the ten seconds.
        for (int i = 0; i < 500 && !met; i++) {
            // The sleep lets other threads finish; idle() then runs what they posted to the main
            // thread.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            met = condition.getAsBoolean();
        }
        // Timing out fails the test instead of returning quietly.
        assertTrue("timed out", met);
    }

    /** Runs the main thread's queue for the given time, for timers that fire later. */
    static void runFor(long millis) throws InterruptedException {
        // The round count is millis / 20 with integer division: 2500 gives 125 rounds, and less
        // than 20 gives none.
        for (long i = 0; i < millis / 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
