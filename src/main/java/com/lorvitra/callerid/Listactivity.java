/*
 * Reads the call log once in onCreate into CallRecord objects, newest first, and shows them
 * through CallRecordAdapter. Typing in the search field hands the lowercased text to the adapter's
 * filter. A row tap ends the activity with RESULT_OK and that row's number as "result", for an
 * activity that started this one for a result.
 */
package com.lorvitra.callerid;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CallLog;
import android.support.v7.app.ActionBarActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Call log picker: lists the calls, newest first, with a search field; "ListVal" = "Recived" keeps
 * the received calls only. A tap returns the call's number as extra "result".
 */
public class Listactivity extends ActionBarActivity {

    ListView callList;
    EditText searchInput;
    CallRecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        callList = (ListView) findViewById(R.id.calllogview);
        searchInput = (EditText) findViewById(R.id.searchcalllog);

        // Both stay null for any other "ListVal", or none, which queries every call type.
        String selection = null;
        String[] selectionArgs = null;
        // Putting the constant first means a missing extra compares false instead of throwing.
        if ("Recived".equals(getIntent().getStringExtra("ListVal"))) {
            // The "?" is bound to the first selectionArgs entry, INCOMING_TYPE as a string.
            selection = CallLog.Calls.TYPE + " = ?";
            selectionArgs = new String[]{String.valueOf(CallLog.Calls.INCOMING_TYPE)};
        }
        List<CallRecord> records = new ArrayList<CallRecord>();
        Cursor c = getContentResolver().query(CallLog.Calls.CONTENT_URI, null, selection,
                selectionArgs, CallLog.Calls.DATE + " DESC");
        // The cursor starts before the first row, so moveToNext visits every row and returns false
        // after the last.
        while (c.moveToNext()) {
            String callType = null;
            // Any type other than these three leaves callType null.
            switch (c.getInt(c.getColumnIndex(CallLog.Calls.TYPE))) {
                case CallLog.Calls.MISSED_TYPE:
                    callType = "MISSED";
                    break;
                case CallLog.Calls.INCOMING_TYPE:
                    callType = "INCOMING";
                    break;
                case CallLog.Calls.OUTGOING_TYPE:
                    callType = "OUTGOING";
                    break;
            }
            // A null or empty cached name is shown as "Unknown".
            String name = c.getString(c.getColumnIndex(CallLog.Calls.CACHED_NAME));
            // The date is passed as the column's string, epoch milliseconds, and the duration as
            // an int of seconds.
            records.add(new CallRecord(TextUtils.isEmpty(name) ? "Unknown" : name,
                    c.getString(c.getColumnIndex(CallLog.Calls.NUMBER)), callType,
                    c.getString(c.getColumnIndex(CallLog.Calls.DATE)),
                    c.getInt(c.getColumnIndex(CallLog.Calls.DURATION))));
        }
        // The cursor is closed once every row is copied, so the adapter works only from the list.
        c.close();
        adapter = new CallRecordAdapter(this, R.layout.calllog_row, records);
        callList.setAdapter(adapter);

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-runs the filter on the whole lowercased text, using the default
                // locale; what matches is up to CallRecordAdapter.filter.
                adapter.filter(s.toString().toLowerCase(Locale.getDefault()));
            }
        });

        callList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The number is taken from the adapter's item at the tapped position, and finish
                // returns it to the caller.
                setResult(RESULT_OK, new Intent().putExtra("result", adapter.getItem(position).number));
                finish();
            }
        });
    }
}
