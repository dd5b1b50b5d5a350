package com.lorvitra.callerid;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.CallLog;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import java.io.IOException;
import java.net.MalformedURLException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class IncomingCallActivity extends Activity {
	static Context appContext;
	public static TextView text;
	public static TextView textfor;
	public static String incomingNumber;
	private static String accountSid;
	private static String accountToken;
	ImageView img;
	LinearLayout llay;
	boolean incoval;
	List<String> cnam;
	List<String> contactDetails;
	String layer;
	SharedPreferences pref,pref1,s2;
	String lastCallDate;
	HistoryStore appConfig;
	String pendingNumber;
	String[] lines;
	boolean firsttime = true;
	
	public String  lookupCallLog(final String number) {  
		
		StringBuffer callhistorydetails = new StringBuffer();  
		
		ContentResolver contentResolver = appContext.getContentResolver(); 
	
		Cursor c = contentResolver.query(CallLog.Calls.CONTENT_URI, null,  null, null,  CallLog.Calls.DATE + " DESC");   
		
		int numberx = c.getColumnIndex(CallLog.Calls.NUMBER);   
		
		int  type = c.getColumnIndex(CallLog.Calls.TYPE);   
	                
		int date = c.getColumnIndex(CallLog.Calls.DATE);  
		
		int TCount= 0;
	             
	     while (c.moveToNext()) {
	         String phNum = c.getString(numberx); 
	        
	         Log.e("in " + phNum,"" +number);
	         
	          // only the most recent matching entry is taken
	          if (phNum.equalsIgnoreCase(number) && TCount==0  ) {
	        	   TCount=1;
	        	   // CallLog.Calls.DATE is epoch milliseconds stored as text, so it must parse as
	        	   // a long here and again in the post-execute methods.
	        	   lastCallDate=c.getString(date);
	          
	          Date dateFormat = new Date(Long.valueOf(lastCallDate));
	          
			  long l6 = Long.parseLong(lastCallDate);
			
			  // "hh" is the 12-hour clock with no AM/PM marker, so 09:00 and 21:00 display the
			  // same.
			  Log.e("in call details","" +DateFormat.format("dd/MM/yyyy_hh:mm:ss",new Date(l6)).toString());	
		
	          }
	         
	     }
	         
	   // The return value is a constant. The useful output of this method is the side effect on
	   // lastCallDate, which stays null when there is no match.
	   return 	"date DESC";         
	}  

	public void finishActivity()
	{
		this.finish();
	}

	 @Override
	    public void onBackPressed() 
     {
	        super.onBackPressed();
	        Log.e("adfadfadsfsdfsfsdf", "on backpressed");
	    }

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.custom_toast);
		firsttime=true;
		// appContext must be set before lookupCallLog, which reads it for the content resolver.
		appContext=this;
		cnam = new ArrayList<String>();
		contactDetails = new ArrayList<String>();
		appConfig = new HistoryStore(this);
		pref = getSharedPreferences("MyPrefs", MODE_PRIVATE);
		pref1 = getSharedPreferences("New", MODE_PRIVATE);
		s2 = getSharedPreferences("White", MODE_PRIVATE);
		firsttime=getIntent().getBooleanExtra("boolval",true);
		incoval=getIntent().getBooleanExtra("incobol",true);
		Log.e("xjb", "incomevalue is   "+ incoval);
		img=(ImageView) findViewById(R.id.operatorLogo);
		text = (TextView) findViewById(R.id.text);
		ProgressBar progress = (ProgressBar) findViewById(R.id.progress);
		llay = (LinearLayout) findViewById(R.id.searchLayout);
				
		textfor = (TextView) findViewById(R.id.textforname);
		Log.e("inceee"+getClass().getName(),"on create method!!!!"+getIntent().getStringExtra("number"));
		text.setText("Mobile Number: "+getIntent().getStringExtra("number"));
		getIntent().getStringExtra("incoming_number");
		lookupCallLog(getIntent().getStringExtra("number"));
	
		// "zinnappstudio" holds the sid on its first line and the token on its second
		try 
		{
		pendingNumber=  readAssetText(IncomingCallActivity.this, "zinnappstudio");
		Log.e("morgan line",""+pendingNumber.length());
		// Only the first two lines are used, as sid then token. Extra lines are ignored. If
		// reading fails, the exception is swallowed and both fields keep whatever value they held
		// before.
		lines=pendingNumber.split("\n");
		Log.e("valuefromzinn",""+lines.length);
		Log.e(" string",""+lines.toString());
	
		for(int i=0;i<lines.length;i++)
		{
			if(i==0)
			{
				accountSid=lines[i];
				Log.e("sid","loaded");
			}
			else if(i==1)
			{
				accountToken=lines[i];
				Log.e("token","loaded");
			}

		}
		}
		catch (Exception e) {
		}
		
		// A missing "number" extra leaves this null, and the contains() call below then throws.
		incomingNumber = getIntent().getStringExtra("number");

		// "+91" is tested with contains before "+1" with startsWith, so any number holding "+91"
		// goes to LookupTask even if it also starts with "+1". Every number that is neither "+91"
		// nor "+1" also goes to LookupTask.
		if(incomingNumber.contains("+91"))
		{

			LookupTask lua = new LookupTask(getIntent().getStringExtra(
					"number"));

			// From API 11 the thread pool executor is requested explicitly so this lookup runs in
			// parallel rather than on the serial default executor.
			if (Build.VERSION.SDK_INT >= 11)
				lua.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
			else
				lua.execute(new Void[0]);
			
		}
		else if(incomingNumber.startsWith("+1"))
		      {
			
			UsLookupTask uls =new UsLookupTask(getIntent().getStringExtra(
					"number"));
			if (Build.VERSION.SDK_INT >= 11)
				uls.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
			else
				uls.execute(new Void[0]);
			
		}
		else
		{
			LookupTask lua = new LookupTask(getIntent().getStringExtra(
					"number"));

			if (Build.VERSION.SDK_INT >= 11)
				lua.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
			else
				lua.execute(new Void[0]);
			
		}
	
		
	}

	
	
	class LookupTask extends AsyncTask {
		String result;
		String number2;
		String tph;
		String number;

		LookupTask(String number) {
			this.number = number;
		}
		protected String lookupOperator(Void... params)
		{
			// The body runs on the UI thread, so tph and number2 are assigned there rather than on
			// the background thread. The method returns result without waiting for that body to
			// run.
			runOnUiThread(new Runnable() 
			  {
				@Override
		           public void run() 
		            {
					String dark=number;
				    tph=queryDisplayName(getApplicationContext(),number);
	                // Numbers of nine characters or fewer get no operator lookup at all.
	                if(dark.length()>9)
				    {
					
					if(dark.contains("+91"))
					{
						// Drops the three-character "+91" prefix, for example "+919876543210"
						// becomes "9876543210". This assumes the prefix sits at the start,
						// although contains() matched it anywhere.
						number2=dark.substring(3, dark.length());
						Log.d(getClass().getName(),"num=========="+"  "+dark);
						showNumberInfo(number2);
						
					}
					else if(dark.startsWith("+1"))
					{
					// US numbers are handled by UsLookupTask
					}
					else
					{
						number2=dark;
						showNumberInfo(number2);
					}
					
				    }
	            }
			});
			return result;
		}

		protected void showOperator(String result) 
		{
			super.onPostExecute(result);
			llay.setVisibility(View.GONE);		
			
			text.append("\n");
			if(!tph.equals("no")&&tph.length()!=0)
			{
				textfor.setText(tph);
			}
			
			CallRecord2 recods= new    CallRecord2 ();
			recods.setTimestamp(""+System.currentTimeMillis());
			recods.setContent(text.getText().toString());
			recods.setSubtitle("");
			// The record is stored before "Last call on" is appended, so the saved content never
			// contains the last-call line.
			appConfig.addRecord(recods);
			if(lastCallDate!=null)
			{
			long l6 = Long.parseLong(lastCallDate);
			String serverUptimeText =DateFormat.format("dd/MM/yyyy_hh:mm:ss",new Date(l6)).toString();	
			
			text.append("Last call on:"+serverUptimeText);
			
			
			}
			 // The logo is chosen by the first carrier name found in the shown text, so branch
			 // order decides ties. The matching is case-sensitive, which is why both "Bpl" and
			 // "bpl" are listed.
			 if(text.getText().toString().contains("Airtel"))
			{
				img.setImageResource(R.drawable.airtel);
			}
			else if(text.getText().toString().contains("Idea"))
			{
				img.setImageResource(R.drawable.idea);
			}
			else if(text.getText().toString().contains("Tata"))
			{
				img.setImageResource(R.drawable.tata);
			}
			else if(text.getText().toString().contains("Vodafone"))
			{
				img.setImageResource(R.drawable.vodafone);
			}
			else if(text.getText().toString().contains("Reliance"))
			{
				img.setImageResource(R.drawable.rillaince);
			}
			else if(text.getText().toString().contains("Aircel"))
			{
				img.setImageResource(R.drawable.aircel);
			}
			else if(text.getText().toString().contains("Bpl"))
			{
				img.setImageResource(R.drawable.bpl);
			}
			else if(text.getText().toString().contains("bpl"))
			{
				img.setImageResource(R.drawable.bpl);
			}
			else if(text.getText().toString().contains("mts"))
			{
				img.setImageResource(R.drawable.mts);
			}
			
			else if(text.getText().toString().contains("uninor"))
			{
				img.setImageResource(R.drawable.uninor);
			}
			
			else if(text.getText().toString().contains("Docomo"))
			{
				img.setImageResource(R.drawable.docomo);
			}
			
			
		}

		@Override
		protected Object doInBackground(Object[] params) {
			return lookupOperator((Void[]) params);
		}

		@Override
		protected void onPostExecute(Object result) {
			showOperator((String) result);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Rebinds the static text field to this activity's view before the task writes to it.
			// The field is shared by every instance.
			text = (TextView) findViewById(R.id.text);

		}

	}
	class UsLookupTask extends AsyncTask {
		String result;
		ProgressDialog dialog;
		String tph;
		String number;
		UsLookupTask(String number) {
			this.number = number;
		
		}
		protected String lookupContact(Void... params) {
			try {
				fetchCallerInfo(number);
			} catch (MalformedURLException e1) {
				e1.printStackTrace();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			// The contact name is looked up on the background thread, after the remote fetch has
			// finished or failed.
			tph=queryDisplayName(getApplicationContext(),number);
			return result;
		}
		protected void showContact(String result) 
		{
			super.onPostExecute(result);
			llay.setVisibility(View.GONE);
			
			if(!tph.equals("no")&&tph.length()!=0)
			{
				textfor.setText(tph);
			}
			// The dialog is only dismissed when it was created and is still showing.
			if (dialog !=null && dialog.isShowing())
			  {
			    dialog.dismiss();
			   
			  }
			
			if(contactDetails !=null && contactDetails.size()!=0)
			{
			Log.e(""+contactDetails.get(0), "\ufffd Trace Mobile Phone");
			Log.e("on textview apply","locat:"+contactDetails.get(0)+"Operator: " + contactDetails.get(0) + "Sim Type:"+contactDetails.get(1));
			
			// Indexes 5 to 8 are read unguarded, so contactDetails must hold at least nine entries
			// once it is non-empty.
			if(contactDetails.get(5)!=null && !contactDetails.get(0).equals(""))
			{
			Log.e(""+contactDetails.get(7).replace('"',' '), "number");
		// When field 7 is the literal word "number", the name spans fields 5 and 6 and the number
		// moves to field 8. Otherwise the name is field 5 and the number is field 7.
		if(contactDetails.get(7).replace('"',' ').trim().equals("number"))
				{

					// Double quotes are replaced by spaces, not removed, so each replaced quote
					// leaves a space in the shown text.
					text.setText("Name:"+contactDetails.get(5)
							.replace('"', ' ')+
							contactDetails.get(6).replace('"', ' ')+
							"\nNumber:"+
							contactDetails.get(8).replace('"', ' '));
				}
				else
				{
				
				text.setText("Name:"+contactDetails.get(5).replace
						('"', ' ')+"\nNumber:"+contactDetails.get(7).replace('"', ' ')
						);
		     }
			}
		    else
			{
				text.setText("No data found");
					
			}
			
			CallRecord2 recods= new    CallRecord2 ();
			recods.setTimestamp(""+System.currentTimeMillis());
			recods.setContent(text.getText().toString());
			recods.setSubtitle("");
			appConfig.addRecord(recods);
			if(lastCallDate!=null){
			long l6 = Long.parseLong(lastCallDate);
			String serverUptimeText =DateFormat.format("dd/MM/yyyy_hh:mm:ss",new Date(l6)).toString();	
			
			text.append("\n");
			text.append("Last call on:"+serverUptimeText);
			}
		
			}
			else
			{
				Toast.makeText(getApplicationContext(), "No Records Found", Toast.LENGTH_LONG).show();
			}
		}

		@Override
		protected Object doInBackground(Object[] params) {
			return  lookupContact((Void[]) params);
		}

		@Override
		protected void onPostExecute(Object result) {
			showContact((String) result);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			text = (TextView) findViewById(R.id.text);

		}

	}
	
}
