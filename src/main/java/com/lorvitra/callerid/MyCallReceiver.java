/*
 * Listens for call-state changes and, for incoming calls, shows a caller screen, ends calls that
 * fail the whitelist or blacklist, and reports missed calls. The first broadcast registers a
 * single static CallStateListener, which then handles every later state change. On ringing it
 * looks up the contact name, schedules IncomingCallActivity 2000 ms later when "incombool" is on,
 * and checks the number against the stored lists when "send1" (whitelist) or "send" (blacklist) is
 * set. On idle it posts a missed-call notification, closes the caller screen and, for numbers with
 * no contact, may open CallCancelledScreen.
 */
package com.lorvitra.callerid;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.app.NotificationCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.android.internal.telephony.ITelephony;
import com.lorvitra.callerid.database.DatabaseHelper;
import com.lorvitra.callerid.model.BlacklistRecord;
import com.lorvitra.callerid.model.WhitelistRecord;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MyCallReceiver extends BroadcastReceiver 
{
	/**
	 * Overwritten on every state change with whatever number the callback passes, including an
	 * empty one.
	 */
	static String callNumber;
	static boolean offHook = false;
	static boolean ringing = false;
	/**
	 * Holds RINGING or OFFHOOK from the last non-idle callback. The idle branch uses it to choose
	 * between the answered-then-ended path and the rang-but-unanswered path.
	 */
	private int lastCallState;
	public static boolean wasRinging;
	/**
	 * RINGING here at idle time means the call never went off-hook, which is what triggers the
	 * missed-call notification.
	 */
	public static int callState;

	SharedPreferences prefs;
	SharedPreferences newPrefs;
	SharedPreferences whitePrefs;

	/**
	 * Set to false once the number fails a list check and rejectCall has run. The timer task and
	 * the idle branch read it to suppress the caller and call-cancelled screens for that call.
	 */
	boolean allowCall=true;
	private ITelephony telephony;
	Context context;
	/**
	 * Static, so the listener is registered once per process. As an inner-class instance it stays
	 * bound to the receiver that created it, and reads that receiver's context and prefs fields.
	 */
	static CallStateListener stateListener;
	String contactName;
	String incomingNumber;

	private static List<BlacklistRecord> blackList;
	private static List<WhitelistRecord> whiteList;
	DatabaseHelper dbHelper;

	/**
	 * Opens a new DatabaseHelper on the context field and closes it after reading. If the query
	 * throws, the empty list assigned just before is returned. If constructing the helper throws,
	 * the list from the previous call is returned, or null on the first call.
	 */
	private List<BlacklistRecord> loadBlackList() {
		try {
			dbHelper = new DatabaseHelper(context);
			blackList = new ArrayList<BlacklistRecord>();
			blackList = dbHelper.getBlacklist();
			dbHelper.close();
		} catch (Exception e)  {
			e.printStackTrace();
			Log.e("MyCallReceiver", "loadBlackListItems: Error " + e);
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
			Log.e("MyCallReceiver", "loadWhiteListItems: Error " + e);
		}
		return whiteList;
	}

	/**
	 * Returns the display name of the first contact matching the number, the sentinel "no" when
	 * the lookup finds no match, and null when the resolver returns no cursor.
	 */
	public String lookupContactName(Context context, String number) {
		String name = null;
		Log.v("jordan check", number);
		Cursor cursor = context.getContentResolver().query
				(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)),
						new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
		if (cursor != null) {

			name = "no";
			if (cursor.moveToFirst()) { // contact found
				name = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
			}
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
		return name;
	}

	/**
	 * Ends the ringing call through the hidden ITelephony interface, reached by reflection. Any
	 * failure is caught as Throwable and only printed, so the call keeps ringing while the caller
	 * still marks it as blocked.
	 */
	public void rejectCall(Context context) 
	{
		TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);     			
		try 
		{
			// getDeclaredMethod only finds methods declared on this exact runtime class, not
			// inherited ones. setAccessible is needed because the method is not public.
			Class<?> c = Class.forName(telephonyManager.getClass().getName());
			Method m = c.getDeclaredMethod("getITelephony");
			m.setAccessible(true);
			telephony = (ITelephony)m.invoke(telephonyManager);
			telephony.silenceRinger();
			telephony.endCall();

		} 
		catch (Throwable e) {e.printStackTrace();}         
	}

	/**
	 * Uses the context field set in onReceive. Because the notification ID is fixed, each missed
	 * call replaces the previous notification instead of adding another.
	 */
	public void showMissedCallNotification(String number) {

		NotificationCompat.Builder mBuilder =
				// Sets an icon for the notification.
				new NotificationCompat.Builder(context)
						.setSmallIcon(R.drawable.ic_launcher);
		Intent resultIntent = new Intent(context, IndiaSelected.class).putExtra("fromniti", number);

		// With request code 0 and FLAG_CANCEL_CURRENT, the pending intent from an earlier
		// notification is cancelled and replaced, so only the newest number is carried in
		// "fromniti".
		PendingIntent resultPendingIntent = PendingIntent.getActivity(
				context,
				0,
				resultIntent,
				PendingIntent.FLAG_CANCEL_CURRENT
		);

		mBuilder.setContentIntent(resultPendingIntent);
		mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher));

		// Sets the title and text of the notification
		mBuilder.setContentTitle("Missed call");
		mBuilder.setContentText(number);

		// Sets an ID for the notification
		int mNotificationId = 12345;
		/*
		 * Gets an instance of the NotificationManager service
		 */
		NotificationManager mNotifyMgr =
				(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		// Builds a Notification object from the builder, and
		// passes it to the NotificationManager
		mNotifyMgr.notify(mNotificationId, mBuilder.build());
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
		this.context=context;

		// Only the first broadcast registers the listener. Later broadcasts set context and prefs
		// on new receiver instances that the listener does not read.
		if (stateListener == null) {
			stateListener = new CallStateListener();
			TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			telephony.listen(stateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}

		allowCall=true;
		prefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
		newPrefs = context.getSharedPreferences("New", Context.MODE_PRIVATE);
		whitePrefs = context.getSharedPreferences("White", Context.MODE_PRIVATE);
	}


	/**
	 * Declared as an inner class so it can share the outer receiver's context, preferences,
	 * allowCall and contactName between callbacks.
	 */
	public class CallStateListener extends PhoneStateListener {
		@Override
		public void onCallStateChanged(int state, String incomingNumber) {
			// The instance field is only replaced by a non-empty number. This keeps the last known
			// caller available when the idle callback arrives with an empty number.
			callNumber = incomingNumber;
			if (incomingNumber != null && incomingNumber.length() > 0) {

				MyCallReceiver.this.incomingNumber = incomingNumber;
			}

			switch (state) {
				case TelephonyManager.CALL_STATE_RINGING:

					MyCallReceiver.ringing = true;
					callNumber = incomingNumber;
					Log.d("CstmPhnStateListener", "CALL_STATE_RINGING");
					lastCallState = state;
					wasRinging=true;
					// The name is kept in contactName so the idle branch can tell saved contacts,
					// whose names are not "no", from unknown numbers.
					contactName = lookupContactName(context, MyCallReceiver.this.incomingNumber);
					callState = TelephonyManager.CALL_STATE_RINGING;
					Log.e("call state", "Ringing" + callState);


					// The caller screen appears 2000 ms after ringing starts, on a Timer thread.
					// allowCall is reset for this call first, and read again when the timer fires,
					// so a later block can still set the flag to false.
					allowCall=true;
					if (prefs.getBoolean("incombool", true))
				{
						if(allowCall) {
						Timer timer = new Timer();
						timer.schedule(new TimerTask() {
							@Override
							public void run() {
								Intent i = new Intent(context, IncomingCallActivity.class);
								i.putExtra("number", MyCallReceiver.this.incomingNumber);
								i.putExtra("boolval", allowCall);
								i.putExtra("incobol", true);
								i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								context.startActivity(i);
								timer.cancel();
							}
						}, 2000);
					}}

					// Uses the callback parameter rather than the field, so the parameter must be
					// non-null here. Both branches only log.
					if (incomingNumber.startsWith("+91")) {


						Log.e("sub string",incomingNumber.substring(3, incomingNumber.length()));

					} else if (incomingNumber.length() == 10) {
					}

					// Whitelist mode takes precedence: the blacklist is consulted only when
					// "send1" is false. Both lists are loaded on every ring, even when neither
					// mode is on.
					boolean whiteCheck = whitePrefs.getBoolean("send1", false);
					boolean blackCheck = newPrefs.getBoolean("send", false);

					Log.e("CstmPhnStateListener", " casey check" + blackCheck);
					List<BlacklistRecord> myIncomblack = loadBlackList();
					List<WhitelistRecord> myIncomwhite = loadWhiteList();
					boolean iswhite;
					if (whiteCheck) {
						iswhite = false;
						// An empty whitelist skips the check entirely, so whitelist mode with no
						// entries lets every call through.
						if (myIncomwhite.size() > 0) {

							for (int j = 0; j < myIncomwhite.size(); j++) {
								String listedNumber = myIncomwhite.get(j).getNumber();
								// Compares only the last 9 digits, so "+919876543210" and
								// "09876543210" both reduce to "876543210" and match. A
								// shorter number is compared whole.
								String listedDigits = listedNumber.substring(Math.max(0, listedNumber.length() - 9));
								String numberDigits = incomingNumber.substring(Math.max(0, incomingNumber.length() - 9));

								Log.e("in incom db white" + iswhite, "" + listedDigits);
								Log.e("in incom call white" + iswhite, "" + numberDigits);


								if (numberDigits.equals(listedDigits)) {
									iswhite = true;
									Log.e("in isok", "" + incomingNumber);
								}
							}
							// Rejection happens only after the whole list has been scanned.
							// allowCall is cleared before the 2000 ms timer fires, so the caller
							// screen receives false in "boolval".
							if (!iswhite) {
								rejectCall(context);
								allowCall = false;
							}
						}
					} else if (blackCheck) {
						// The scan does not stop at a match, so a number listed twice triggers
						// rejectCall twice.
						for (int j = 0; j < myIncomblack.size(); j++) {
							String listedNumber = myIncomblack.get(j).getNumber();
							String listedDigits = listedNumber.substring(Math.max(0, listedNumber.length() - 9));
							String numberDigits = incomingNumber.substring(Math.max(0, incomingNumber.length() - 9));

							Log.e("in incom db block", "" + listedDigits);
							Log.e("in incom call block", "" + numberDigits);


							if (numberDigits.equals(listedDigits)) {
								Log.e("in blocked", "" + incomingNumber);
								rejectCall(context);
								allowCall = false;
							}
						}

					}

					break;

				// Recording OFFHOOK in callState stops the next idle from being counted as missed.
				// Recording it in lastCallState routes the next idle to the answered-call path.
				case TelephonyManager.CALL_STATE_OFFHOOK:
					MyCallReceiver.offHook = true;
					callNumber = incomingNumber;
					callState = TelephonyManager.CALL_STATE_OFFHOOK;
					Log.e("call state", "off hook" + callState);
					Log.d("CstmPhnStateListener", "CALL_STATE_OFFHOOK");

					if (!wasRinging) {
						Log.d(getClass().getName(), "call disconnected!!!!!! received");

					} else {
						Log.d(getClass().getName(), "call disconnected!!!!!!");
					}

					wasRinging = true;
					lastCallState = state;

					break;

				case TelephonyManager.CALL_STATE_IDLE:
					Log.e("call state", "Idle" + callState);
					// Calls ended by rejectCall also reach this branch, because they go from
					// ringing straight to idle. Resetting callState to IDLE prevents a second
					// notification on a repeated idle callback.
					if (callState == TelephonyManager.CALL_STATE_RINGING) {
						Log.e("call state", "Missed" + MyCallReceiver.this.incomingNumber);
						MyCallReceiver.this.showMissedCallNotification(MyCallReceiver.this.incomingNumber);
						callState = TelephonyManager.CALL_STATE_IDLE;
						Log.e("call state idel if 1", "flag  0");
					}

					// When IncomingCallActivity reports a non-null instance, that instance is cast
					// and told to finish. This closes any caller screen left over from the ringing
					// state.
					if (IncomingCallActivity.getAppContext() != null) {
						((IncomingCallActivity) IncomingCallActivity.getAppContext()).finishActivity();
					}
					if (wasRinging) {

						Log.e("sssssssssssssssssssss", "was rining true");

					}
					Log.d("CstmPhnStateListener", "CALL_STATE_IDLE==>" + MyCallReceiver.this.incomingNumber);
					// Setting lastCallState to IDLE means a repeated idle callback does not run
					// this path again.
					if ((lastCallState == TelephonyManager.CALL_STATE_OFFHOOK)) {
						lastCallState = state;
						Log.d(getClass().getName(), "Answered Call which is ended");
						if (IncomingCallActivity.getAppContext() != null) {
							((IncomingCallActivity) IncomingCallActivity.getAppContext()).finishActivity();
						}

						Log.e("in call reject name",""+contactName);
						// A null name (no cursor) also takes this first branch, so only the
						// explicit "no" sentinel leads to the call-cancelled screen.
						if (contactName!="no") {
							Log.e("in call reject name if",""+contactName);

							} else {
							Log.e("in call ","reject name else "+contactName);
							if (allowCall) {
								Log.e("in call reject name else textto"+allowCall,""+contactName);
								Intent i = new Intent(context, CallCancelledScreen.class);
								i.putExtra("number", MyCallReceiver.this.incomingNumber);
								i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								context.startActivity(i);
								Log.d(getClass().getName(), "Rejected or Missed call");
							}
						}

					}


					// This path covers calls that rang and were not answered, including ones ended
					// by rejectCall. allowCall keeps blocked calls from opening the screen.
					if ((lastCallState == TelephonyManager.CALL_STATE_RINGING)) {

						lastCallState = state;
						// Ringing but not answered
						if (IncomingCallActivity.getAppContext() != null) {
							((IncomingCallActivity) IncomingCallActivity.getAppContext()).finishActivity();
						}
						// The contact is looked up again here rather than reusing contactName from
						// the ringing branch.
						String name = lookupContactName(context, MyCallReceiver.this.incomingNumber);
						Log.e("in call ringigggggg"," reject name "+name);
						if (name!="no") {
							Log.e("in call ringigggggg ","reject name  if "+name);

						} else {
							Log.e("in call ringigggggg "," reject name else "+name);
							if (allowCall) {

								Intent i = new Intent(context, CallCancelledScreen.class);
								i.putExtra("number", MyCallReceiver.this.incomingNumber);
								i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								context.startActivity(i);
								Log.d(getClass().getName(), "Rejected or Missed call");
							}
						}
					}
					break;
				default:
					break;
			}
		}
	}
}
