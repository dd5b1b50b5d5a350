/*
 * Lists the isd_codes string array resource, one plain text row per entry, with no click handling.
 */
package com.lorvitra.callerid;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.widget.ArrayAdapter;

/**
 * The world's international dialling codes, one "Country +code" a row.
 */
public class IsdFragment extends ListFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is usable here because a fragment is already attached to its activity when
        // onCreate runs.
        setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.isd_codes)));
    }
}
