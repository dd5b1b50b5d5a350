/*
 * Screens each outgoing call. It reads the dialled number and, depending on the "send1"
 * (whitelist) or "send" (blacklist) flag, compares the number's last nine digits against the
 * stored lists. When the number fails, it cancels the call by clearing the ordered broadcast's
 * result data and shows a toast. Calls that are allowed open IncomingCallActivity after 3000 ms,
 * with "incobol" false, when "outgngbool" in "MyPrefs" is on. It uses the same preference files
 * and keys as the incoming receiver.
 */
package com.lorvitra.callerid;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.lorvitra.callerid.database.DatabaseHelper;
import com.lorvitra.callerid.model.BlacklistRecord;
import com.lorvitra.callerid.model.WhitelistRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class OutgoingCallReceiver extends BroadcastReceiver {

	SharedPreferences mainPrefs;
    SharedPreferences newPrefs;
    SharedPreferences whitePrefs;

	Context appContext;
	boolean allowCall=true;
	AlertDialog dialog = null;
    Context context;
	List<String> pendingNumbers;
	List<String> pendingNames;

    private static List<BlacklistRecord> blackList;
	private static List<WhitelistRecord> whiteList;
    DatabaseHelper dbHelper;

    /**
     * If the query throws, the empty list assigned just before is returned. If constructing the
     * helper throws, the previous list is returned, or null on the first call.
     */
    private List<BlacklistRecord> loadBlackList() {
        try {
            dbHelper = new DatabaseHelper(context);
            blackList = new ArrayList<BlacklistRecord>();
            blackList = dbHelper.getBlacklist();
            dbHelper.close();
        } catch (Exception e)  {
            e.printStackTrace();
            Log.e("OutgoingCallReceiver", "loadBlackListItems: Error " + e);
        }
        return blackList;
    }

    private List<WhitelistRecord> loadWhiteList() {
        try {
            dbHelper = new DatabaseHelper(context);
            whiteList = new ArrayList<WhitelistRecord>();
            whiteList = dbHelper.getWhitelist();
            dbHelper.close();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("OutgoingCallReceiver", "loadWhiteListItems: Error " + e);
        }
        return whiteList;
    }

	@Override
	public void onReceive(final Context context, Intent intent) {

		// get number of outgoing call
		final String number = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
		Log.d(OutgoingCallReceiver.class.getSimpleName(), intent.toString() + ", call to: " + number);
		allowCall=true;
		this.context=context;

		mainPrefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
		newPrefs = context.getSharedPreferences("New", Context.MODE_PRIVATE);
		whitePrefs = context.getSharedPreferences("White", Context.MODE_PRIVATE);

        boolean whiteCheck=whitePrefs.getBoolean("send1", false);
		boolean blackCheck = newPrefs.getBoolean("send", false);
		List<BlacklistRecord> myOutBlack = loadBlackList();
		List<WhitelistRecord> myOutwhite = loadWhiteList();
        allowCall=true;
		boolean iswhite;

		// Whitelist mode wins over blacklist mode. With an empty whitelist no check is made, so
		// every call is allowed.
		if (whiteCheck) {
				iswhite = false;
				if(myOutwhite.size()>0) {

					for (int j = 0; j < myOutwhite.size(); j++) {
                        try {
                            String listedNumber = myOutwhite.get(j).getNumber();
                            // substring(length - 9) throws for strings shorter than nine
                            // characters; for example, "12345" gives substring(-4). The catch
                            // below then skips that entry, so a short listed or dialled number
                            // never matches, and in whitelist mode a short dialled number is
                            // cancelled.
                            String listedDigits = listedNumber.substring(listedNumber.length() - 9);
                            String numberDigits = number.substring(number.length() - 9);

                            Log.e("in out db white", "" + listedDigits);
                            Log.e("in out call white", "" + numberDigits);


                            if (numberDigits.equals(listedDigits)) {
                                iswhite = true;
                                Log.e("in isok", "" + number);
                            }
                        }
                        catch (IndexOutOfBoundsException e){
                            e.printStackTrace();
                        }
					}
					if (!iswhite) {
						// Clearing the result data of the outgoing-call broadcast stops the call
						// from being placed. allowCall also suppresses the delayed screen below.
						setResultData(null);
						allowCall = false;
						Toast.makeText(context,"Number is not there in WhiteList",Toast.LENGTH_SHORT).show();
					}
				}

        }

        else if (blackCheck) {
			// The loop continues after a match, so a duplicate entry shows the toast again.
			for (int j = 0; j < myOutBlack.size(); j++) {
                try {
                    String listedNumber = myOutBlack.get(j).getNumber();
                    String listedDigits = listedNumber.substring(listedNumber.length() - 9);
                    String numberDigits = number.substring(number.length() - 9);

                    Log.e("in out db black", "" + listedDigits);
                    Log.e("in out call black", "" + numberDigits);


                    if (numberDigits.equals(listedDigits)) {
                        Log.e("in blocked", "" + number);
                        Toast.makeText(context,"Number is in BlackList",Toast.LENGTH_SHORT).show();
                        setResultData(null);
                        allowCall = false;
                    }
                }
                catch (IndexOutOfBoundsException e)
                {

                }
			}

		}
		// Both branches only log; the dialled number is not changed.
		if (number.startsWith("+91")) {


			Log.e("sub string",number.substring(3, number.length()));

		} else if (number.length() == 10) {
		}

		appContext=context;
		pendingNumbers=new ArrayList<String>();
		pendingNames=new ArrayList<String>();
		// Defaults to true, matching the default used by Settings.
		if (mainPrefs.getBoolean("outgngbool", true)) {
			Log.e("uin outgggggggggggggg",""+allowCall);
			if(allowCall) {
				Timer timer = new Timer();
				// Runs once on the Timer's own thread after 3000 ms. timer.cancel then ends that
				// thread.
				timer.schedule(new TimerTask() {
					@Override
					public void run() {
						Log.e("uin calllll",""+allowCall);
						Intent i = new Intent(context, IncomingCallActivity.class);
						i.putExtra("number", number);
						i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						i.putExtra("incobol", false);
						context.startActivity(i);
						timer.cancel();
					}
				}, 3000);
			}
		}


	}

}
