/*
 * Appends lookups to a JSON history in private preferences. Each addRecord reads the whole stored
 * array, adds one object at its end and writes the array back, so the order in storage is the
 * order of the calls.
 */
package com.lorvitra.callerid;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The lookup history, kept as a JSON array under "records" in the "History" preferences, oldest
 * first.
 */
public class HistoryStore {

    SharedPreferences prefs;

    public HistoryStore(Context context) {
        prefs = context.getSharedPreferences("History", Context.MODE_PRIVATE);
    }

    /**
     * A record's null field leaves its key out of the stored object, because JSONObject.put drops
     * null values.
     */
    public void addRecord(CallRecord2 record) {
        try {
            // The "[]" default makes the first call start from an empty array instead of failing
            // to parse.
            JSONArray records = new JSONArray(prefs.getString("records", "[]"));
            records.put(new JSONObject()
                    .put("timestamp", record.timestamp)
                    .put("text", record.text)
                    .put("subtitle", record.subtitle));
            // commit writes before returning, so a read made right after this call already sees
            // the new record.
            prefs.edit().putString("records", records.toString()).commit();
        } catch (JSONException e) {
            // A stored value that no longer parses stops the method here: the new record is
            // dropped and the stored string is left as it was.
            e.printStackTrace();
        }
    }
}
