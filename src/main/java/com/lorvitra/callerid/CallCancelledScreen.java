package com.lorvitra.callerid;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

/**
 * Shown after a call from an unknown number: the number, and the whitelist with its input dialog
 * open on that number.
 */
public class CallCancelledScreen extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_cancelled);
        String number = getIntent().getStringExtra("number");
        ((TextView) findViewById(R.id.cancellednumber)).setText(number);

        // Only on a fresh start. After recreation the fragment manager restores the whitelist
        // fragment itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString("number", number);
            WhiteListFragment whiteList = new WhiteListFragment();
            whiteList.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.whitelistcontainer, whiteList).commit();
        }
    }
}
