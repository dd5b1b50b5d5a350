/*
 * Tab that lets the user pick a country from a chooser dialog; the publish button then opens the
 * matching screen with the choice passed as an intent extra, and two more buttons open the STD and
 * ISD code screens. Opening the chooser also shows a six-second progress dialog that cannot be
 * cancelled while an interstitial ad is requested, and the ad is shown as soon as it loads. The
 * chooser callback and openCountry share the chosen position through selectedIndex. loadAd later
 * reads the ad request that onCreateView builds.
 */
package com.lorvitra.callerid;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class CountriesFragment extends Fragment {
	/**
	 * 11 is one past the last chooser position, so pressing publish before choosing anything ends
	 * in the select-a-country toast.
	 */
	int selectedIndex=11;
	Button countriesButton;
	Button publishButton;
	Button isdButton;
	Button stdButton;
	/**
	 * Static, so every instance of this fragment shares the most recently created interstitial.
	 */
	public static InterstitialAd interstitialAd = null;
	ProgressDialog progressDialog;

	AdRequest adRequest;
	AlertDialog dialog;
	
	/**
	 * The ad load is posted to the UI thread, then the worker sleeps 6 seconds and posts the
	 * cancel of the progress dialog; the sleep runs off the UI thread so the screen stays
	 * responsive while the dialog is up.
	 */
	public void showLoadingDialog(){
		progressDialog = ProgressDialog.show(getActivity(), "", "Loading Countries...", false, false); 
		new Thread(new Runnable(){
			public void run() {
				try {
					getActivity().runOnUiThread(new Runnable() {
						public void run() {
							
							loadAd();
						}
					});   
					Thread.sleep(1000*6);
					getActivity().runOnUiThread(new Runnable() {
						public void run() {
							if(progressDialog!=null){
							progressDialog.cancel();
							}
						}
					});
					
				} catch (Exception e) {
					e.printStackTrace();
				}
			}}).start();	 
		
	}

	/**
	 * The index follows the chooser order: 0 opens IndiaSelected with a country extra, 1 to 9 open
	 * UsaCall with a city extra (USA at 1 is sent as New York), 10 (Rest of World) is sent as
	 * London, and 11 or any other value only shows the select prompt.
	 */
	public void openCountry(int index) {
		switch (index) {
		case 0:
			Intent i0 = new Intent(getActivity(), IndiaSelected.class);
			i0.putExtra("country", "India");
			startActivity(i0);
			break;
		case 1:
			Intent i1 = new Intent(getActivity(), UsaCall.class);
			i1.putExtra("city", "New York");
			startActivity(i1);
			break;
		case 2:
			Intent i2 = new Intent(getActivity(), UsaCall.class);
			i2.putExtra("city", "Canada");
			startActivity(i2);
			break;
		case 3:
			Intent i3 = new Intent(getActivity(), UsaCall.class);
			i3.putExtra("city", "American Samoa ");
			startActivity(i3);
			break;
		case 4:
			Intent i4 = new Intent(getActivity(), UsaCall.class);
			i4.putExtra("city", "Bermuda");
			startActivity(i4);
			break;
		case 5:
			Intent i5 = new Intent(getActivity(), UsaCall.class);
			i5.putExtra("city", "Guam");
			startActivity(i5);
			break;
		case 6:
			Intent i6 = new Intent(getActivity(), UsaCall.class);
			i6.putExtra("city", "Northern Marianas");
			startActivity(i6);
			break;
		case 7:
			Intent i7 = new Intent(getActivity(), UsaCall.class);
			i7.putExtra("city", "Puerto Rico");
			startActivity(i7);
			break;
		case 8:
			Intent i8 = new Intent(getActivity(), UsaCall.class);
			i8.putExtra("city", "Sint Maarten");
			startActivity(i8);
			break;
		case 9:
			Intent i9 = new Intent(getActivity(), UsaCall.class);
			i9.putExtra("city", "US Virgin Islands");
			startActivity(i9);
			break;
		case 10:
			Intent i10 = new Intent(getActivity(), UsaCall.class);
			i10.putExtra("city", "London");
			startActivity(i10);
			break;
		case 11:

			Toast.makeText(getActivity(), "Please select any Country",
					Toast.LENGTH_LONG).show();
			break;
		default:
			Toast.makeText(getActivity(), "Please select any Country",
					Toast.LENGTH_LONG).show();
			break;
		}
	}

	
	/**
	 * Reads adRequest, which onCreateView assigns, so this must not run before the view has been
	 * created.
	 */
	public void loadAd() {
		interstitialAd = new InterstitialAd(getActivity());
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new AdEventListener(getActivity()){
			@Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d(getClass().getName(), "add loaded!!!!");
                // Showing from here means the ad appears as soon as it is ready, without waiting
                // for the publish button.
                showAd();
            }
			
			@Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

            }
			
			@Override
            public void onAdClosed() {
                Log.v("orlannnnnn","add closed!!!!");
                super.onAdClosed();

            }
		
		});

	}

	/**
	 * Shows the interstitial only when one exists and has finished loading; otherwise it just
	 * logs.
	 */
	public void showAd() {
		try {
			Log.e("bhhhhhh","showads");
		if (interstitialAd != null) {
             	 if (interstitialAd.isLoaded()) {
                     Log.e("bhhhhhh","isLoaded");

                     interstitialAd.show();

                 } else {
			Log.e("Check Orlan","Ad is not loaded,Again you are requesting");
				
				}

			}
		} catch (Exception e) {

		}
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.tab_2, container, false);

		countriesButton = (Button) view.findViewById(R.id.countries);
		
		publishButton = (Button) view.findViewById(R.id.publishBtn);
		isdButton = (Button) view.findViewById(R.id.btnISD);
		stdButton = (Button) view.findViewById(R.id.btnSTD);

		
		// Built once per view creation and kept in a field, so loadAd reuses it each time the
		// chooser opens.
		adRequest = new AdRequest.Builder()
		.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
		.addTestDevice("DD93D51D38861811E38FA219388CD49A").addTestDevice("8CD7E8DC52AE619E6FCD8AE732D3A158")
		.addTestDevice("9D81923C2F3197A92BB10F9BE36C1CDD").addTestDevice("64E2E18E45BCB47FC4B035C9F30B2FA7")
		.addTestDevice("65A21F742F9DA4BF8AA71F937DA1E444").addTestDevice("FA222733B014AA327DD9FD3BDBB4A781")
		.addTestDevice("37055EB59B149583995966EB7FF5A223").addTestDevice("3DA0A9C5500B977EBD3F39A80846800B")
		.addTestDevice("515E6FEC14E9C3431ACFEE0276A3FD1A").addTestDevice("3CCC0F0152DDF75284915E5236A438CD")
		.addTestDevice("3DA0A9C5500B977EBD3F39A80846800B").build();

		stdButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent iStd = new Intent(getActivity(), StdCodeAct.class);
				startActivity(iStd);

			}
		});
		isdButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent iIsd = new Intent(getActivity(), ISDcode.class);
				startActivity(iIsd);

			}
		});

		countriesButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				final CharSequence countryNames[] = new CharSequence[] { "India ", "USA",
						"Canada", "American Samoa ", "Bermuda ", "Guam", "Northern Marianas",
						"Puerto Rico", "Sint Maarten", "US Virgin Islands",
						Html.fromHtml("<b>Rest of World</b>") };
				

				AlertDialog.Builder builder = new AlertDialog.Builder(
						getActivity());
				builder.setTitle("Select The Country");
				// -1 means no item starts checked. The list is CharSequence rather than String
				// because the Rest of World entry is Html-formatted bold text.
				builder.setSingleChoiceItems(countryNames, -1,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								selectedIndex = which;
								countriesButton.setText(countryNames[selectedIndex]);
								// Position 10 is the bold Rest of World entry, so the button text
								// turns bold to match; any other choice restores the plain face.
								if (selectedIndex == 10) {
									countriesButton.setTypeface(Typeface.DEFAULT_BOLD);
								} else {
									countriesButton.setTypeface(Typeface.DEFAULT);
								}
								CountriesFragment.this.dialog.dismiss();
							}
						});
				dialog = builder.create();
				dialog.show();
				// Called right after the chooser is shown, so the ad request starts when the
				// chooser opens, not when a country is picked.
				showLoadingDialog();
			}
		});

		publishButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Uses the position the chooser last stored; before any pick this is the default
				// 11.
				openCountry(selectedIndex);
			}
		});

		
		return view;
	}

	

}
