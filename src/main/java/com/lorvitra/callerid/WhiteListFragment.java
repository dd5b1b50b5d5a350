/*
 * Tab that keeps a whitelist of phone numbers in a database through DatabaseHelper, lists each
 * stored number, and saves an on/off switch in shared preferences. A number reaches the entry
 * dialog by typing, from a call-log picker activity (request 12), from the system contacts picker
 * (request 1), or from a "number" fragment argument. The OK button checks the number and inserts a
 * record, and the list is then reloaded from the database. A long press asks for confirmation and
 * deletes that record; the entries field must stay the list the adapter shows, because long-press
 * positions index into it.
 */
package com.lorvitra.callerid;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.lorvitra.callerid.database.DatabaseHelper;
import com.lorvitra.callerid.model.WhitelistRecord;

import java.util.ArrayList;
import java.util.List;

public class WhiteListFragment extends Fragment {

	
	
	/**
	 * refreshList reassigns this on every reload, and long-press positions from the list view are
	 * looked up in it.
	 */
	private List<WhitelistRecord> entries;
	private DatabaseHelper database;

	
	WhiteListAdapter adapter;
	EditText numberInput;
	ImageView addButton;

	Context context;
	/**
	 * Static lists, recreated empty each time the view is created.
	 */
	public static List<String> numberList;
	public static List<String> nameList;
	ToggleButton enableToggle;
	ListView whiteListView;

	String enteredNumber;

	AlertDialog sourceDialog;

	Button okButton;

	Dialog inputDialog;

	/**
	 * Re-reads every record and installs a new adapter instead of updating the old one, so after
	 * each add or delete the view and entries hold the same list.
	 */
	private void refreshList(){
		entries=database.getWhitelist();
		adapter = new WhiteListAdapter(getActivity(), entries);
		whiteListView.setAdapter(adapter);
	}


	/**
	 * A null entry is ignored. The list reloads whether or not the delete succeeded; only the
	 * toast depends on the result.
	 */
	private void removeEntry(WhitelistRecord entry){
		if(entry!=null){
			boolean isRemoved=database.deleteWhitelistRecord(entry.getId());
			refreshList();
			if(isRemoved){
				Toast.makeText(getActivity(), "Number Removed From WhiteList",Toast.LENGTH_SHORT).show();
			}else{
				Toast.makeText(getActivity(), "Something went wrong...try again.",Toast.LENGTH_SHORT).show();				
			}
		}
	}
	
	
	/**
	 * Writes the flag twice: under prefname in the activity's own preferences, and as send1 in the
	 * White file, which is the copy onCreateView reads to restore the toggle.
	 */
	public void saveCheckedState(boolean bn, String prefname) {
		SharedPreferences p = getActivity().getPreferences(Activity.MODE_PRIVATE);
		SharedPreferences.Editor e = p.edit();
		e.putBoolean(prefname, bn);
		e.commit();

		SharedPreferences pref = getActivity().getSharedPreferences("White", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean("send1", bn);
		editor.commit();

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 12 is the call log picker; a result of a single space or empty string does not
		// open the input dialog, nor does closing the picker without a result (no data).
		if (requestCode == 12 && data != null) {
			String result = data.getStringExtra("result");
			Log.e("" + result, "" + result);
			if (result != null && !result.equals(" ") && result.length() != 0) {
				Log.e("" + result, "" + result);
				inputDialog.show();
				numberInput.setText(result);
			}
		}

		// Contacts picker result: for each returned contact that has a phone number, all its phone
		// rows are queried by contact id. Spaces and dashes are removed, e.g. "98 765-43210"
		// becomes "9876543210". Each number is written into the same field, so when a contact has
		// several numbers the last one stays.
		if (requestCode == 1) {
			Activity a = getActivity();
			if (resultCode == a.RESULT_OK) {
				Uri contactData = data.getData();
				ContentResolver cr = getActivity().getContentResolver();
				Cursor c = getActivity().managedQuery(contactData, null, null,
						null, null);
				while (c.moveToNext()) {
					String id = c.getString(c
							.getColumnIndex(ContactsContract.Contacts._ID));
					String name = c
							.getString(c
									.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

					// HAS_PHONE_NUMBER is read as a string and parsed; contacts with zero are
					// skipped without querying phone rows.
					if (Integer
							.parseInt(c.getString(c
									.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {

						Cursor pCur = cr.query(
								ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
								null,
								ContactsContract.CommonDataKinds.Phone.CONTACT_ID
										+ " = ?", new String[] { id }, null);

						while (pCur.moveToNext()) {
							String contactNumber = pCur
									.getString(pCur
											.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

							Log.e("contact number", contactNumber);
							String x = contactNumber.replace(" ", "").trim();
							x = x.replace("-", "").trim();
							inputDialog.show();
							numberInput.setText(x);

						}
						pCur.close();
					}

				}
			}
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View x = inflater.inflate(R.layout.whitelist, container, false);
		whiteListView = (ListView) x.findViewById(R.id.whitelistview);
		context = getActivity();
		nameList = new ArrayList<String>();
		numberList = new ArrayList<String>();
		enableToggle = (ToggleButton) x.findViewById(R.id.whitetgbt);
		database=new DatabaseHelper(getActivity());
		refreshList();
		addButton = (ImageView) x.findViewById(R.id.whiteaddbt);
		SharedPreferences pref = getActivity().getSharedPreferences("White", Context.MODE_PRIVATE);
		// Defaults to off when the flag has never been saved.
		boolean send1 = pref.getBoolean("send1", false);
		Log.i("start", "" + send1);
		enableToggle.setChecked(send1);
		enableToggle.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton arg0,
							boolean arg1) {
						Log.i("boolean", arg1 + "");

						saveCheckedState(arg1, "whiteChecked");
						try {
							if (arg0.isChecked()) {

							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});


		// From Lollipop the dialog uses the Material light alert theme; older releases use the
		// default dialog theme.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			inputDialog = new Dialog(getActivity(),
					android.R.style.Theme_Material_Light_Dialog_Alert);
		} else {
			inputDialog = new Dialog(getActivity());
		}
		inputDialog.setContentView(R.layout.customalert);
		inputDialog.setTitle("Please Enter Number");
		numberInput = (EditText) inputDialog.findViewById(R.id.editTextindialog);
		okButton = (Button) inputDialog.findViewById(R.id.okaybutinspinner);

		// When the fragment was created with arguments, the dialog opens at once, prefilled with
		// the number argument.
		Bundle b = getArguments();
		if (b != null) {
			String numb = b.getString("number");
			inputDialog.show();
			numberInput.setText(numb);
		}
		okButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The only check on a number is its trimmed length: empty gives an error, 10 or
				// more characters are stored, and "12345" (5 characters) is rejected as invalid. A
				// failed insert is reported as a duplicate. The dialog closes in every case.
				enteredNumber = numberInput.getText().toString().trim();

				 if (enteredNumber.trim().length() <= 0 && enteredNumber.isEmpty()) {
					Toast.makeText(getActivity(),"Number cannot be Empty", Toast.LENGTH_SHORT).show();
				} else if (enteredNumber.length() >= 10) {
					WhitelistRecord entry=new WhitelistRecord();
					// Only the number and the current time are stored; the name stays null.
					entry.setName(null);
					entry.setNumber(enteredNumber);
					entry.setDate(System.currentTimeMillis());
					boolean isSuccess=database.addWhitelistRecord(entry);
					if(isSuccess){
						refreshList();
						((ArrayAdapter<WhitelistRecord>) whiteListView.getAdapter()).notifyDataSetChanged();							
					}else{
						Toast.makeText(getActivity(),"Number is already listed in Whitelist", Toast.LENGTH_SHORT).show();
					}
				} else {
					Toast.makeText(getActivity(),"Please enter valid number",Toast.LENGTH_SHORT).show();
				}

				inputDialog.dismiss();
				// The source chooser is never created when the number came in through the arguments
				if (sourceDialog != null) {
					sourceDialog.dismiss();
				}
			}
		});


		// Delete is wired to the negative button and Cancel to the positive one, so the labels,
		// not the button roles, say what each button does.
		whiteListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				// final so the dialog callback deletes the record captured when the press
				// happened.
				final WhitelistRecord entry=entries.get(position);
				AlertDialog.Builder dbuilder = new AlertDialog.Builder(getActivity());
				dbuilder.setTitle("Confirmation!!!");
				dbuilder.setIcon(R.drawable.ic_launcher);
				dbuilder.setMessage("Are you Sure you want to Delete?");
				dbuilder.setCancelable(true);
				dbuilder.setNegativeButton("Delete",
						new AlertDialog.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,
							int which) {
						removeEntry(entry);
					}
				});
				dbuilder.setPositiveButton("Cancel",
						new AlertDialog.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,
							int which) {
						dialog.dismiss();
					}
				});
				AlertDialog alert = dbuilder.create();
				alert.show();
				// Returning false leaves the long press unconsumed.
				return false;
			}
		});

		// Offers three sources; the chooser is kept in sourceDialog so that its item callback and
		// the OK button can dismiss it.
		addButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				final CharSequence items2[] = new CharSequence[] { "Manually",
						"From Calllog", "From Contacts" };
				AlertDialog.Builder builder = new AlertDialog.Builder(
						getActivity());
				builder.setTitle("Select One");
				builder.setSingleChoiceItems(items2, -1, new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,int which) {
										sourceDialog.dismiss();
										// 0 just shows the entry dialog; 1 and 2 start activities
										// whose results come back through onActivityResult with
										// request codes 12 and 1.
										if (which == 0) {
											inputDialog.show();

										} else if (which == 1) {

											Intent intent = new Intent(getActivity(),Listactivity.class);
											intent.putExtra("from", "pro");
											intent.putExtra("ListVal", "Recived");
											startActivityForResult(intent, 12);

										} else if (which == 2) {

											Intent i2 = new Intent(
													android.content.Intent.ACTION_PICK,
													ContactsContract.Contacts.CONTENT_URI);
											startActivityForResult(i2, 1);
										}
									}
								});
				sourceDialog = builder.create();
				sourceDialog.show();
			}
		});

		return x;

	}


	/**
	 * Shows only each record's number, in the top_view text of the listcuss row layout, and reuses
	 * row views through a ViewHolder stored as the view tag.
	 */
	public class WhiteListAdapter extends ArrayAdapter<WhitelistRecord> {
		private Context ctx;
		private List<WhitelistRecord> items;
		ArrayList<Integer> positions = new ArrayList<Integer>();


		private WhiteListAdapter(Context ctx, List<WhitelistRecord> items) {
			super(ctx, R.layout.listcuss, items);
			this.ctx = ctx;
			this.items = items;
		}


		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder holder;

			Log.v("ConvertView", String.valueOf(position));

			if (convertView == null) {

				LayoutInflater inflater = getActivity().getLayoutInflater();
				convertView = inflater.inflate(R.layout.listcuss, null);
				notifyDataSetChanged();
				holder = new ViewHolder();
				holder.titleView = (TextView) convertView.findViewById(R.id.top_view);
				convertView.setTag(holder);


			} else {

				holder = (ViewHolder) convertView.getTag();

			}

			WhitelistRecord item=items.get(position);
			if(item != null) {
				String number=item.getNumber();
				holder.titleView.setText(number);
				this.notifyDataSetChanged();
			}

			return convertView;
		}



	}

	/**
	 * Caches the row's TextView so recycled rows skip findViewById.
	 */
	private static class ViewHolder {

		TextView titleView;

	}



}
