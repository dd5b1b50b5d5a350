package com.lorvitra.callerid;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pager adapter; the number of tabs shown comes from count, not from the titles array.
 */
public class TabsAdapter extends FragmentPagerAdapter {
	CharSequence Titles[]; // This will Store the Titles of the Tabs which are
							// passed in when the adapter is created
	int count;
	// This will Store the number of Tabs

	public TabsAdapter(FragmentManager fm, CharSequence titles[], int count) {
		super(fm);

		this.Titles = titles;
		this.count = count;

	}

	// This method will return an Fragment for the given position
	@Override
	public Fragment getItem(int pos) {

		// Positions 0, 1 and 2 map to countries, ISD and STD; every other position yields the
		// whitelist tab.
		if (pos == 0) {
			return new CountriesFragment();
		} else if (pos == 2) {
			return new StdFragment();
		} else if (pos == 1) {
			return new IsdFragment();
		} else {
			return new WhiteListFragment();
		}

	}

	// This method return the titles for the Tabs in the Tab Strip

	@Override
	public CharSequence getPageTitle(int position) {
		// Throws if position is at or beyond the length of the titles array, so count must not
		// exceed it.
		return Titles[position];
	}

	// This method return the Number of tabs for the tabs Strip

	@Override
	public int getCount() {
		return count;
	}

}
