package com.lorvitra.callerid;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

/**
 * The ISD code list on a screen of its own, as the Countries tab opens it.
 */
public class ISDcode extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start. On recreation the restored fragment stays, so no second list is
        // stacked.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new IsdFragment()).commit();
        }
    }
}
