package com.lorvitra.callerid;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

/**
 * Shows a looked-up number's text and the place it is given ("tocity" at "lati", "loni"). No map
 * tiles are drawn.
 */
public class Map extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        // A missing extra prints as "null". The text is "content", a blank line, then "tocity
        // (lati, loni)", e.g. "London (51.5, -0.116667)".
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.maptext)).setText(intent.getStringExtra("content")
                + "\n\n" + intent.getStringExtra("tocity")
                + " (" + intent.getStringExtra("lati") + ", " + intent.getStringExtra("loni") + ")");
    }
}
