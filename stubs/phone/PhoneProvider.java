// Stand-in for the phone's contacts and call-log providers, which Robolectric does not have: an
// in-memory table of calls and one of contacts, answering the queries the app makes. Tests and the
// start register it under the authorities "com.android.contacts" and "call_log" and fill it with
// insert(): calls with the CallLog.Calls columns, contacts with display_name and number.
package phone;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CallLog;

import java.util.List;

public class PhoneProvider extends ContentProvider {

    private SQLiteDatabase database;

    @Override
    public boolean onCreate() {
        database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY, number TEXT, type INTEGER, date INTEGER, duration INTEGER, name TEXT)");
        database.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT, number TEXT)");
        // The two shapes the contact picker reads: a contact, and the phone numbers of a contact.
        database.execSQL("CREATE VIEW contact_list AS SELECT _id, display_name, number IS NOT NULL AS has_phone_number FROM contacts");
        database.execSQL("CREATE VIEW phones AS SELECT _id AS contact_id, number AS data1 FROM contacts");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        switch (path.get(0)) {
            case "phone_lookup": // PhoneLookup.CONTENT_FILTER_URI/number
                // Exact string match, unlike the platform lookup, which also matches differently
                // formatted numbers.
                return database.query("contacts", projection, "number = ?", new String[]{path.get(1)}, null, null, sortOrder);
            case "contacts": // Contacts.CONTENT_URI/id, as the contact picker returns it
                return database.query("contact_list", projection, "_id = ?", new String[]{path.get(1)}, null, null, sortOrder);
            case "data": // Phone.CONTENT_URI
                return database.query("phones", projection, selection, selectionArgs, null, null, sortOrder);
            default: // CallLog.Calls.CONTENT_URI
                return database.query("calls", projection, selection, selectionArgs, null, null, sortOrder);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = uri.getAuthority().equals(CallLog.AUTHORITY) ? "calls" : "contacts";
        return ContentUris.withAppendedId(uri, database.insert(table, null, values));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing, unlike the platform providers; update likewise changes nothing.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
