/*
 * Boots the app under Robolectric from the package's real launch intent, then checks that the main
 * screen's pager offers four titled tabs in a fixed order and that the options menu's Settings
 * item starts the Settings activity. The phone-data providers are registered before the activity
 * is built, as the other tests that start MainActivity also do.
 */
package com.lorvitra.callerid;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsFourTabsAndItsMenuOpensSettings() throws Exception {
        TestHost.registerPhoneData();
        Intent launch = TestHost.context().getPackageManager().getLaunchIntentForPackage(TestHost.context().getPackageName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Checks that the manifest's launcher entry resolves to MainActivity, so the test covers
        // what the launcher opens and not only a hand-built intent.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        assertEquals(4, pager.getAdapter().getCount());
        String[] titles = {"Countries", "ISD", "STD", "WhiteList"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
        }

        // A RoboMenu starts empty and is attached to nothing, so onCreateOptionsMenu must be
        // called on it by hand before findItem can see any item; the click that follows goes
        // through the activity's shadow instead.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(Settings.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
