/*
 * Launches whatever activity the manifest marks as the launcher, then prints what it shows: its
 * title, its pager's tab titles with the current tab in brackets, the visible texts of the current
 * tab's fragment, and the title of each options menu item. The contacts and call-log authorities
 * are backed by PhoneProvider before launch so the activity can query them.
 */
package com.lorvitra.callerid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import phone.PhoneProvider;

/**
 * Starts the app on its host, Robolectric, as the launcher would (the manifest's MAIN/LAUNCHER
 * activity), and prints what its main screen shows. The README's start command runs it; the plain
 * test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(PhoneProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(PhoneProvider.class, CallLog.AUTHORITY);
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the launch intent's component, so the output follows the manifest;
        // asSubclass throws ClassCastException if that class is not an Activity.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        System.out.println("== " + activity.getTitle() + " ==");
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        StringBuilder tabs = new StringBuilder("Tabs:");
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // With the first tab current, the start of the line reads "Tabs: [Countries]  ISD ".
            // The current tab is bracketed and the others are padded with spaces so the titles
            // line up.
            tabs.append(i == pager.getCurrentItem() ? " [" : "  ").append(pager.getAdapter().getPageTitle(i))
                    .append(i == pager.getCurrentItem() ? "]" : " ");
        }
        System.out.println(tabs);
        System.out.println("Shown:");
        // The tag follows FragmentPagerAdapter's naming, "android:switcher:" plus the pager id and
        // the position, which finds the fragment of the page on screen.
        printTexts(((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + pager.getCurrentItem()).getView(), "  ");
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Menu: " + menu.getItem(i).getTitle());
        }
    }

    /**
     * Walks the tree depth first and prints each visible TextView, buttons and edit boxes
     * included. A hidden view returns before its children, so its whole subtree is skipped. The
     * indent is passed down unchanged, so every line shares it.
     */
    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
