/*
 * Feeds CallRecord rows into a list view and narrows them by search text. The constructor keeps
 * the given list, which ArrayAdapter also shows, and copies it into allRecords. filter clears and
 * refills that shared list from the copy, then notifies the view. getView renders rows by
 * position, inflating a new row only when no recycled one is given.
 */
package com.lorvitra.callerid;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class CallRecordAdapter extends ArrayAdapter<CallRecord> {

    Context context;
    int layoutResId;

    List<CallRecord> items = null;
    /**
     * Snapshot taken at construction; filter always searches this copy, so records hidden by one
     * filter come back with the next.
     */
    private ArrayList<CallRecord> allRecords;

    public CallRecordAdapter(Context context, int layoutResourceId,
                             List<CallRecord> items) {
        super(context, layoutResourceId, items);
        this.layoutResId = layoutResourceId;
        this.context = context;
        this.items = items;
        this.allRecords = new ArrayList<CallRecord>();
        this.allRecords.addAll(items);
    }

    /**
     * Empty text restores every record. Otherwise a record matches when its number contains the
     * text as given, or its lowercased contact name contains it. The text itself is not
     * lowercased, so "jo" matches the name "John" while "Jo" does not. A null contact name throws
     * when the number has not already matched.
     */
    public void filter(String text) {
        items.clear();
        if (text.length() == 0) {
            items.addAll(allRecords);
        } else {
            for (CallRecord record : allRecords) {
                if (record.number.contains(text)) {
                    items.add(record);
                } else if (record.contactName.toLowerCase(Locale.getDefault()).contains(text)) {
                    items.add(record);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (convertView == null) {
            // The context must be an Activity, or this cast throws.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResId, parent, false);

        }

        CallRecord record = items.get(position);
        String strNumber = record.number;

        TextView phnumtext = (TextView) row.findViewById(R.id.phnumtext);
        TextView durationtext = (TextView) row.findViewById(R.id.durationtext);
        TextView timetext = (TextView) row.findViewById(R.id.timetext);
        ImageView calltypeImage = (ImageView) row.findViewById(R.id.imageView1);

        // Only a name equal to the literal "Unknown" falls back to showing the number.
        if(record.contactName.equals("Unknown"))
        {
            phnumtext.setText(strNumber); // number
        }
        else {
            phnumtext.setText(record.contactName); // contact name
        }

        // A null type shows the missed-call icon; a non-null type other than the three below
        // leaves whatever icon the recycled row already had.
        if(record.callType!=null){
            if(record.callType.equals("MISSED")){
                calltypeImage.setImageResource(R.drawable.missedcall);
            }
            if(record.callType.equals("INCOMING")){
                calltypeImage.setImageResource(R.drawable.dailcall);
            }
            if(record.callType.equals("OUTGOING")){
                calltypeImage.setImageResource(R.drawable.receivecall);
            }

        }
        else{
            calltypeImage.setImageResource(R.drawable.missedcall);
        }

        durationtext.setVisibility(View.VISIBLE);
        // The timestamp must be a decimal string of epoch milliseconds, or Long.valueOf throws.
        // The "HH" pattern is the 24-hour clock.
        long timestamp = Long.valueOf(record.timestamp);
        Date date = new Date(timestamp);
        // The device time zone is used, so under UTC the timestamp "86400000" shows as
        // 02/01/70_00:00:00.
        DateFormat formatter = new SimpleDateFormat("dd/MM/yy_HH:mm:ss");

        String dateFormatted = formatter.format(date);
        durationtext.setText(dateFormatted);
        return row;
    }

}
