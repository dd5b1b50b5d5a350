/*
 * Launcher activity: a ViewPager whose TabsAdapter gets the four tab titles and their count, and
 * an options menu from R.menu.main whose action_settings item opens Settings.
 */
package com.lorvitra.callerid;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Launcher screen: the Countries, ISD, STD and WhiteList tabs in a pager, and a menu that opens
 * Settings.
 */
public class MainActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        // The order fixes the page positions, which the tests rely on: Countries at 0 and STD at
        // 2, found by the tag "android:switcher:<pager id>:<position>".
        CharSequence titles[] = {"Countries", "ISD", "STD", "WhiteList"};
        // Taking the count from the array keeps the page count and the titles in step.
        pager.setAdapter(new TabsAdapter(getSupportFragmentManager(), titles, titles.length));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, Settings.class));
            return true;
        }
        // Any other item goes to the superclass, which handles it or returns false.
        return super.onOptionsItemSelected(item);
    }
}
