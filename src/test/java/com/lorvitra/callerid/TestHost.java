package com.lorvitra.callerid;

import android.content.ContentValues;
import android.content.Context;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
        Robolectric.setupContentProvider(PhoneProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(PhoneProvider.class, CallLog.AUTHORITY);
    }

    static void addCall(String number, int type, long date, String name) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.TYPE, type);
        values.put(CallLog.Calls.DATE, date);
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

    /** Starts the replacement on a free loopback port and points the app's "cnam_url" at it. */
    static HttpServer startCallerNameServer() throws Exception {
        HttpServer server = CnamServer.start(0, Paths.get("stubs/cnam"));
        context().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString("cnam_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/v2/phone/").commit();
        return server;
    }

    /** Runs the main thread's queue until the condition holds, for up to ten seconds. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Runs the main thread's queue for the given time, for timers that fire later. */
    static void runFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
