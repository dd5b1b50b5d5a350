/*
 * Lets the user turn the incoming and outgoing caller screens on or off through two check boxes.
 * The check boxes are stored as "incombool" and "outgngbool" in "MyPrefs", the same keys the call
 * receivers read, and both default to true. Tapping the info text opens Mobileinfo, and the
 * action-bar home item closes the screen.
 */
package com.lorvitra.callerid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

public class Settings extends ActionBarActivity {

    CheckBox incomingCheckBox,outgoingCheckBox;
    TextView mobileInfoView;
    SharedPreferences prefs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        //CheckBoxes
        incomingCheckBox=(CheckBox) findViewById(R.id.incomcheck);
        outgoingCheckBox=(CheckBox) findViewById(R.id.outcheck);
        mobileInfoView=(TextView) findViewById(R.id.mobileinfo);


        // The defaults here must stay true to match the receivers, so that an unset preference
        // means the same thing in both places.
        prefs = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        boolean inco=prefs.getBoolean("incombool",true);
        boolean outgo=prefs.getBoolean("outgngbool",true);

        // The check boxes are set before their listeners are attached below, so restoring the
        // saved state does not write it back.
        if(inco){
            incomingCheckBox.setChecked(true);
        }
        else {
            incomingCheckBox.setChecked(false);
        }

        if(outgo){
            outgoingCheckBox.setChecked(true);
        }
        else {
            outgoingCheckBox.setChecked(false);
        }
        mobileInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent mobileInfoIntent=new Intent(Settings.this,Mobileinfo.class);
                startActivity(mobileInfoIntent);

            }
        });


        incomingCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {

                    // commit writes synchronously, so the new value is stored before the next call
                    // broadcast reads it.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("incombool", true);
                    editor.commit();
                    Log.d("incombool","true");
                } else {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("incombool",false);
                    editor.commit();
                    Log.d("incombool","false");
                }

            }
        });

        outgoingCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {

                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("outgngbool", true);
                    editor.commit();
                    Log.d("outgngbool","true");
                } else {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("outgngbool",false);
                    editor.commit();
                    Log.d("outgngbool","false");
                }

            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true only for the home item; any other item is reported as not handled.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()){
            // android.R.id.home is the action-bar up button, which here simply finishes the
            // screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return false;    }
}
