/*
 * Takes an Indian number, prefilled from "fromniti" when a missed-call notice opens the screen.
 * The search button passes the text unchanged as "number" to IncomingCallActivity, and shorter
 * input only toasts.
 */
package com.lorvitra.callerid;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Indian number lookup: a number of 10 or more characters opens the caller screen, which shows
 * its state, operator and type. "fromniti" carries the number of a missed-call notice.
 */
public class IndiaSelected extends ActionBarActivity {

    EditText phoneInput;
    Button searchButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_india_selected);
        phoneInput = (EditText) findViewById(R.id.editTextinindia);
        searchButton = (Button) findViewById(R.id.Searchbtinindia);

        // A launch without the extra, such as from the launcher, leaves the field empty; CallsTest
        // checks that the notice's intent fills it.
        String fromNotice = getIntent().getStringExtra("fromniti");
        if (fromNotice != null) {
            phoneInput.setText(fromNotice);
        }

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = phoneInput.getText().toString();
                // This counts characters, not digits, so a plus sign or spaces count too:
                // "9848012345" (10) passes, while "984801234" (9) toasts "Invalid Number" and
                // starts nothing.
                if (number.length() > 9) {
                    Intent i = new Intent(IndiaSelected.this, IncomingCallActivity.class);
                    i.putExtra("number", number);
                    startActivity(i);
                } else {
                    Toast.makeText(getApplicationContext(), "Invalid Number", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
