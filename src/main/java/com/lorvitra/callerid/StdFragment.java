/*
 * Page for the STD tab: inflates tab_std and makes its btnSTD button start StdCodeAct.
 */
package com.lorvitra.callerid;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * STD tab: opens the STD code lookup.
 */
public class StdFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the pager adds the returned view itself.
		View view = inflater.inflate(R.layout.tab_std, container, false);
		Button stdButton = (Button) view.findViewById(R.id.btnSTD);
		stdButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// getActivity() supplies the context, so StdCodeAct opens on top of the hosting
				// activity.
				startActivity(new Intent(getActivity(), StdCodeAct.class));
			}
		});
		return view;
	}
}
