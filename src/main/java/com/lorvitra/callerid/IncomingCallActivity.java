package com.lorvitra.callerid;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.CallLog;
import android.provider.ContactsContract.PhoneLookup;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * A plain Activity with no title bar whose layout is R.layout.custom_toast. Both AsyncTask classes
 * below are inner, non-static classes, so they read and write this instance's fields and call its
 * methods directly.
 */
public class IncomingCallActivity extends Activity {

    /**
     * Set in onCreate from the "number" extra and then used only to choose which task to start.
     * Because it is static, a later instance of the activity overwrites it.
     */
    public static String incomingNumber;
    /**
     * showNumberInfo replaces this with a new empty StringBuilder at the start of every call, so
     * nothing in it carries over from one lookup to the next.
     */
    public static StringBuilder logBuffer;
    /**
     * Bound in onCreate and bound again in each task's onPreExecute to R.id.text of the current
     * activity. Because it is static, the process holds one view reference, and every
     * showNumberInfo block and post-execute method writes to whichever activity bound it last.
     */
    public static TextView resultText;
    /**
     * Receives the contact display name in both post-execute methods. It keeps the text the layout
     * gave it when the contact lookup returns "no" or an empty name.
     */
    public static TextView descriptionView;
    /**
     * Assigned to the activity in onCreate before lookupCallLog runs. lookupCallLog takes its
     * ContentResolver from here, so calling it before any onCreate would dereference null.
     */
    static Context appContext;
    /**
     * Holds the last parsed reply from fetchCallerInfo. It is static, is written on a background
     * thread, and is read again only inside fetchCallerInfo itself.
     */
    private static Document responseDocument;
    /**
     * Text of each body element of the lookup reply. fetchCallerInfo clears it after a successful
     * request, and only its first entry is split into fields.
     */
    List<String> parsedLines;
    /**
     * Fields of the first reply text, split at every colon and comma with quotes and braces kept.
     * UsLookupTask reads fixed indexes from it, so the positions depend on the exact layout of the
     * reply.
     */
    List<String> contactDetails;
    /**
     * The call-log DATE value of the newest matching call, as a string of epoch milliseconds. It
     * stays null when no entry matches, and both post-execute methods then skip the last-call
     * line.
     */
    String lastCallDate;
    /**
     * Set together with latitude, carrierName and callerName by whichever showNumberInfo block
     * matched last. All four keep their old values when no prefix matches.
     */
    String longitude;
    /**
     * Gets the region name from showNumberInfo. For a number whose first four digits are 9446 it
     * becomes "Kerala".
     */
    String carrierName;
    /**
     * Multi-line summary built by showNumberInfo: the number first, then state, provider and type,
     * each on its own line.
     */
    String callerName;
    String latitude;
    /**
     * Lines of the credential asset. Index 0 becomes accountSid and index 1 becomes accountToken
     * in onCreate.
     */
    String[] resultLines;
    /**
     * Opened in onCreate on the private preference file "New". sessionPrefs below uses the file
     * "White".
     */
    SharedPreferences cachePrefs;
    SharedPreferences sessionPrefs;
    /**
     * Whole text of the "zinnappstudio" asset, as returned by readAssetText.
     */
    String assetContent;
    String layer;
    /**
     * Created in onCreate with this activity. LookupTask adds one record per run; UsLookupTask
     * adds one only when the reply had at least eight fields.
     */
    HistoryStore historyStore;
    /**
     * Starts as true and is then overwritten in onCreate with the "boolval" intent extra, which
     * also defaults to true.
     */
    boolean isFirstLaunch = true;
    /**
     * Static, so the value survives across activity instances. onCreate fills it and accountToken
     * from the first two asset lines, and fetchCallerInfo decrypts both with passphrase before
     * each request. An asset with only one line leaves accountToken at whatever it held before.
     */
    private static String accountSid;
    private static String accountToken;
    /**
     * The private preference file "MyPrefs". fetchCallerInfo reads the lookup base URL from its
     * "cnam_url" key.
     */
    SharedPreferences myPrefs ;
    /**
     * Returns the context stored by the most recent onCreate, or null if no instance has been
     * created in this process.
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * decryptAes uses this both as the PBKDF2 password and, as bytes, as its salt, so this one
     * string fixes the derived key.
     */
    String passphrase = "PASSPHRASE_PLACEHOLDER";
    /**
     * Read from the "incobol" extra, defaulting to true. In this class it is only logged.
     */
    boolean isIncoming;

    /**
     * The search area. Both post-execute methods hide it once a result is ready.
     */
    LinearLayout resultLayout;

    /**
     * The operator logo. showOperator sets it from words found in the displayed text.
     */
    ImageView callerImage;

    /**
     * Looks the number up through the contacts PhoneLookup filter URI, which compares phone
     * numbers rather than raw text. It returns null if the provider gives no cursor, "no" if no
     * contact matches, and otherwise the first match's display name. Querying contacts without the
     * contacts read permission makes the platform throw a SecurityException.
     */
    public static String queryDisplayName(Context context, String number) {
        String displayName = null;
        // Only DISPLAY_NAME is projected. Uri.encode keeps characters such as '#' in the number
        // from being read as URI syntax.
        Cursor cursor = context.getContentResolver()
            .query(
                Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)),
                new String[]{PhoneLookup.DISPLAY_NAME}, null, null, null
            );
        if (cursor != null) {
            // The "no" value is set before moving to the first row, so a cursor with zero rows
            // returns "no" rather than null. Both tasks treat "no" like an empty name.
            displayName = "no";
            if (cursor.moveToFirst()) {
                // The index is looked up rather than assumed; with a one-column projection it
                // resolves to 0.
                int index = cursor.getColumnIndex(PhoneLookup.DISPLAY_NAME);
                displayName = cursor.getString(index);
            }
            // The cursor is closed whether or not a row matched. The name string has already been
            // read out, so closing does not affect the return value.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return displayName;
    }

    /**
     * Called from UsLookupTask.doInBackground, off the UI thread, because it makes a blocking
     * network request. Its useful output is what it writes into parsedLines and contactDetails.
     * The returned Bundle only ever holds five empty strings, and null is returned when the
     * request or the decryption fails. phoneNumber must have at least two characters, or substring
     * throws.
     */
    private Bundle fetchCallerInfo(String phoneNumber) throws IOException {


        // For "+15551234567" the prefix is "+1" and the number is sent unchanged. For "5551234567"
        // the prefix is "55" and "+1" is put in front. onCreate starts the US task only for
        // numbers that already start with "+1", so calls from there always take the first path.
        String prefix = phoneNumber.substring(0, 2);
        Log.e("snnn", prefix);

        // Prefix the US country code when it is missing
        if (prefix.equals("+1")) {
            Log.e("nummmmmmmmmmmmm if", phoneNumber);
        } else {
            phoneNumber = "+1" + phoneNumber;
            Log.e("nummmmmmmmmmmmm else", phoneNumber);
        }
        try {
            // The URL is the "cnam_url" preference, or the built-in default, followed by the
            // number and "?format=json". Both credentials are decrypted while the request is
            // built, so a decryption error is caught below just like a network error.
            // ignoreHttpErrors still yields a parsed body when the status is an error, and
            // ignoreContentType stops Jsoup from rejecting a JSON reply for not being HTML.
            // parse() then wraps the JSON text in an HTML document.
            responseDocument =
                Jsoup
                    .connect(myPrefs.getString("cnam_url", "https://api.opencnam.com/v2/phone/") + phoneNumber + "?format=json")
                    .data("account_sid", decryptAes(passphrase, accountSid))
                    .data("auth_token", decryptAes(passphrase, accountToken))
                    .method(Connection.Method.POST)
                    .ignoreHttpErrors(true)
                    .ignoreContentType(true)
                    .execute().parse();
        } catch (Exception e) {
            e.printStackTrace();
            // Returning here leaves parsedLines and contactDetails as the previous call filled
            // them, or empty on the first call, because they are cleared only after a successful
            // request. UsLookupTask ignores this return value and judges the outcome by the size
            // of contactDetails.
            return null;
        }


        Log.d(getClass().getName(), "title==========  " + responseDocument.title());
        Log.d(getClass().getName(), "elements----------" + responseDocument.children());
        // Jsoup's HTML parser always builds a body element, even for plain JSON text, so this
        // normally yields one element whose text is the whole reply.
        Elements bodies = responseDocument.select("body");
        // The lists are cleared only here, after the request has succeeded, so a failed request
        // leaves the previous results in place.
        parsedLines.clear();
        contactDetails.clear();
        List<String> list = new ArrayList<>();
        for (Element body : bodies) {

            System.out.println("\nlink :::::::; " + body.attr("src"));
            System.out.println("text ::::::::::: " + body.ownText());
            // text() collapses runs of whitespace, so line breaks inside a pretty-printed JSON
            // reply become single spaces before the split.
            list.add(body.text());

        }
        // This loop only copies the texts into parsedLines in their original order, so index 0 is
        // the first body.
        for (int j = 0; j < list.size(); j++) {
            Log.d(getClass().getName(), "ddddddddd  " + list.get(j));
            parsedLines.add(list.get(j));

            Log.e("list arrrrrrrr", list.get(j) + "");
        }
        // The split happens at every colon and every comma, and quotes are kept. A reply {"a":
        // "b", "name": "CALLER"} gives four tokens, {"a", then "b", then "name", then "CALLER"},
        // the last three with a leading space. A colon or comma inside a value adds tokens and
        // shifts every later index.
        String[] tokens = parsedLines.get(0).split("[:,]");

        for (String token : tokens) {
            System.out.println("item = " + token);
            // Tokens are stored untrimmed and with their quotes. showContact turns the quotes into
            // spaces itself when it formats them.
            contactDetails.add(token);
            Log.e("item",token+"");
        }
        // Every value is the empty string, so a caller reading this Bundle gets no location or
        // operator data.
        Bundle bundle = new Bundle();
        bundle.putString("location", "");
        bundle.putString("operator", "");
        bundle.putString("service", "");
        bundle.putString("service_img", "");
        bundle.putString("map", "");

        return bundle;

    }

    /**
     * Derives a key with PBKDF2-HMAC-SHA1 from pass, using pass's bytes in the default charset as
     * the salt and 128 iterations. It then decrypts the Base64 text with the provider's default
     * mode and padding for plain "AES". The same pass always yields the same key. A wrong pass or
     * damaged text normally surfaces as BadPaddingException; malformed Base64 throws an unchecked
     * IllegalArgumentException from Base64.decode instead.
     */
    public static String decryptAes(String pass, String encTxt)
        throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException,
        BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        // The key length of 256 is in bits, so the derived secret is 32 bytes and selects AES-256.
        SecretKey tmp = factory.generateSecret(new PBEKeySpec(pass.toCharArray(), pass.getBytes(), 128, 256));
        // The derived bytes are re-wrapped as a key labelled AES, which is the algorithm the
        // cipher below is created for.
        SecretKey key = new SecretKeySpec(tmp.getEncoded(), "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // The decrypted bytes become a String in the platform default charset.
        return new String(cipher.doFinal(Base64.decode(encTxt, Base64.DEFAULT)));
    }

    /**
     * Reads an asset fully into memory in 1024-byte chunks and returns it decoded with the
     * platform default charset. Any IOException, including a missing file, is swallowed and
     * whatever was read so far is returned, which is the empty string when opening failed.
     */
    public static String readAssetText(Context context, String filename) {
        AssetManager assetManager = context.getAssets();

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            InputStream inputStream = assetManager.open(filename);

            byte buffer[] = new byte[1024];

            while (true) {
                // read returns -1 only at end of stream. Any other count, even one below 1024, is
                // copied exactly, so short reads are handled.
                int bytesRead = inputStream.read(buffer);
                if (bytesRead == -1) {
                    break;
                }

                outputStream.write(buffer, 0, bytesRead);

                Log.e("tester outputStream", outputStream.toString());


            }

            outputStream.close();
            inputStream.close();
        } catch (IOException e) {
        }

        return outputStream.toString();
    }


	// Matches the first four digits of the number against known operator prefixes and fills
	// resultText with state, provider and type; callerName keeps a summary, carrierName the
	// region, latitude and longitude the region's latitude and longitude.
	public void showNumberInfo(String phno) 
	{
		// phno must have at least four characters, or substring throws. LookupTask strips the
		// first three characters when the number contains "+91", so "+919848012345" arrives as
		// "9848012345" and the key is "9848".
		String ph_no = phno.substring(0, 4);
		Log.e("sub string", ph_no);
		logBuffer = new StringBuilder();
		
		// The blocks are independent ifs, not an else-if chain. A prefix listed in several blocks
		// runs each of them in order, and the last match decides callerName, carrierName, latitude
		// and longitude. When nothing matches, those fields keep their values from the previous
		// call and resultText is left untouched.
		if(ph_no.equals("9700")||ph_no.equals("8801")||ph_no.equals("8686")||ph_no.equals("7097"))
		{
			// This first block only appends: its lines go after whatever resultText already shows,
			// which after onCreate is "Mobile Number: " and the raw number. Every later block
			// starts with setText and replaces the text instead.
			resultText.append("\n");
			resultText.append("State:Andhra Pradesh");
			resultText.append("\n");
			resultText.append("Service Provider:Aircel");
			resultText.append("\n");
			resultText.append("Type:GSM");
			
			// callerName always starts with the local number, so "9700123456" gives "Mobile
			// Number:9700123456" followed by the state, provider and type lines.
			callerName="Mobile Number:"+phno+"\nState:Andhra Pradesh"+"\nService Provider:Aircel"+"\nType:GSM";
			carrierName="Andhra Pradesh";
			// longitude and latitude are both decimal-degree strings. Callers must parse them to
			// use them as numbers.
			longitude="78.486671"; 
			latitude = "17.385044";
		}
		
		// 9154 is listed here and again in a later single-key block for the same state, so a 9154
		// number runs both and keeps the later block's text and callerName. 8121 is also repeated
		// in a later block for this state, which then decides it.
		if(ph_no.equals("7036")||ph_no.equals("7509")||ph_no.equals("7095")||ph_no.equals("7659")||ph_no.equals("8096")||ph_no.equals("8121")||
			   ph_no.equals("8185")||ph_no.equals("8465")||ph_no.equals("8501")||ph_no.equals("9010")||
			   ph_no.equals("9154")||ph_no.equals("9505")||ph_no.equals("9542")||ph_no.equals("9553")||
			   ph_no.equals("9603")||ph_no.equals("9640")||ph_no.equals("9666")||ph_no.equals("9705")||
			   ph_no.equals("9848")||ph_no.equals("9912")||ph_no.equals("9948")||ph_no.equals("9951")) 
		{
			    // From here on, every block starts with setText, so a later match discards
			    // everything an earlier block wrote rather than adding to it.
			    resultText.setText("Mobile Number:"+phno);
				resultText.append("\n");
				resultText.append("State:Andhra Pradesh");
				resultText.append("\n");
				resultText.append("Service Provider:Idea");
				resultText.append("\n");
				resultText.append("Type:GSM");
				callerName="Mobile Number:"+phno+"\nState:Andhra Pradesh"+"\nService Provider:IDEA"+"\nType:GSM";  
				carrierName="Andhra Pradesh";
				longitude="78.486671"; 
				latitude = "17.385044";
		}
		
		// For 9849012345 the view ends with four lines: Mobile Number:9849012345, State:Andhra
		// Pradesh, the provider line and Type:GSM. callerName carries the same four lines.
		if(ph_no.equals("9849")||ph_no.equals("9866")||ph_no.equals("9949")||ph_no.equals("9989")||ph_no.equals("9908")||ph_no.equals("9963")||
				   ph_no.equals("9959")||ph_no.equals("9704")||ph_no.equals("9701")||ph_no.equals("9000")||
				   ph_no.equals("9177")||ph_no.equals("9618")||ph_no.equals("9652")||ph_no.equals("9676")||
				   ph_no.equals("9502")||ph_no.equals("9550")||ph_no.equals("9573")||ph_no.equals("8008")||
				   ph_no.equals("8106")||ph_no.equals("8374")||ph_no.equals("8897")||ph_no.equals("8978")||ph_no.equals("7032")||
				   ph_no.equals("7093")||ph_no.equals("7702")||ph_no.equals("7893")||ph_no.equals("8179")||
				   ph_no.equals("8790"))
		{
			     resultText.setText("Mobile Number:"+phno);
				 resultText.append("\n");
				 resultText.append("State:Andhra Pradesh");
				 resultText.append("\n");
				 resultText.append("Service Provider:Airtel");
				 resultText.append("\n");
				 resultText.append("Type:GSM");
				 callerName="Mobile Number:"+phno+"\nState:Andhra Pradesh"+"\nService Provider:Airtel"+"\nType:GSM";		 
				 carrierName="Andhra Pradesh";
				 longitude="78.486671"; 
				 latitude = "17.385044";
		}
		
		// The only key here is 9180. Keys are compared as exact four-character strings, so 91801
		// and 91809 both land here; no block looks past the fourth digit.
		if(ph_no.equals("9180"))
		{
				  resultText.setText("Mobile Number:"+phno);
				  resultText.append("\n");
				  resultText.append("State:Andhra Pradesh");
				  resultText.append("\n");
				  resultText.append("Service Provider:BSNL");
				  resultText.append("\n");
				  resultText.append("Type:CDMA");
				  
				  callerName="Mobile Number:"+phno+"\nState:Andhra Pradesh"+"\nService Provider:BSNL"+"\nType:CDMA";
                  carrierName="Andhra Pradesh";
				  longitude="78.486671"; 
			      latitude = "17.385044";
		}
		
		// 9492 also appears in a later Madhya Pradesh & Chattisgarh block. Because that block
		// comes later, it decides all the fields for a 9492 number.
		if(ph_no.equals("9440")||ph_no.equals("9441")||ph_no.equals("9490")||ph_no.equals("9491")||ph_no.equals("9492")||
				ph_no.equals("9493")||ph_no.equals("9494")||ph_no.equals("8985")||ph_no.equals("7382")||
				ph_no.equals("8330")||ph_no.equals("8500")||ph_no.equals("8752"))
		{
			     resultText.setText("Mobile Number:"+phno);
				 resultText.append("\n");
				 resultText.append("State:Andhra Pradesh");
				 resultText.append("\n");
				 resultText.append("Service Provider:BSNL");
				 resultText.append("\n");
				 resultText.append("Type:GSM");
				 callerName="Mobile Number:"+phno+"\nState:Andhra Pradesh"+"\nService Provider:BSNL"+"\nType:GSM";
				 carrierName="Andhra Pradesh";
				 longitude="78.486671"; 
				 latitude = "17.385044";
		}
		
		// The thirteen keys, 9346 to 9348 and 9390 to 9399, are written out one by one. equals
		// compares exact text, so a range has to be listed in full.
		if(ph_no.equals("9346")||ph_no.equals("9347")||ph_no.equals("9348")||ph_no.equals("9390")||
			ph_no.equals("9391")||ph_no.equals("9392")||ph_no.equals("9393")||
			ph_no.equals("9394")||ph_no.equals("9395")||ph_no.equals("9396")||
			ph_no.equals("9397")||ph_no.equals("9398")||ph_no.equals("9399")) 
		{
		      resultText.setText("Mobile Number:"+phno); 
		      resultText.append("\n"); 
		      resultText.append("State:Andhra Pradesh");
		      resultText.append("\n");
		      resultText.append("Service Provider:Reliance");
		      resultText.append("\n");
		      resultText.append("Type:CDMA");
		      callerName="Mobile Number:"+phno+"\nState:Andhra Pradesh"+"\nService Provider:RELIANCE"+"\nType:CDMA";
	          carrierName="Andhra Pradesh";
		      longitude="78.486671"; 
		      latitude = "17.385044";
		}
		
		// For 9014012345, callerName becomes Mobile Number:9014012345, then State:Andhra Pradesh,
		// the provider line and Type:GSM, and carrierName becomes Andhra Pradesh.
		if(ph_no.equals("9014")||ph_no.equals("9533")||ph_no.equals("8099")||ph_no.equals("7569")||
			ph_no.equals("7670")||ph_no.equals("8688")) 
		{
		      resultText.setText("Mobile Number:"+phno); 
		      resultText.append("\n"); 
		      resultText.append("State:Andhra Pradesh");
		      resultText.append("\n");
		      resultText.append("Service Provider:Reliance");
		      resultText.append("\n");
		      resultText.append("Type:GSM");
		      callerName="Mobile Number:"+phno+"\nState:Andhra Pradesh"+"\nService Provider:RELIANCE"+"\nType:GSM";
		      carrierName="Andhra Pradesh";
	          longitude="78.486671"; 
		      latitude = "17.385044";
		}
		
		// This block runs after the earlier block that also lists 9154. For a 9154 number its
		// setText replaces that text, and its callerName is the one kept.
		if(ph_no.equals("9154"))
		{
			  resultText.setText("Mobile Number:"+phno); 
			  resultText.append("\n"); 
			  resultText.append("State:Andhra Pradesh");
			  resultText.append("\n");
			  resultText.append("Service Provider:Spice");
			  resultText.append("\n");
			  resultText.append("Type:GSM");
			  callerName="Mobile Number:"+phno+"\nState:Andhra Pradesh"+"\nService Provider:SPICE"+"\nType:GSM";
	          carrierName="Andhra Pradesh";
	          longitude="78.486671"; 
		      latitude = "17.385044";
		}
		
		// The single | before the last test evaluates both sides without short-circuiting. equals
		// has no side effects, so the result is the same as with ||, and 7416 matches this block.
		if(ph_no.equals("9246")||ph_no.equals("9247")||ph_no.equals("9248")||ph_no.equals("9290")||
		   ph_no.equals("9291")||ph_no.equals("9292")||ph_no.equals("9293")||
		   ph_no.equals("9294")||ph_no.equals("9295")||ph_no.equals("9296")||
		   ph_no.equals("9297")||ph_no.equals("9298")||ph_no.equals("9299")|ph_no.equals("7416"))
		{
			  resultText.setText("Mobile Number:"+phno); 
			  resultText.append("\n"); 
			  resultText.append("State:Andhra Pradesh");
			  resultText.append("\n");
			  resultText.append("Service Provider:Idicom/virgin");
			  resultText.append("\n");
			  resultText.append("Type:GSM");
			  callerName="Mobile Number:"+phno+"\nState:Andhra Pradesh"+"\nService Provider:INDICOM"+"\nType:GSM";
	          carrierName="Andhra Pradesh";
	          longitude="78.486671"; 
		      latitude = "17.385044";
		}
		
		// 8121 is shared with an earlier block for this state. This block runs second, so its
		// values are the ones left for an 8121 number.
		if(ph_no.equals("9030")||ph_no.equals("9032")||ph_no.equals("8019")||ph_no.equals("8121")||
				ph_no.equals("8125")||ph_no.equals("8143")||ph_no.equals("8977")||ph_no.equals("7842")||
				ph_no.equals("8885"))
		{
			  resultText.setText("Mobile Number:"+phno); 
			  resultText.append("\n"); 
			  resultText.append("State:Andhra Pradesh");
			  resultText.append("\n");
			  resultText.append("Service Provider:Tata Docomo");
			  resultText.append("\n");
			  resultText.append("Type:GSM");
			  callerName="Mobile Number:"+phno+"\nState:Andhra Pradesh"+"\nService Provider:DOCOMO"+"\nType:GSM";
              carrierName="Andhra Pradesh";	
              longitude="78.486671"; 
		      latitude = "17.385044";
		}
		
		// The keys mix the 70xx to 90xx ranges. Their order in the list has no effect, because any
		// single equality is enough to enter the block.
		if(ph_no.equals("9059")||ph_no.equals("8522")||ph_no.equals("8520")||ph_no.equals("8341")||
				ph_no.equals("7794")||ph_no.equals("7396")||ph_no.equals("7386")||ph_no.equals("7306")||
				ph_no.equals("7075"))
		{
			  resultText.setText("Mobile Number:"+phno); 
			  resultText.append("\n"); 
			  resultText.append("State:Andhra Pradesh");
			  resultText.append("\n");
			  resultText.append("Service Provider:Uninor");
			  resultText.append("\n");
			  resultText.append("Type:GSM");
			  callerName="Mobile Number:"+phno+"\nState:Andhra Pradesh"+"\nService Provider:Uninor"+"\nType:GSM";
              carrierName="Andhra Pradesh";
              longitude="78.486671"; 
		      latitude = "17.385044";
		}
		
		// 9885 appears again in a later Punjab block. A 9885 number therefore ends with the Punjab
		// state line, carrierName "Punjab" and the Punjab coordinates, not this block's values.
		if(ph_no.equals("9885")||ph_no.equals("9985")||ph_no.equals("9966")||ph_no.equals("9703")||
				ph_no.equals("9052")||ph_no.equals("9642")||ph_no.equals("9160")||ph_no.equals("9581")||
				ph_no.equals("8142")||ph_no.equals("7799")) 
		{
		      resultText.setText("Mobile Number:"+phno); 
			  resultText.append("\n"); 
			  resultText.append("State:Andhra Pradesh");
			  resultText.append("\n");
			  resultText.append("Service Provider:Vodafone");
			  resultText.append("\n");
			  resultText.append("Type:GSM");
			  callerName="Mobile Number:"+phno+"\nState:Andhra Pradesh"+"\nService Provider:Vodafone"+"\nType:GSM";
              carrierName="Andhra Pradesh";
              longitude="78.486671"; 
		      latitude = "17.385044";
		}
		
		// All three distinct keys here, 9738, 8892 and 8553, are also in the next block. Whenever
		// this block runs, the next one runs too and replaces resultText, callerName and the other
		// fields. A key listed twice in one condition only costs one more equals call.
		if(ph_no.equals("9738")||ph_no.equals("8892")||ph_no.equals("8553")||ph_no.equals("8892")||ph_no.equals("9738"))
		{
		    resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:Karnatakaa");
			resultText.append("\n");
			resultText.append("Service Provider:Aircle");
			resultText.append("\n");
			resultText.append("Type:GSM");
			callerName="Mobile Number:"+phno+"\nState:Karnataka"+"\nService Provider:Aircel"+"\nType:GSM";
	        carrierName="Karnataka";
	        // From here on, latitude is assigned before longitude. The order does not matter
	        // because both are plain assignments with no dependency between them.
	        latitude = "12.9715987";
			longitude="77.5945627"; 
		}

		// Several keys are listed twice, such as 7760, 8105, 9738 and 8553; a repeat changes
		// nothing. This block runs after the previous one for 9738, 8892 and 8553, so its values
		// win for those keys.
		if(ph_no.equals("9845")||ph_no.equals("9880")||ph_no.equals("8861")||ph_no.equals("9591")||
				ph_no.equals("9663")||ph_no.equals("9731")||ph_no.equals("9740")||ph_no.equals("9945")||
				ph_no.equals("9980")||ph_no.equals("9900")||ph_no.equals("9901")||ph_no.equals("9902")||
				ph_no.equals("9972")||ph_no.equals("9741")||ph_no.equals("9008")||ph_no.equals("9611")||
				ph_no.equals("9632")||ph_no.equals("9535")||ph_no.equals("9686")||ph_no.equals("8105")||
				ph_no.equals("8971")||ph_no.equals("7760")||ph_no.equals("7022")||ph_no.equals("7259")||
				ph_no.equals("7760")||ph_no.equals("8105")||ph_no.equals("8197")||ph_no.equals("9738")||
				ph_no.equals("8553")||ph_no.equals("8892")||ph_no.equals("9738")||ph_no.equals("8553"))
		{
		    resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:Karnatakaa");
			resultText.append("\n");
			resultText.append("Service Provider:Airtel");
			resultText.append("\n");
			resultText.append("Type:GSM");
			callerName="Mobile Number:"+phno+"\nState:Karnataka"+"\nService Provider:Airtel"+"\nType:GSM";
			carrierName="Karnataka";	
			latitude = "12.9715987";
			longitude="77.5945627"; 
		}
		
		// 9485 appears twice in this list without changing the result. For 9448012345 the state
		// line reads State:Karnataka, and callerName carries the same state name.
		if(ph_no.equals("9448")||ph_no.equals("9449")||ph_no.equals("9481")||ph_no.equals("9482")||
				ph_no.equals("8722")||ph_no.equals("9513")||ph_no.equals("9485")||ph_no.equals("9483")||
				ph_no.equals("8277")||ph_no.equals("9480")||
				ph_no.equals("9484")||ph_no.equals("9485"))
		{
			  resultText.setText("Mobile Number:"+phno); 
			  resultText.append("\n"); 
			  resultText.append("State:Karnataka");
			  resultText.append("\n");
			  resultText.append("Service Provider:BSNL");
			  resultText.append("\n");
			  resultText.append("Type:GSM");
			  callerName="Mobile Number:"+phno+"\nState:Karnataka"+"\nService Provider:BSNL"+"\nType:GSM";
	          carrierName="Karnataka";
	          latitude = "12.9715987";
			  longitude="77.5945627"; 
		}
		
		// A two-key block with the CDMA type line. For 9187012345 the last displayed line reads
		// Type:CDMA.
		if(ph_no.equals("9187")||
				ph_no.equals("8762"))
		{
				 resultText.setText("Mobile Number:"+phno); 
			     resultText.append("\n"); 
			     resultText.append("State:Karnataka");
				 resultText.append("\n");
			     resultText.append("Service Provider:BSNL");
				 resultText.append("\n");
				 resultText.append("Type:CDMA");
				 callerName="Mobile Number:"+phno+"\nState:Karnataka"+"\nService Provider:BSNL"+"\nType:CDMA";
                 carrierName="Karnataka";
                 latitude = "12.9715987";
	             longitude="77.5945627"; 
		}
		
		// latitude and longitude get the same pair as in every other Karnataka block, so the
		// coordinates depend only on the state, not on the provider.
		if(ph_no.equals("9060")||ph_no.equals("7899"))
		{
					  resultText.setText("Mobile Number:"+phno); 
			          resultText.append("\n"); 
			          resultText.append("State:Karnataka");
					  resultText.append("\n");
					  resultText.append("Service Provider:Uninor");
					  resultText.append("\n");
					  resultText.append("Type:GSM");
					  callerName="Mobile Number:"+phno+"\nState:Karnataka"+"\nService Provider:Uninor"+"\nType:GSM";
                      carrierName="Karnataka";
	                  latitude = "12.9715987";
				      longitude="77.5945627"; 
		}
		
		// 9353 also appears in a later Haryana block. That block runs afterward and leaves HARYANA
		// in carrierName for a 9353 number.
		if(ph_no.equals("9341")||ph_no.equals("9342")||ph_no.equals("9343")||ph_no.equals("9379")||
			ph_no.equals("9353")||ph_no.equals("7483"))
		{
				  resultText.setText("Mobile Number:"+phno); 
				  resultText.append("\n"); 
				  resultText.append("State:Karnataka");
				  resultText.append("\n");
				  resultText.append("Service Provider:Reliance");
				  resultText.append("\n");
				  resultText.append("Type:CDMA");
				  callerName="Mobile Number:"+phno+"\nState:Karnataka"+"\nService Provider:RELIANCE"+"\nType:CDMA";
			      carrierName="Karnataka";
			      latitude = "12.9715987";
			      longitude="77.5945627"; 
		}
		
		// For 7676012345 the fields become carrierName "Karnataka", with the coordinate pair all
		// Karnataka blocks share.
		if(ph_no.equals("9019")||ph_no.equals("9590")||ph_no.equals("7676")||ph_no.equals("8088")||
				ph_no.equals("8431")||ph_no.equals("7813")||ph_no.equals("7846")||ph_no.equals("7849")||
				ph_no.equals("8880"))
		{
			   resultText.setText("Mobile Number:"+phno); 
			   resultText.append("\n"); 
			   resultText.append("State:Karnataka");
			   resultText.append("\n");
			   resultText.append("Service Provider:Reliance");
			   resultText.append("\n");
			   resultText.append("Type:GSM");
			   callerName="Mobile Number:"+phno+"\nState:Karnataka"+"\nService Provider:RELIANCE"+"\nType:GSM";
		       carrierName="Karnataka";
		       latitude = "12.9715987";
		       longitude="77.5945627"; 
		}
        
		// 8050, 8147 and 8123 each appear twice. One match is enough, so the repeats do not change
		// which numbers land here.
		if(ph_no.equals("9036")||ph_no.equals("8050")||ph_no.equals("7204")||ph_no.equals("8066")||
				ph_no.equals("8867")||ph_no.equals("8147")||ph_no.equals("8123")||ph_no.equals("8067")||
				ph_no.equals("8065")||ph_no.equals("8050")||ph_no.equals("7411")||ph_no.equals("7795")||
				ph_no.equals("8951")||ph_no.equals("8904")||ph_no.equals("8147")||ph_no.equals("8123")||ph_no.equals("9035"))
		{
			 	  resultText.setText("Mobile Number:"+phno); 
				  resultText.append("\n"); 
				  resultText.append("State:Karnataka");
				  resultText.append("\n");
				  resultText.append("Service Provider:Docomo");
				  resultText.append("\n");
				  resultText.append("Type:GSM");
			      callerName="Mobile Number:"+phno+"\nState:Karnataka"+"\nService Provider:DOCOMO"+"\nType:GSM";
			      carrierName="Karnataka";
			      latitude = "12.9715987";
			      longitude="77.5945627"; 			
		}
		
	    // 8884 is listed twice. 9538 is also in a later Kerala block, which overwrites this
	    // block's state, provider and coordinates for a 9538 number.
	    if(ph_no.equals("9886")||ph_no.equals("9739")||ph_no.equals("8884")||ph_no.equals("9620")||
	    		ph_no.equals("9742")||ph_no.equals("9986")||ph_no.equals("9916")||ph_no.equals("8095")||
	    		ph_no.equals("7829")||ph_no.equals("7406")||ph_no.equals("8884")||ph_no.equals("9538"))
	    {
	    	 resultText.setText("Mobile Number:"+phno); 
	    	 resultText.append("\n"); 
	    	 resultText.append("State:Karnataka");
	    	 resultText.append("\n");
	    	 resultText.append("Service Provider:Vodafone");
	    	 resultText.append("\n");
	    	 resultText.append("Type:GSM");
	    	 callerName="Mobile Number:"+phno+"\nState:Karnataka"+"\nService Provider:VODAFONE"+"\nType:GSM";
	         carrierName="Karnataka";
	         latitude = "12.9715987";
	         longitude="77.5945627"; 			
	    }
		
		if(ph_no.equals("9241")||
				ph_no.equals("9242")||
				ph_no.equals("9243"))
		{
			   resultText.setText("Mobile Number:"+phno); 
			   resultText.append("\n"); 
			   resultText.append("State:Karnataka");
			   resultText.append("\n");
			   resultText.append("Service Provider:Tata Indicom");
			   resultText.append("\n");
			   resultText.append("Type:CDMA");
			   callerName="Mobile Number:"+phno+"\nState:Karnataka"+"\nService Provider:INDICOM"+"\nType:CDMA";
			   carrierName="Karnataka";
			   latitude = "12.9715987";
			   longitude="77.5945627";  			
		}
		
		// 9086 appears again in a later Jammu & Kashmir block. That block runs second, so a 9086
		// number ends with State:Jammu&kashmir shown and carrierName "Jammu & Kashmir".
		if(ph_no.equals("9086")||ph_no.equals("7026")||ph_no.equals("7090")||ph_no.equals("7353")||
				ph_no.equals("8747")||ph_no.equals("8970")||ph_no.equals("9087")||ph_no.equals("9164")||
				ph_no.equals("9743")||ph_no.equals("9844")||ph_no.equals("9964")||ph_no.equals("8152"))
		{
			resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:Karnataka");
			resultText.append("\n");
			resultText.append("Service Provider:Idea");
			resultText.append("\n");
			resultText.append("Type:GSM");
			callerName="Mobile Number:"+phno+"\nState:Karnataka"+"\nService Provider:IDEA"+"\nType:GSM";
			carrierName="Karnataka";	
			latitude = "12.9715987";
			longitude="77.5945627"; 
		}
		
		if(ph_no.equals("9716")||
				                     ph_no.equals("8802")||
				                     ph_no.equals("7053")||
				                     ph_no.equals("7503")||
				                     ph_no.equals("7531")||
				                     ph_no.equals("7532")||
				                     ph_no.equals("7533")||
				                     ph_no.equals("8285")||
				                     ph_no.equals("7210"))
		{
			 // The Delhi blocks start here and all assign the same coordinate pair. 7503 also
			 // appears in a later Haryana block, so a 7503 number ends with HARYANA in
			 // carrierName.
			 resultText.setText("Mobile Number:"+phno); 
			 resultText.append("\n"); 
			 resultText.append("State:Delhi");
			 resultText.append("\n");
			 resultText.append("Service Provider:Aircel");
			 resultText.append("\n");
			 resultText.append("Type:GSM");
			 callerName="Mobile Number:"+phno+"\nState:Delhi"+"\nService Provider:Aircel"+"\nType:GSM";	
			 carrierName="Delhi";
			 latitude = "28.635308";
			 longitude="77.22496"; 		 			  
		}
		
		if(
			ph_no.equals("9891")|
			ph_no.equals("9990")|
			ph_no.equals("9911")|
			ph_no.equals("7065")|
			ph_no.equals("7834")|
			ph_no.equals("7835")|
			ph_no.equals("7836")|
			ph_no.equals("7840")|
			ph_no.equals("8506")|
			ph_no.equals("8510")|
			ph_no.equals("8512")|
			ph_no.equals("8742")|
			ph_no.equals("8743")|
			ph_no.equals("8744")|
			ph_no.equals("8745")|
			ph_no.equals("8750")|		
			ph_no.equals("9155")|
			ph_no.equals("9540")|
			ph_no.equals("9718"))
		{
			// Every test in this condition is joined with a single |, so all equals calls run even
			// after a match; the result is the same as with ||. 9155 is also the only key of a
			// later Delhi block, which runs after this one and replaces its text for 9155.
			resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:Delhi");
			resultText.append("\n");
			resultText.append("Service Provider:Idea");
			resultText.append("\n");
			resultText.append("Type:GSM");
			callerName="Mobile Number:"+phno+"\nState:Delhi"+"\nService Provider:Idea"+"\nType:GSM";
			carrierName="Delhi";
			latitude = "28.635308";
			longitude="77.22496"; 				  
		}
		
		if(
				ph_no.equals("7042")||
				ph_no.equals("8130")||
				ph_no.equals("8527")||
				ph_no.equals("8800")||
				ph_no.equals("8826")||
				ph_no.equals("9560")||
				ph_no.equals("9650")||
				ph_no.equals("9717")||
				ph_no.equals("9810")||
				ph_no.equals("9818")||
				ph_no.equals("9871")||
				ph_no.equals("9910")||
				ph_no.equals("9958")||
				ph_no.equals("9971"))
		{
		    // For 9810012345 this block sets carrierName to Delhi, and resultText to four lines:
		    // the number, State:Delhi, the provider line and Type:GSM.
		    resultText.setText("Mobile Number:"+phno); 
		    resultText.append("\n"); 
		    resultText.append("State:Delhi");
		    resultText.append("\n");
		    resultText.append("Service Provider:Airtel");
		    resultText.append("\n");
		    resultText.append("Type:GSM");
		    callerName="Mobile Number:"+phno+"\nState:Delhi"+"\nService Provider:Airtel"+"\nType:GSM";	
		    carrierName="Delhi";
		    latitude = "28.635308";
		    longitude="77.22496"; 		 			  
		}
		
		if(
				ph_no.equals("9968")||
				ph_no.equals("9868")||
				ph_no.equals("9013"))										
		{
			// For 9868012345 carrierName becomes Delhi, and the displayed type line reads
			// Type:GSM.
			resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:Delhi");
			resultText.append("\n");
			resultText.append("Service Provider:MTNL");
			resultText.append("\n");
			resultText.append("Type:GSM");
			callerName="Mobile Number:"+phno+"\nState:Delhi"+"\nService Provider:MTNL"+"\nType:GSM"; 
			carrierName="Delhi";
			latitude = "28.635308";
			longitude="77.22496"; 			 
		}
		
		if(ph_no.equals("9136"))
		{
		    // Every block builds resultText and callerName from separate literals, so changing a
		    // provider or type means editing both strings.
		    resultText.setText("Mobile Number:"+phno); 
		    resultText.append("\n"); 
		    resultText.append("State:Delhi");
		    resultText.append("\n");
		    resultText.append("Service Provider:MTS");
		    resultText.append("\n");
		    resultText.append("Type:CDMA");
		    callerName="Mobile Number:"+phno+"\nState:Delhi"+"\nService Provider:BSNL"+"\nType:GSM";	
		    carrierName="Delhi";
		    latitude = "28.635308";
		    longitude="77.22496"; 		 			  
		}
		
		// Seven keys, 9310 to 9313, 9350, 8595 and 7428, all shown with the CDMA type line.
		if(ph_no.equals("9310")||
		ph_no.equals("9311")||
		ph_no.equals("9312")||
		ph_no.equals("9313")||
		ph_no.equals("9350")||
        ph_no.equals("8595")||	
		ph_no.equals("7428"))
		{
		    resultText.setText("Mobile Number:"+phno); 
		    resultText.append("\n"); 
		    resultText.append("State:Delhi");
		    resultText.append("\n");
		    resultText.append("Service Provider:Reliance");
		    resultText.append("\n");
		    resultText.append("Type:CDMA");
		    callerName="Mobile Number:"+phno+"\nState:Delhi"+"\nService Provider:RELIANCE"+"\nType:CDMA";
		    carrierName="Delhi";
		    latitude = "28.635308";
            longitude="77.22496"; 		 			  
		}
		
		if(
			ph_no.equals("7827")|
			ph_no.equals("7859")|
			ph_no.equals("7861")|
			ph_no.equals("7862")|
			ph_no.equals("7863")|
			ph_no.equals("8010")|
			ph_no.equals("8287")|
			ph_no.equals("8467")|
			ph_no.equals("8468")|
			ph_no.equals("8470")|
			ph_no.equals("8471")|
			ph_no.equals("8882")|
			ph_no.equals("9015")|
			ph_no.equals("9555")
			)
			{
		    // The condition joins its fourteen tests with a single |, which evaluates all of them;
		    // the outcome matches a || chain.
		    resultText.setText("Mobile Number:"+phno); 
		    resultText.append("\n"); 
		    resultText.append("State:Delhi");
		    resultText.append("\n");
		    resultText.append("Service Provider:Reliance");
		    resultText.append("\n");
		    resultText.append("Type:GSM");
		    callerName="Mobile Number:"+phno+"\nState:Delhi"+"\nService Provider:RELIANCE"+"\nType:GSM";
		    carrierName="Delhi";
		    latitude = "28.635308";
	        longitude="77.22496"; 			 
			}
			
		if(ph_no.equals("9155"))
		{
		    // This block runs after the earlier Delhi block that also lists 9155, so for 9155 its
		    // setText and callerName are the final ones.
		    resultText.setText("Mobile Number:"+phno); 
		    resultText.append("\n"); 
		    resultText.append("State:Delhi");
		    resultText.append("\n");
		    resultText.append("Service Provider:Spice");
		    resultText.append("\n");
		    resultText.append("Type:GSM");
		    callerName="Mobile Number:"+phno+"\nState:Delhi"+"\nService Provider:SPICE"+"\nType:GSM";
		    carrierName="Delhi";
		    latitude = "28.635308";
	        longitude="77.22496"; 			 
		}
		
		// 9266 is listed again in a later Tamilnadu block, which runs last and leaves Tamilnadu in
		// carrierName for a 9266 number.
		if(
			ph_no.equals("9210")||
			ph_no.equals("9211")||
			ph_no.equals("9212")||
			ph_no.equals("9213")||
			ph_no.equals("9250")||
			ph_no.equals("9266")||
			ph_no.equals("9268")||
			ph_no.equals("9278")||
			ph_no.equals("9289")
		  )
		{
		    resultText.setText("Mobile Number:"+phno); 
		    resultText.append("\n"); 
		    resultText.append("State:Delhi");
		    resultText.append("\n");
		    resultText.append("Service Provider:Idicom/virgin");
		    resultText.append("\n");
		    resultText.append("Type:GSM");
		    callerName="Mobile Number:"+phno+"\nState:Delhi"+"\nService Provider:INDICOM"+"\nType:GSM";
		    carrierName="Delhi";
		    latitude = "28.635308";
	        longitude="77.22496"; 			 
	    }
		
		// Only numbers whose first four characters are exactly 7796 reach this block.
		if(ph_no.equals("7796"))
		{
		    resultText.setText("Mobile Number:"+phno); 
		    resultText.append("\n"); 
		    resultText.append("State:Delhi");
		    resultText.append("\n");
		    resultText.append("Service Provider:Tata Docomo");
		    resultText.append("\n");
		    resultText.append("Type:GSM");
		    callerName="Mobile Number:"+phno+"\nState:Delhi"+"\nService Provider:DOCOMO"+"\nType:GSM";	
		    carrierName="Delhi";
		    latitude = "28.635308";
	        longitude="77.22496"; 			 
		}
		
		if(ph_no.equals("9084"))
		{
		    resultText.setText("Mobile Number:"+phno); 
		    resultText.append("\n"); 
		    resultText.append("State:Delhi");
		    resultText.append("\n");
		    resultText.append("Service Provider:Uninor");
		    resultText.append("\n");
		    resultText.append("Type:GSM");
		    callerName="Mobile Number:"+phno+"\nState:Delhi"+"\nService Provider:Uninor"+"\nType:GSM";			 
		    carrierName="Delhi";
		    latitude = "28.635308";
	        longitude="77.22496"; 			 
	    }
		
		// With nineteen keys, including 9999, a number starting 9999 is reported as Delhi.
		if(ph_no.equals("9811")||
		ph_no.equals("9899")||
		ph_no.equals("9873")||
		ph_no.equals("9999")||
		ph_no.equals("9711")||
		ph_no.equals("9953")||
		ph_no.equals("9654")||
		ph_no.equals("9582")||
        ph_no.equals("7838")||
		ph_no.equals("8860")||
		ph_no.equals("8585")||
		ph_no.equals("8586")||
		ph_no.equals("8587")||
		ph_no.equals("8588")||
		ph_no.equals("8685")||
		ph_no.equals("8375")||
		ph_no.equals("8376")||
		ph_no.equals("8377")||
		ph_no.equals("8447"))
		{
		    resultText.setText("Mobile Number:"+phno); 
		    resultText.append("\n"); 
		    resultText.append("State:Delhi");
		    resultText.append("\n");
		    resultText.append("Service Provider:Vodafone");
		    resultText.append("\n");
		    resultText.append("Type:GSM");
		    callerName="Mobile Number:"+phno+"\nState:Delhi"+"\nService Provider:VODAFONE"+"\nType:GSM";			 
			carrierName="Delhi";
			latitude = "28.635308";
            longitude="77.22496"; 
		}
		
		// The Assam blocks start here and share one coordinate pair. resultText shows the state as
		// ASSAM in upper case while callerName uses Assam, so any code comparing the two has to
		// ignore case.
		if(ph_no.equals("9854")||
		                      ph_no.equals("9859")||
		                      ph_no.equals("9613")||
		                      ph_no.equals("9577")||
		                      ph_no.equals("7035")||
		                      ph_no.equals("7399")||
		                      ph_no.equals("8811"))
		{
			resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:ASSAM");
			resultText.append("\n");
			resultText.append("Service Provider:Aircel");
			resultText.append("\n");
			resultText.append("Type:GSM");
			callerName="Mobile Number:"+phno+"\nState:Assam"+"\nService Provider:Aircel"+"\nType:GSM";		 
		    carrierName="Assam";
		    latitude = "26.2006043";
	        longitude="92.9375739"; 			 
		}
		
		// For 9954012345 the state line shows ASSAM in capitals, as in the block above, and
		// carrierName is "Assam".
		if(ph_no.equals("9954")||ph_no.equals("9957")||ph_no.equals("9678")||ph_no.equals("8011")
                                    ||ph_no.equals("7086")||ph_no.equals("8812"))
		{
		    resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:ASSAM");
			resultText.append("\n");
			resultText.append("Service Provider:Airtel");
			resultText.append("\n");
			resultText.append("Type:GSM");
			callerName="Mobile Number:"+phno+"\nState:Assam"+"\nService Provider:Airtel"+"\nType:GSM";
		    carrierName="Assam";
		    latitude = "26.2006043";
	        longitude="92.9375739"; 			 
		}
		
		// 9181 appears here and in the next single-key block. The next block runs second, so its
		// Type:CDMA line and callerName replace this block's GSM version for 9181.
		if(ph_no.equals("9181")||ph_no.equals("9401")||ph_no.equals("9435"))
		{
		    resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:Assam");
			resultText.append("\n");
			resultText.append("Service Provider:BSNL");
			resultText.append("\n");
			resultText.append("Type:GSM");
			callerName="Mobile Number:"+phno+"\nState:Assam"+"\nService Provider:BSNL"+"\nType:GSM"; 
			carrierName="Assam";
			latitude = "26.2006043";
	        longitude="92.9375739"; 			 
		}
		
		// This block is reached only for 9181, which the previous block also matched, so this text
		// always replaces that block's output.
		if(ph_no.equals("9181"))
		{
			 resultText.setText("Mobile Number:"+phno); 
			 resultText.append("\n"); 
			 resultText.append("State:Assam");
			 resultText.append("\n");
			 resultText.append("Service Provider:BSNL");
			 resultText.append("\n");
			 resultText.append("Type:CDMA");
			 callerName="Mobile Number:"+phno+"\nState:Assam"+"\nService Provider:BSNL"+"\nType:CDMA"; 
			 carrierName="Assam";
			 latitude = "26.2006043";
		     longitude="92.9375739"; 			 
		}
		
		if(ph_no.equals("9085"))
		{
		    resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:Assam");
			resultText.append("\n");
			resultText.append("Service Provider:Idea");
			resultText.append("\n");
			resultText.append("Type:GSM");
			callerName="Mobile Number:"+phno+"\nState:Assam"+"\nService Provider:IDEA"+"\nType:GSM"; 
			carrierName="Assam";
			latitude = "26.2006043";
	        longitude="92.9375739"; 			 
		}
		
		// For 9864012345 carrierName becomes Assam and the displayed text ends with Type:GSM.
		if(ph_no.equals("9864")||
                          ph_no.equals("9707")||
                          ph_no.equals("9508")||
                          ph_no.equals("8822"))
		{
			resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:Assam");
			resultText.append("\n");
			resultText.append("Service Provider:Reliance");
			resultText.append("\n");
			resultText.append("Type:GSM");
			callerName="Mobile Number:"+phno+"\nState:Assam"+"\nService Provider:RELIANCE"+"\nType:GSM";
		    carrierName="Assam";
		    latitude = "26.2006043";
	        longitude="92.9375739"; 			 
		}

		// 9607 gets the CDMA type line, while the block above gives GSM for its four keys.
		if(ph_no.equals("9607"))
		{
			 resultText.setText("Mobile Number:"+phno); 
			 resultText.append("\n"); 
			 resultText.append("State:Assam");
			 resultText.append("\n");
			 resultText.append("Service Provider:Reliance");
			 resultText.append("\n");
			 resultText.append("Type:CDMA");
		     callerName="Mobile Number:"+phno+"\nState:Assam"+"\nService Provider:RELIANCE"+"\nType:CDMA";
		     carrierName="Assam";	
		     latitude = "26.2006043";
		     longitude="92.9375739"; 			 
		}
		
		if(ph_no.equals("9207"))
		{
		resultText.setText("Mobile Number:"+phno); 
		resultText.append("\n"); 
		resultText.append("State:Assam");
		resultText.append("\n");
		resultText.append("Service Provider:Tata Indicom");
		resultText.append("\n");
		resultText.append("Type:CDMA");
		callerName="Mobile Number:"+phno+"\nState:Assam"+"\nService Provider:INDICOM"+"\nType:CDMA"; 
		carrierName="Assam";	
		latitude = "26.2006043";
		longitude="92.9375739"; 			 
		}
		
		// 8403 is also in a later Uttar Pradesh(W) block, so an 8403 number ends with that
		// region's text and coordinates.
		if(ph_no.equals("9706")
                       ||ph_no.equals("8876")
                       ||ph_no.equals("7577")
                       ||ph_no.equals("8402")
                       ||ph_no.equals("8403")
                       ||ph_no.equals("8404")
                       ||ph_no.equals("8486")
                       ||ph_no.equals("8724"))
		{
		     resultText.setText("Mobile Number:"+phno); 
			 resultText.append("\n"); 
			 resultText.append("State:Assam");
			 resultText.append("\n");
			 resultText.append("Service Provider:}Vodafone");
			 resultText.append("\n");
			 resultText.append("Type:GSM");
			 callerName="Mobile Number:"+phno+"\nState:Assam"+"\nService Provider:VODAFONE"+"\nType:GSM";
			 carrierName="Assam";	
			 latitude = "26.2006043";
			 longitude="92.9375739"; 			 
		}

		// The Jammu & Kashmir blocks start here with their own coordinate pair. resultText shows
		// State:Jammu&kashmir, while callerName and carrierName use "Jammu & Kashmir".
		if(ph_no.equals("7298")||
		                   ph_no.equals("8803")||
		                   ph_no.equals("9697")||
		                   ph_no.equals("9858"))
		{
			resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:Jammu&kashmir");
			resultText.append("\n");
			resultText.append("Service Provider:Aircel");
			resultText.append("\n");
			resultText.append("Type:GSM");
		    callerName="Mobile Number:"+phno+"\nState:Jammu & Kashmir"+"\nService Provider:Aircel"+"\nType:GSM";	
			carrierName="Jammu & Kashmir";
			latitude = "34.1490875";
			longitude="76.8259652"; 			 
		}
		
		// For 9906012345 carrierName becomes "Jammu & Kashmir", with the coordinate pair shared by
		// every block for this state.
		if(ph_no.equals("7051")||
		                    ph_no.equals("8492")||
		                    ph_no.equals("9596")||
		                    ph_no.equals("9622")||
		                    ph_no.equals("9796")||
		                    ph_no.equals("9797")||
		                    ph_no.equals("9906"))
		{
		    resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:Jammu&kashmir");
			resultText.append("\n");
			resultText.append("Service Provider:Airtel");
			resultText.append("\n");
			resultText.append("Type:GSM");
			callerName="Mobile Number:"+phno+"\nState:Jammu & Kashmir"+"\nService Provider:Airtel"+"\nType:GSM";
		    carrierName="Jammu & Kashmir";
		    latitude = "34.1490875";
			longitude="76.8259652"; 			 
		}
		
		// This block is reached for 9086 after the earlier Karnataka block has already run for it.
		// Its setText replaces that output, so 9086 is reported as Jammu & Kashmir.
		if(ph_no.equals("9086"))
		{
		    resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:Jammu&kashmir");
			resultText.append("\n");
			resultText.append("Service Provider:Idea");
			resultText.append("\n");
			resultText.append("Type:GSM");
			callerName="Mobile Number:"+phno+"\nState:Jammu & Kashmir"+"\nService Provider:IDEA"+"\nType:GSM"; 
			carrierName="Jammu & Kashmir";
			latitude = "34.1490875";
			longitude="76.8259652"; 			 
		}
		
		if(ph_no.equals("9055"))
		{
		    resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:Jammu&kashmir");
			resultText.append("\n");
			resultText.append("Service Provider:Uninor");
			resultText.append("\n");
			resultText.append("Type:GSM");
			callerName="Mobile Number:"+phno+"\nState:Jammu & Kashmir"+"\nService Provider:Uninor"+"\nType:GSM"; 
			carrierName="Jammu & Kashmir";
			latitude = "34.1490875";
			longitude="76.8259652"; 			 
		}
		
		// 9018 is shown as GSM here and 9306 as CDMA in the next block; each block has its single
		// key to itself.
		if(ph_no.equals("9018"))
		{
		    resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:Jammu&kashmir");
			resultText.append("\n");
			 resultText.append("Service Provider:Reliance");
			 resultText.append("\n");
			 resultText.append("Type:GSM");
			 
			 callerName="Mobile Number:"+phno+"\nState:Jammu & Kashmir"+"\nService Provider:RELIANCE"+"\nType:GSM";
			 carrierName="Jammu & Kashmir";
			 latitude = "34.1490875";
			 longitude="76.8259652"; 			 
		}
		
		if(ph_no.equals("9306"))
		{
		    resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:Jammu&kashmir");
			resultText.append("\n");
			 resultText.append("Service Provider:Reliance");
			 resultText.append("\n");
			 resultText.append("Type:CDMA");
			 callerName="Mobile Number:"+phno+"\nState:Jammu & Kashmir"+"\nService Provider:RELIANCE"+"\nType:CDMA";
			 
			 carrierName="Jammu & Kashmir";
			 latitude = "34.1490875";
			 longitude="76.8259652"; 			 
		}
		
		if(ph_no.equals("9419")|| ph_no.equals("9469"))
		{
		    resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:Jammu&kashmir");
			resultText.append("\n");
			resultText.append("Service Provider:BSNL");
			resultText.append("\n");
			resultText.append("Type:GSM");
			callerName="Mobile Number:"+phno+"\nState:Jammu & Kashmir"+"\nService Provider:BSNL"+"\nType:GSM"; 
			carrierName="Jammu & Kashmir";
			latitude = "34.1490875";
			longitude="76.8259652"; 			 
		}
		
		// 9186 is this state's CDMA key. For 9186012345 the last line reads Type:CDMA.
		if(ph_no.equals("9186"))
		{
		    resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:Jammu&kashmir");
			resultText.append("\n");
			resultText.append("Service Provider:BSNL");
			resultText.append("\n");
			resultText.append("Type:CDMA");
			callerName="Mobile Number:"+phno+"\nState:Jammu & Kashmir"+"\nService Provider:BSNL"+"\nType:CDMA"; 
			 
			carrierName="Jammu & Kashmir";
			latitude = "34.1490875";
			longitude="76.8259652"; 			 
	   }
		
		// The Gujarat blocks start here. Each one assigns the same coordinate pair, so every
		// Gujarat prefix places the caller at the same point.
		if(ph_no.equals("9722"))
		{
		    resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:Gujarat");
			resultText.append("\n");
			resultText.append("Service Provider:Aircel");
			resultText.append("\n");
			resultText.append("Type:GSM");
			callerName="Mobile Number:"+phno+"\nState:Gujarat"+"\nService Provider:Aircel"+"\nType:GSM";
			
			carrierName="Gujarat";
			latitude = "22.258652";
			longitude="71.1923805"; 			 
	   }
		
                // For 9898012345 resultText reads Mobile Number:9898012345, then State:Gujarat,
                // the provider line and Type:GSM.
                if(ph_no.equals("7043")||
                                     ph_no.equals("7600")||
                                     ph_no.equals("8128")||
                                     ph_no.equals("8511")||
                                     ph_no.equals("9558")||
                                     ph_no.equals("9601")||
                                     ph_no.equals("9662")||
                                     ph_no.equals("9724")||
                                     ph_no.equals("9725")||
                                     ph_no.equals("9898")||
                                     ph_no.equals("9974")||
                                     ph_no.equals("9998"))
		{
		   resultText.setText("Mobile Number:"+phno); 
		   resultText.append("\n"); 
		   resultText.append("State:Gujarat");
		   resultText.append("\n");
	       resultText.append("Service Provider:Airtel");
	       resultText.append("\n");
	       resultText.append("Type:GSM");
		   callerName="Mobile Number:"+phno+"\nState:Gujarat"+"\nService Provider:Airtel"+"\nType:GSM";
		   carrierName="Gujarat";
		   latitude = "22.258652";
		   longitude="71.1923805"; 			 
		}
		
		// 9184 is Gujarat's CDMA key. For 9184012345 the last displayed line reads Type:CDMA.
		if(ph_no.equals("9184"))
		{
		    resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:Gujarat");
			resultText.append("\n");
			resultText.append("Service Provider:BSNL");
			resultText.append("\n");
			resultText.append("Type:CDMA");
			 callerName="Mobile Number:"+phno+"\nState:Gujarat"+"\nService Provider:BSNL"+"\nType:CDMA"; 
			
			carrierName="Gujarat";
			latitude = "22.258652";
			longitude="71.1923805"; 			 
		}
		
		// The keys 9408, 9409 and 9426 to 9429 are written out individually, because the
		// comparison is on exact text.
		if(ph_no.equals("9408")||
		ph_no.equals("9409")||
		ph_no.equals("9426")||
		ph_no.equals("9427")||
		ph_no.equals("9428")||
		ph_no.equals("9429")) 
		{
		    resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:Gujarat");
			resultText.append("\n");
			resultText.append("Service Provider:BSNL");
			resultText.append("\n");
			resultText.append("Type:GSM");
			callerName="Mobile Number:"+phno+"\nState:Gujarat"+"\nService Provider:BSNL"+"\nType:GSM"; 
			
			carrierName="Gujarat";
			latitude = "22.258652";
			longitude="71.1923805"; 			 
		}
		
		// For 9824012345 the fields become carrierName "Gujarat" and the Gujarat coordinate pair.
		if(ph_no.equals("7046")||
                                     ph_no.equals("7096")||
                                     ph_no.equals("7359")||
                                     ph_no.equals("7698")||
                                     ph_no.equals("8140")||
                                     ph_no.equals("8347")||
                                     ph_no.equals("9574")||
                                     ph_no.equals("9624")||
                                     ph_no.equals("9714")||
                                     ph_no.equals("9723")||
                                     ph_no.equals("9737")||
                                     ph_no.equals("9824")||
                                     ph_no.equals("9904")||
                                     ph_no.equals("9924"))
		{
		   resultText.setText("Mobile Number:"+phno); 
		   resultText.append("\n"); 
		   resultText.append("State:Gujarat");
		   resultText.append("\n");
		   resultText.append("Service Provider:Idea");
		   resultText.append("\n");
		   resultText.append("Type:GSM");
		   callerName="Mobile Number:"+phno+"\nState:Gujarat"+"\nService Provider:IDEA"+"\nType:GSM";
		   carrierName="Gujarat";
		   latitude = "22.258652";
		   longitude="71.1923805"; 			 
		}
		
		// For 9137 the line after the number is an empty string, so the view shows the number, a
		// blank line, then the provider and type. callerName still names Gujarat.
		if(ph_no.equals("9137"))
			{
		    resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			 
			resultText.append("");
			resultText.append("\n");
			resultText.append("Service Provider:MTS");
			resultText.append("\n");
			resultText.append("Type:CDMA");
			callerName="Mobile Number:"+phno+"\nState:Gujarat"+"\nService Provider:MTS"+"\nType:GSM"; 
			carrierName="Gujarat";
			latitude = "22.258652";
			longitude="71.1923805"; 			 
		}
			
			// The keys 9327, 9328 and 9374 to 9377 get the CDMA type line. The next block holds
			// the same provider's GSM keys for Gujarat.
			if(ph_no.equals("9327")|| ph_no.equals("9328")||
			               ph_no.equals("9374")||ph_no.equals("9375")||ph_no.equals("9376")||ph_no.equals("9377"))
			{
			    resultText.setText("Mobile Number:"+phno); 
				resultText.append("\n"); 
				resultText.append("State:Gujarat");
				resultText.append("\n");
				resultText.append("Service Provider:Reliance");
				resultText.append("\n");
				resultText.append("Type:CDMA");
				  callerName="Mobile Number:"+phno+"\nState:Gujarat"+"\nService Provider:RELIANCE"+"\nType:CDMA";
				  carrierName="Gujarat";
				  latitude = "22.258652";
				  longitude="71.1923805"; 			 
			}
			
			if(ph_no.equals("7817")||
                                     ph_no.equals("7878")||
                                     ph_no.equals("8000")||
                                     ph_no.equals("8306")||
                                     ph_no.equals("8690")||
                                     ph_no.equals("8905")||
                                     ph_no.equals("9016")||
                                     ph_no.equals("9510"))
			{
			    resultText.setText("Mobile Number:"+phno); 
				resultText.append("\n"); 
				resultText.append("State:Gujarat");
				resultText.append("\n");
				resultText.append("Service Provider:Reliance");
				resultText.append("\n");
				resultText.append("Type:GSM");
				callerName="Mobile Number:"+phno+"\nState:Gujarat"+"\nService Provider:RELIANCE"+"\nType:GSM";
				carrierName="Gujarat";
				latitude = "22.258652";
				longitude="71.1923805"; 			 
			}
			
			if(ph_no.equals("7048")||
 ph_no.equals("9227")||
 ph_no.equals("9228")||
 ph_no.equals("9274")||
 ph_no.equals("9275")||
 ph_no.equals("9276")||
 ph_no.equals("9277"))
			{
			     resultText.setText("Mobile Number:"+phno); 
				 resultText.append("\n"); 
				 resultText.append("State:Gujarat");
				 resultText.append("\n");
				 resultText.append("Service Provider:Tata Indicom");
				 resultText.append("\n");
				 resultText.append("Type:CDMA");
				 callerName="Mobile Number:"+phno+"\nState:Gujarat"+"\nService Provider:INDICOM"+"\nType:CDMA";			 
					 
				 carrierName="Gujarat";
				 latitude = "22.258652";
				 longitude="71.1923805"; 			 
			}
			
			if(ph_no.equals("9033")||ph_no.equals("7405")||
                                    ph_no.equals("8401")||
                                    ph_no.equals("8460")||
                                    ph_no.equals("8866"))
			{
			     resultText.setText("Mobile Number:"+phno); 
				 resultText.append("\n"); 
				 resultText.append("State:Gujarat");
				 resultText.append("\n");
				 resultText.append("Service Provider:Tata Docomo");
				 resultText.append("\n");
				 resultText.append("Type:GSM");
				 callerName="Mobile Number:"+phno+"\nState:Gujarat"+"\nService Provider:DOCOMO"+"\nType:GSM";
				 carrierName="Gujarat";
				 latitude = "22.258652";
				 longitude="71.1923805"; 			 
			}
			if(ph_no.equals("7041")||ph_no.equals("7383")||
                                    ph_no.equals("7778")||
                                    ph_no.equals("7779")||
                                    ph_no.equals("8487")||
                                     ph_no.equals("9173"))
			{
			     resultText.setText("Mobile Number:"+phno); 
				 resultText.append("\n"); 
				 resultText.append("State:Gujarat");
				 resultText.append("\n");
				 resultText.append("Service Provider:Uninor");
				 resultText.append("\n");
				 resultText.append("Type:GSM");
				 callerName="Mobile Number:"+phno+"\nState:Gujarat"+"\nService Provider:Uninor"+"\nType:GSM";
				 carrierName="Gujarat";
				 latitude = "22.258652";
				 longitude="71.1923805"; 			 
			}
			
			// Twenty-three keys, all Gujarat GSM. The leading || on the continuation lines is only
			// layout.
			if(ph_no.equals("9979")||ph_no.equals("9978")||ph_no.equals("9925")||ph_no.equals("9913")||ph_no.equals("9909")||ph_no.equals("9879")
                                     ||ph_no.equals("9825")||ph_no.equals("9727")||ph_no.equals("9726")||ph_no.equals("9712")
                                     ||ph_no.equals("9687")||ph_no.equals("9638")||ph_no.equals("9586")||ph_no.equals("9537")
                                     ||ph_no.equals("9099")||ph_no.equals("8980")||ph_no.equals("8238")||ph_no.equals("8141")
                                     ||ph_no.equals("7567")||ph_no.equals("7072")||ph_no.equals("7069")||ph_no.equals("8469")||ph_no.equals("8758"))
			{
			     resultText.setText("Mobile Number:"+phno); 
				 resultText.append("\n"); 
				 resultText.append("State:Gujarat");
				 resultText.append("\n");
				 resultText.append("Service Provider:Vodafone");
				 resultText.append("\n");
				 resultText.append("Type:GSM");
				 callerName="Mobile Number:"+phno+"\nState:Gujarat"+"\nService Provider:VODAFONE"+"\nType:GSM";
				 carrierName="Gujarat";
				 latitude = "22.258652";
				 longitude="71.1923805"; 			 
			}
			
		// The Bihar & Jharkhand blocks start here. The display uses BIHAR/JHARKHAND, while
		// carrierName holds "Bihar & Jharkhand".
		if(
                   ph_no.equals("9852")
                   ||ph_no.equals("9097")
                   ||ph_no.equals("9504")
                   ||ph_no.equals("8083")
                   ||ph_no.equals("8804")
             || ph_no.equals("7277")
             || ph_no.equals("7301")
             || ph_no.equals("8507")
               )
		{
			 resultText.setText("Mobile Number:"+phno); 
			 resultText.append("\n"); 
			 resultText.append("State:BIHAR/JHARKHAND");
			 resultText.append("\n");
			 resultText.append("Service Provider:Aircel");
			 resultText.append("\n");
			 resultText.append("Type:GSM");
			 callerName="Mobile Number:"+phno+"\nState:Bihar & Jharkhand"+"\nService Provider:Aircel"+"\nType:GSM";		 
				 
			 carrierName="Bihar & Jharkhand";
			 latitude = "25.9644427";
		     longitude="85.2722472";   
		}
		
		// 7739 is listed twice without effect. For 9934012345 the fields become carrierName "Bihar
		// & Jharkhand" and the coordinate pair shared by these blocks.
		if(ph_no.equals("9934")||
				                                ph_no.equals("9931")||
				                                ph_no.equals("9955")||
				                                ph_no.equals("9939")||
				                                ph_no.equals("9973")||
				                                ph_no.equals("9801")||
				                                ph_no.equals("9771")||
				                                ph_no.equals("9006")||
				                                ph_no.equals("9199")||
				                                ph_no.equals("9631")||
				                                ph_no.equals("9661")||
				                                ph_no.equals("9546")||
				                                ph_no.equals("9162")||
				                                ph_no.equals("9572")||
				                                ph_no.equals("8002")||
				                                ph_no.equals("8084")||
												ph_no.equals("8809")||
												ph_no.equals("8998")||
				                                ph_no.equals("7739")||
				                                ph_no.equals("7033")||
				                                ph_no.equals("7070")||
				                                ph_no.equals("7091")||
				                                ph_no.equals("7250")||
				                                ph_no.equals("7543")||
				                                ph_no.equals("7739")||
				                                ph_no.equals("7762")||
				                                ph_no.equals("8292")||
				                                ph_no.equals("8294")||
				                                ph_no.equals("8521")||
				                                ph_no.equals("8969")||
				                                ph_no.equals("8757"))
			{
				resultText.setText("Mobile Number:"+phno); 
				resultText.append("\n"); 
				resultText.append("State:BIHAR/JHARKHAND");
				resultText.append("\n");
				resultText.append("Service Provider:Airtel");
				resultText.append("\n");
				resultText.append("Type:GSM");
				callerName="Mobile Number:"+phno+"\nState:Bihar & Jharkhand"+"\nService Provider:Airtel"+"\nType:GSM";
				
				carrierName="Bihar & Jharkhand";
				latitude = "25.9644427";
			    longitude="85.2722472";   
		}
		
		// For 9470012345 the display reads BIHAR/JHARKHAND with Type:GSM, and carrierName is
		// "Bihar & Jharkhand".
		if(ph_no.equals("8544")||
									ph_no.equals("8987")||
				                    ph_no.equals("8986")||
				                    ph_no.equals("9473")||
				                    ph_no.equals("9472")||
				                    ph_no.equals("9471")||
				                    ph_no.equals("9470")||
				                    ph_no.equals("9430")||
				                    ph_no.equals("9431"))
		{
			    resultText.setText("Mobile Number:"+phno);
				resultText.append("\n"); 
				resultText.append("State:BIHAR/JHARKHAND");
				resultText.append("\n");
				resultText.append("Service Provider:BSNL");
				resultText.append("\n");
				resultText.append("Type:GSM");
				callerName="Mobile Number:"+phno+"\nState:Bihar & Jharkhand"+"\nService Provider:BSNL"+"\nType:GSM";  
				
				carrierName="Bihar & Jharkhand";
				latitude = "25.9644427";
			    longitude="85.2722472";   
		}
		
		// 9182 is the CDMA key for Bihar & Jharkhand. For 9182012345 the last line reads
		// Type:CDMA.
		if(ph_no.equals("9182"))
			{
			     resultText.setText("Mobile Number:"+phno); 
				 resultText.append("\n"); 
				 resultText.append("State:BIHAR/JHARKHAND");
				 resultText.append("\n");
				 resultText.append("Service Provider:BSNL");
				 resultText.append("\n");
				 resultText.append("Type:CDMA");
				 callerName="Mobile Number:"+phno+"\nState:Bihar & Jharkhand"+"\nService Provider:BSNL"+"\nType:CDMA";  
				 
			     carrierName="Bihar & Jharkhand";
			     latitude = "25.9644427";
			     longitude="85.2722472"; 			 
			}
			
				// 8102 is listed twice; the second test never changes the outcome.
				if(ph_no.equals("9835")||ph_no.equals("9905")||
			               ph_no.equals("9798")||ph_no.equals("9693")||ph_no.equals("9608")||
			               ph_no.equals("8102")||ph_no.equals("7061")||ph_no.equals("7677")||
			               ph_no.equals("8102")||ph_no.equals("8252"))
				{
					 resultText.setText("Mobile Number:"+phno); 
					 resultText.append("\n"); 
					 resultText.append("State:BIHAR/JHARKHAND");
					 resultText.append("\n");
					 resultText.append("Service Provider:Reliance");
					 resultText.append("\n");
					 resultText.append("Type:GSM");
					 callerName="Mobile Number:"+phno+"\nState:Bihar & Jharkhand"+"\nService Provider:RELIANCE"+"\nType:GSM";
					 
					 carrierName="Bihar & Jharkhand";
					 latitude = "25.9644427";
					 longitude="85.2722472"; 			 
				}
			// Five keys with the CDMA type line; the block above holds the same provider's GSM
			// keys for this state.
			if(ph_no.equals("9334")||ph_no.equals("9304")||
			               ph_no.equals("9308")||ph_no.equals("9386")||ph_no.equals("7488"))
				{					
					 resultText.setText("Mobile Number:"+phno); 
					 resultText.append("\n"); 
					 resultText.append("State:BIHAR/JHARKHAND");
					 resultText.append("\n");
					 resultText.append("Service Provider:Reliance");
					 resultText.append("\n");
					 resultText.append("Type:CDMA");
					 callerName="Mobile Number:"+phno+"\nState:Bihar & Jharkhand"+"\nService Provider:RELIANCE"+"\nType:CDMA";
					 
					 carrierName="Bihar & Jharkhand";
					 latitude = "25.9644427";
					 longitude="85.2722472"; 			 
			}
			
			if(ph_no.equals("9234")||
                                    ph_no.equals("9204")||
                                    ph_no.equals("9279")||
                                    ph_no.equals("9263"))
			{
			     resultText.setText("Mobile Number:"+phno); 
				 resultText.append("\n"); 
				 resultText.append("State:BIHAR/JHARKHAND");
				 resultText.append("\n");
				 resultText.append("Service Provider:Tata Indicom");
				 resultText.append("\n");
				 resultText.append("Type:CDMA");
				 callerName="Mobile Number:"+phno+"\nState:Bihar & Jharkhand"+"\nService Provider:INDICOM"+"\nType:GSM";
				 
				 carrierName="Bihar & Jharkhand";
				 latitude = "25.9644427";
				 longitude="85.2722472"; 			 
			}
			
                // For 9122012345 carrierName becomes "Bihar & Jharkhand", with Type:GSM shown.
                if(ph_no.equals("7050")||
                                    ph_no.equals("7870")||
                                    ph_no.equals("8271")||
                                    ph_no.equals("8409")||
                                    ph_no.equals("8538")||
                                    ph_no.equals("8539")||
                                    ph_no.equals("8540")||
                                    ph_no.equals("8863")||
                                    ph_no.equals("9122")||
                                    ph_no.equals("9643"))
				{
					 resultText.setText("Mobile Number:"+phno); 
					 resultText.append("\n"); 
					 resultText.append("State:BIHAR/JHARKHAND");
					 resultText.append("\n");
					 resultText.append("Service Provider:Uninor");
					 resultText.append("\n");
					 resultText.append("Type:GSM");
					 callerName="Mobile Number:"+phno+"\nState:Bihar & Jharkhand"+"\nService Provider:Uninor"+"\nType:GSM";
	                 
					 carrierName="Bihar & Jharkhand";
					 latitude = "25.9644427";
					 longitude="85.2722472"; 			 
			}
			
			// 8873 is listed twice; either comparison alone is enough to match.
			if(ph_no.equals("9708")||
                     ph_no.equals("9507")||
                     ph_no.equals("9576")||
                     ph_no.equals("9525")||
                     ph_no.equals("8873")||
                     ph_no.equals("7079")||
                     ph_no.equals("7352")||
                     ph_no.equals("7562")||
                     ph_no.equals("7654")||
                     ph_no.equals("8228")||
                     ph_no.equals("8651")||
                     ph_no.equals("8873"))
				{
					 resultText.setText("Mobile Number:"+phno); 
					 resultText.append("\n"); 
					 resultText.append("State:BIHAR/JHARKHAND");
					 resultText.append("\n");
					 resultText.append("Service Provider:Idea");
					 resultText.append("\n");
					 resultText.append("Type:GSM");
					 callerName="Mobile Number:"+phno+"\nState:Bihar & Jharkhand"+"\nService Provider:IDEA"+"\nType:GSM";
		           	 carrierName="Bihar & Jharkhand";	
					 latitude = "25.9644427";
					 longitude="85.2722472"; 			 
				}
			if(ph_no.equals("9709")||
			               ph_no.equals("9534")||
			               ph_no.equals("9570")||
			               ph_no.equals("8051")||
			               ph_no.equals("8877")||
			               ph_no.equals("7549")||
			               ph_no.equals("7631")||
			               ph_no.equals("8298")||
			               ph_no.equals("8405"))
				{
					 resultText.setText("Mobile Number:"+phno); 
					 resultText.append("\n"); 
					 resultText.append("State:BIHAR/JHARKHAND");
					 resultText.append("\n");
					 resultText.append("Service Provider:Vodafone");
					 resultText.append("\n");
					 resultText.append("Type:GSM");
					 callerName="Mobile Number:"+phno+"\nState:Bihar & Jharkhand"+"\nService Provider:VODAFONE"+"\nType:GSM";
		          	 
					 carrierName="Bihar & Jharkhand";
					 latitude = "25.9644427";
					 longitude="85.2722472"; 			 
				}
				
                // The Haryana blocks start here. 7503 was already matched by the earlier Delhi
                // block; this block runs later, so a 7503 number ends with State:Haryana shown and
                // carrierName HARYANA in upper case.
                if(ph_no.equals("7503")||ph_no.equals("9802"))
				{
					 resultText.setText("Mobile Number:"+phno); 
					 resultText.append("\n"); 
					 resultText.append("State:Haryana");
					 resultText.append("\n");
					 resultText.append("Service Provider:Aircel");
					 resultText.append("\n");
					 resultText.append("Type:GSM");
					 callerName="Mobile Number:"+phno+"\nState:HARYANA"+"\nService Provider:Aircel"+"\nType:GSM";
		             
					 carrierName="HARYANA";
					 latitude = "31.6040786";
					 longitude="75.8268428";   
				}
				
                if(ph_no.equals("7082")||
                                     ph_no.equals("8295")||
                                     ph_no.equals("9729")||
                                     ph_no.equals("9896")||
                                     ph_no.equals("9996"))
				{
					 resultText.setText("Mobile Number:"+phno); 
					 resultText.append("\n"); 
					 resultText.append("State:Haryana");
					 resultText.append("\n");
					 resultText.append("Service Provider:Airtel");
					 resultText.append("\n");
					 resultText.append("Type:GSM");
					 callerName="Mobile Number:"+phno+"\nState:HARYANA"+"\nService Provider:Airtel"+"\nType:GSM";
		             
					 carrierName="HARYANA";
					 latitude = "31.6040786";
					 longitude="75.8268428"; 
				}
			
		// 9683 gets the CDMA type line. The next block lists this provider's GSM keys for Haryana.
		if(ph_no.equals("9683"))
			{
			     resultText.setText("Mobile Number:"+phno); 
				 resultText.append("\n"); 
				 resultText.append("State:Haryana");
				 resultText.append("\n");
				 resultText.append("Service Provider:BSNL");
				 resultText.append("\n");
				 resultText.append("Type:CDMA");
				 callerName="Mobile Number:"+phno+"\nState:HARYANA"+"\nService Provider:BSNL"+"\nType:CDMA";
	             
				 carrierName="HARYANA";
				 latitude = "31.6040786";
				 longitude="75.8268428"; 
			}
			
                 // For 9416012345 the display reads State:Haryana and Type:GSM, while carrierName
                 // is HARYANA in capitals.
                 if(ph_no.equals("8901")||
                                        ph_no.equals("9416")||
                                        ph_no.equals("9466")||
                                        ph_no.equals("9467")||
                                        ph_no.equals("9468"))
				{
					 resultText.setText("Mobile Number:"+phno); 
					 resultText.append("\n"); 
					 resultText.append("State:Haryana");
					 resultText.append("\n");
					 resultText.append("Service Provider:BSNL");
					 resultText.append("\n");
					 resultText.append("Type:GSM");
					 callerName="Mobile Number:"+phno+"\nState:HARYANA"+"\nService Provider:BSNL"+"\nType:GSM";
		             
					 carrierName="HARYANA";
					 latitude = "31.6040786";
					 longitude="75.8268428"; 
				}
			
	                if(ph_no.equals("7056")||
                                       ph_no.equals("8059")||
                                       ph_no.equals("8221")||
                                       ph_no.equals("8222")||
                                       ph_no.equals("8607")||
                                       ph_no.equals("8683")||
                                       ph_no.equals("9156")||
                                       ph_no.equals("9728")||
                                       ph_no.equals("9812")||
                                       ph_no.equals("9992"))
					{
						 resultText.setText("Mobile Number:"+phno); 
						 resultText.append("\n"); 
						 resultText.append("State:Haryana");
						 resultText.append("\n");
						 resultText.append("Service Provider:Idea");
						 resultText.append("\n");
						 resultText.append("Type:GSM");
						 callerName="Mobile Number:"+phno+"\nState:HARYANA"+"\nService Provider:IDEA"+"\nType:GSM";
			             
						 carrierName="HARYANA";
						 latitude = "31.6040786";
						 longitude="75.8268428"; 
					}
					
	if(ph_no.equals("9138"))
					{
						 resultText.setText("Mobile Number:"+phno); 
						 resultText.append("\n"); 
						 resultText.append("State:Haryana");
						 resultText.append("\n");
						 resultText.append("Service Provider:MTS");
						 resultText.append("\n");
						 resultText.append("Type:CDMA");
						 callerName="Mobile Number:"+phno+"\nState:HARYANA"+"\nService Provider:MTS"+"\nType:GSM";
			             
						 carrierName="HARYANA";
						 latitude = "31.6040786";
						 longitude="75.8268428"; 	
					}
								
			// 9353 also belongs to an earlier Karnataka block. Since this block comes later, a
			// 9353 number reports Haryana.
			if(ph_no.equals("9315")||
					                   ph_no.equals("9353")||
					                   ph_no.equals("9354")||
					                   ph_no.equals("9355"))
						{
							 resultText.setText("Mobile Number:"+phno); 
							 resultText.append("\n"); 
							 resultText.append("State:Haryana");
							 resultText.append("\n");
							 resultText.append("Service Provider:Reliance");
							 resultText.append("\n");
							 resultText.append("Type:CDMA");
							 callerName="Mobile Number:"+phno+"\nState:HARYANA"+"\nService Provider:RELIANCE"+"\nType:CDMA";
				             
							 carrierName="HARYANA";
							 latitude = "31.6040786";
							 longitude="75.8268428"; 		 			
					}
				
							if(ph_no.equals("7876")||
									ph_no.equals("8929")||
									ph_no.equals("9017")||
									ph_no.equals("9541"))
								{
									resultText.setText("Mobile Number:"+phno); 
									resultText.append("\n"); 
									resultText.append("State:Haryana");
									resultText.append("\n");
									resultText.append("Service Provider:Reliance");
									resultText.append("\n");
									resultText.append("Type:GSM");
									callerName="Mobile Number:"+phno+"\nState:HARYANA"+"\nService Provider:RELIANCE"+"\nType:GSM";
						             
									carrierName="HARYANA";
									latitude = "31.6040786";
									longitude="75.8268428"; 		 			
							}
		
							// 7404 sits between 9253 and 9254 in the list; order inside a
							// condition does not matter.
							if(ph_no.equals("9215")||
									ph_no.equals("9253")||
									ph_no.equals("7404")||
									ph_no.equals("9254")||
									ph_no.equals("9255"))
								{
									 resultText.setText("Mobile Number:"+phno); 
									 resultText.append("\n"); 
									 resultText.append("State:Haryana");
									 resultText.append("\n");
									 resultText.append("Service Provider:Tata Indicom");
									 resultText.append("\n");
									 resultText.append("Type:CDMA");
									 callerName="Mobile Number:"+phno+"\nState:HARYANA"+"\nService Provider:INDICOM"+"\nType:CDMA";
						             
									 carrierName="HARYANA";
									 latitude = "31.6040786";
									 longitude="75.8268428"; 		 			
							}
		
							if(ph_no.equals("7206")||
									ph_no.equals("8950")||
									ph_no.equals("9034"))
								{
								    resultText.setText("Mobile Number:"+phno); 
									resultText.append("\n"); 
									resultText.append("State:Haryana");
									resultText.append("\n");
									resultText.append("Service Provider:Tata Docomo");
									resultText.append("\n");
									resultText.append("Type:GSM");
									callerName="Mobile Number:"+phno+"\nState:HARYANA"+"\nService Provider:DOCOMO"+"\nType:GSM";
						             
									carrierName="HARYANA";
									latitude = "31.6040786";
									longitude="75.8268428"; 		 	
							}
		
							if(ph_no.equals("9053"))
								{		
									resultText.setText("Mobile Number:"+phno); 
									resultText.append("\n"); 
									resultText.append("State:Haryana");
									resultText.append("\n");
									resultText.append("Service Provider:Uninor");
									resultText.append("\n");
									resultText.append("Type:GSM");
									callerName="Mobile Number:"+phno+"\nState:HARYANA"+"\nService Provider:Uninor"+"\nType:GSM";
						             
									carrierName="HARYANA";
									latitude = "31.6040786";
									longitude="75.8268428"; 		 	
							}
		
							// For 9813012345 carrierName becomes HARYANA, with the coordinate pair
							// shared by all Haryana blocks.
							if(ph_no.equals("7027")||
									ph_no.equals("8053")||
									ph_no.equals("8297")||
									ph_no.equals("8813")||
									ph_no.equals("8814")||
									ph_no.equals("8816")||
									ph_no.equals("8930")||
									ph_no.equals("9050")||
									ph_no.equals("9671")||
									ph_no.equals("9813")||
									ph_no.equals("9991"))
							{
								resultText.setText("Mobile Number:"+phno); 
								resultText.append("\n"); 
								resultText.append("State:Haryana");
								resultText.append("\n");
								resultText.append("Service Provider:Vodafone");
								resultText.append("\n");
								resultText.append("Type:GSM");
								callerName="Mobile Number:"+phno+"\nState:HARYANA"+"\nService Provider:VODAFONE"+"\nType:GSM";
					             
								carrierName="HARYANA";	
								latitude = "31.6040786";
								longitude="75.8268428"; 		 	
							}
			
		// The Himachal Pradesh blocks start here with their own coordinates. The display writes
		// HIMACHAL PRADESH, and callerName and carrierName write Himachal Pradesh.
		if(ph_no.equals("9857")||
                                    ph_no.equals("8679"))
			{
			     resultText.setText("Mobile Number:"+phno); 
				 resultText.append("\n"); 
				 resultText.append("State:HIMACHAL PRADESH");
				 resultText.append("\n");
				 resultText.append("Service Provider:Aircel");
				 resultText.append("\n");
				 resultText.append("Type:GSM");
				 callerName="Mobile Number:"+phno+"\nState:Himachal Pradesh"+"\nService Provider:Aircel"+"\nType:GSM";
	
				 carrierName="Himachal Pradesh";	
				 latitude = "32.1024076";
				 longitude="77.5619419"; 		 	
			}
		
			if(ph_no.equals("9816")||ph_no.equals("9805")||ph_no.equals("8894"))
			{
				 resultText.setText("Mobile Number:"+phno); 
				 resultText.append("\n"); 
				 resultText.append("State:HIMACHAL PRADESH");
				 resultText.append("\n");
				 resultText.append("Service Provider:Airtel");
				 resultText.append("\n");
				 resultText.append("Type:GSM");
				 callerName="Mobile Number:"+phno+"\nState:Himachal Pradesh"+"\nService Provider:Airtel"+"\nType:GSM";
					
				 carrierName="Himachal Pradesh";
				 latitude = "32.1024076";
				 longitude="77.5619419"; 		 					
			}
			
			// For 9418012345 carrierName becomes "Himachal Pradesh" and the type line shows GSM.
			if(ph_no.equals("9418")||ph_no.equals("9459")||ph_no.equals("8988"))
				{
					resultText.setText("Mobile Number:"+phno); 
					resultText.append("\n"); 
					resultText.append("State:HIMACHAL PRADESH");
					resultText.append("\n");
					resultText.append("Service Provider:BSNL");
					resultText.append("\n");
					resultText.append("Type:GSM");
					callerName="Mobile Number:"+phno+"\nState:Himachal Pradesh"+"\nService Provider:BSNL"+"\nType:GSM";			
							
					carrierName="Himachal Pradesh";
					latitude = "32.1024076";
					longitude="77.5619419"; 		 	
				}
			// 9185 is this state's CDMA key; for 9185012345 the last line reads Type:CDMA.
			if(ph_no.equals("9185"))
				{
					 resultText.setText("Mobile Number:"+phno); 
					 resultText.append("\n"); 
					 resultText.append("State:HIMACHAL PRADESH");
					 resultText.append("\n");
					 resultText.append("Service Provider:BSNL");
					 resultText.append("\n");
					 resultText.append("Type:CDMA");
					 callerName="Mobile Number:"+phno+"\nState:Himachal Pradesh"+"\nService Provider:BSNL"+"\nType:CDMA";	
	
					 carrierName="Himachal Pradesh";
					 latitude = "32.1024076";
					 longitude="77.5619419"; 		 
				}
				
				 // The same five keys, 9817, 9625 and 8261 to 8263, form a later Kerala block.
				 // That block always runs after this one and replaces everything set here, so the
				 // final state for these keys is Kerala.
				 if(ph_no.equals("9817")||
						                           ph_no.equals("9625")||
						                           ph_no.equals("8261")||
						                           ph_no.equals("8262")||
						                           ph_no.equals("8263"))
				{
					 resultText.setText("Mobile Number:"+phno); 
					 resultText.append("\n"); 
					 resultText.append("State:HIMACHAL PRADESH");
					 
					 resultText.append("\n");
					 resultText.append("Service Provider:RELIANCE");
					 
					 resultText.append("\n");
					 resultText.append("Type:GSM");
					 
					 callerName="Mobile Number:"+phno+"\nState:Himachal Pradesh"+"\nService Provider:RELIANCE"+"\nType:GSM";	 
					 carrierName="Himachal Pradesh";
					 latitude = "32.1024076";
					 longitude="77.5619419"; 		 
				}
			 
			    // 9318 shows the CDMA type line; the block above shows GSM for this provider's
			    // other keys.
			    if(ph_no.equals("9318"))
					{
				    resultText.setText("Mobile Number:"+phno); 
					resultText.append("\n"); 
					resultText.append("State:HIMACHAL PRADESH");
					resultText.append("\n");
					resultText.append("Service Provider:Reliance");
					resultText.append("\n");
					resultText.append("Type:CDMA");
					callerName="Mobile Number:"+phno+"\nState:Himachal Pradesh"+"\nService Provider:RELIANCE"+"\nType:CDMA";
		             
					carrierName="Himachal Pradesh";
					latitude = "32.1024076";
					longitude="77.5619419";
				}
			    
			    if(ph_no.equals("9218"))
				{
				    resultText.setText("Mobile Number:"+phno); 
					resultText.append("\n"); 
					resultText.append("State:HIMACHAL PRADESH");
					resultText.append("\n");
					resultText.append("Service Provider:Tata Indicom");
					resultText.append("\n");
					resultText.append("Type:CDMA");
					callerName="Mobile Number:"+phno+"\nState:Himachal Pradesh"+"\nService Provider:INDICOM"+"\nType:CDMA";			 
					
					carrierName="Himachal Pradesh";
					latitude = "32.1024076";
					longitude="77.5619419";  		
				}
			    if(ph_no.equals("9054"))
				{
					resultText.setText("Mobile Number:"+phno); 
					resultText.append("\n"); 
					resultText.append("State:HIMACHAL PRADESH");
					resultText.append("\n");
					resultText.append("Service Provider:Uninor");
					resultText.append("\n");
					resultText.append("Type:GSM");
					callerName="Mobile Number:"+phno+"\nState:Himachal Pradesh"+"\nService Provider:Uninor"+"\nType:GSM";	
					
					carrierName="Himachal Pradesh";
					latitude = "32.1024076";
					longitude="77.5619419";   		
				}
				if(ph_no.equals("9882"))
					{
						resultText.setText("Mobile Number:"+phno); 
						resultText.append("\n"); 
						resultText.append("State:HIMACHAL PRADESH");
						resultText.append("\n");
						resultText.append("Service Provider:Idea");
						resultText.append("\n");
						resultText.append("Type:GSM");
						callerName="Mobile Number:"+phno+"\nState:Himachal Pradesh"+"\nService Provider:IDEA"+"\nType:GSM";			
						
						carrierName="Himachal Pradesh";
						latitude = "32.1024076";
						longitude="77.5619419";  
					}
			  
		 if(ph_no.equals("9736")||ph_no.equals("7833"))
				{
					resultText.setText("Mobile Number:"+phno); 
					resultText.append("\n"); 
					resultText.append("State:HIMACHAL PRADESH");
					resultText.append("\n");
					resultText.append("Service Provider:Vodafone");
					resultText.append("\n");
					resultText.append("Type:GSM");
					callerName="Mobile Number:"+phno+"\nState:Himachal Pradesh"+"\nService Provider:VODAFONE"+"\nType:GSM";	
					
					carrierName="Himachal Pradesh";
					latitude = "32.1024076";
					longitude="77.5619419";  
				}
		
		 	// The Kerala blocks start here, and every one of them assigns the same coordinate
		 	// pair.
		 	if(ph_no.equals("9809")||ph_no.equals("8907")||ph_no.equals("7293")||ph_no.equals("7403"))
				{
					resultText.setText("Mobile Number:"+phno); 
					resultText.append("\n"); 
					resultText.append("State:KERALA");
					resultText.append("\n");
					resultText.append("Service Provider:Aircel");
					resultText.append("\n");
					resultText.append("Type:GSM");
					callerName="Mobile Number:"+phno+"\nState:Kerala"+"\nService Provider:Aircel"+"\nType:GSM";		

					carrierName="Kerala";
					latitude = "8.5074";
					longitude="76.9730"; 
				}
		
		// For 9895012345 the display reads State:KERALA in capitals, while carrierName is
		// "Kerala".
		if(ph_no.equals("9895")||ph_no.equals("9995")||ph_no.equals("9746")||ph_no.equals("9567")||ph_no.equals("9633")
                                    ||ph_no.equals("8129")||ph_no.equals("7356"))
				{
					resultText.setText("Mobile Number:"+phno); 
					resultText.append("\n"); 
					resultText.append("State:KERALA");
					resultText.append("\n");
					resultText.append("Service Provider:Airtel");
					resultText.append("\n");
					resultText.append("Type:GSM");
					callerName="Mobile Number:"+phno+"\nState:Kerala"+"\nService Provider:Airtel"+"\nType:GSM";
					
					carrierName="Kerala";
					latitude = "8.5074";
					longitude="76.9730"; 
				}
		
		// Eleven keys. For 9447012345 the state line shows KERALA, and callerName carries
		// State:Kerala.
		if(ph_no.equals("9446")||
		                                ph_no.equals("9447")||
		                                ph_no.equals("9495")||
		                                ph_no.equals("9496")||
		                                ph_no.equals("9497")||
		                                ph_no.equals("9400")||
		                                ph_no.equals("8281")||
		                                ph_no.equals("8301")||
		                                ph_no.equals("8304")||
		                                ph_no.equals("8457")||
		                                ph_no.equals("8547"))
		{
			  resultText.setText("Mobile Number:"+phno); 
			  resultText.append("\n"); 
			  resultText.append("State:KERALA");
			  resultText.append("\n");
			  resultText.append("Service Provider:BSNL");
			  resultText.append("\n");
			  resultText.append("Type:GSM");
			  callerName="Mobile Number:"+phno+"\nState:Kerala"+"\nService Provider:BSNL"+"\nType:GSM";	
				
			  carrierName="Kerala";
			  latitude = "8.5074";
			  longitude="76.9730"; 
		}
		
		// 9188 is Kerala's CDMA key; for 9188012345 the last displayed line reads Type:CDMA.
		if(ph_no.equals("9188"))
			{
				  resultText.setText("Mobile Number:"+phno); 
				  resultText.append("\n"); 
				  resultText.append("State:KERALA");
				  resultText.append("\n");
				  resultText.append("Service Provider:BSNL");
				  resultText.append("\n");
				  resultText.append("Type:CDMA");
				  callerName="Mobile Number:"+phno+"\nState:Kerala"+"\nService Provider:BSNL"+"\nType:CDMA";
				  carrierName="Kerala";
				  latitude = "8.5074";
				  longitude="76.9730"; 
			}
		
				// These keys are the same as the earlier Himachal Pradesh block's list, so for
				// them this block always overwrites that block's result.
				if(ph_no.equals("9817")||ph_no.equals("9625")||ph_no.equals("8261")||ph_no.equals("8262")
	                                    ||ph_no.equals("8263"))
					{
						  resultText.setText("Mobile Number:"+phno); 
						  resultText.append("\n"); 
						  resultText.append("State:KERALA");
						  resultText.append("\n");
						  resultText.append("Service Provider:RELIANCE");
						  resultText.append("\n");
						  resultText.append("Type:GSM");
						  callerName="Mobile Number:"+phno+"\nState:Kerala"+"\nService Provider:RELIANCE"+"\nType:GSM";	
						  carrierName="Kerala";
						  latitude = "8.5074";
						  longitude="76.9730"; 
					}
			
			     // Ten keys with the CDMA type line, taken from the 90xx, 88xx, 82xx, 85xx, 74xx
			     // and 93xx ranges.
			     if(ph_no.equals("9020")||ph_no.equals("8893")||ph_no.equals("8230")||
						                                ph_no.equals("8231")||ph_no.equals("8232")||ph_no.equals("8590")||ph_no.equals("7429")||
						                                ph_no.equals("9349")||ph_no.equals("9387")||ph_no.equals("9388"))
							{
								 resultText.setText("Mobile Number:"+phno); 
								 resultText.append("\n"); 
								 resultText.append("State:KERALA");
								 resultText.append("\n");
								 resultText.append("Service Provider:Reliance");
								 resultText.append("\n");
								 resultText.append("Type:CDMA");
								 callerName="Mobile Number:"+phno+"\nState:Kerala"+"\nService Provider:RELIANCE"+"\nType:CDMA";	
								 carrierName="Kerala";
								 latitude = "8.5074";
								 longitude="76.9730"; 
							}
			
					// 9287 is also in a later Kerala block, which runs afterward, so a 9287 number
					// ends with that block's provider text.
					if(ph_no.equals("9249")||
                                    ph_no.equals("9287")||
                                    ph_no.equals("9288"))
					{
					   resultText.setText("Mobile Number:"+phno); 
					   resultText.append("\n"); 
					   resultText.append("State:KERALA");
					   resultText.append("\n");
					   resultText.append("Service Provider:Tata Indicom");
					   resultText.append("\n");
					   resultText.append("Type:GSM");
					   callerName="Mobile Number:"+phno+"\nState:Kerala"+"\nService Provider:INDICOM"+"\nType:GSM";				 
					   carrierName="Kerala";
					   latitude = "8.5074";
					   longitude="76.9730"; 
					}
			
		      if(ph_no.equals("9061"))	
					{
						 resultText.setText("Mobile Number:"+phno); 
						 resultText.append("\n"); 
						 resultText.append("State:KERALA");
						 resultText.append("\n");
						 resultText.append("Service Provider:Uninor");
						 resultText.append("\n");
						 resultText.append("Type:GSM");
						 callerName="Mobile Number:"+phno+"\nState:Kerala"+"\nService Provider:Uninor"+"\nType:GSM";			 
						 carrierName="Kerala";
						 latitude = "8.5074";
						 longitude="76.9730"; 
					}
			
					// 9287 is shared with the previous block, and this block runs after it, so
					// this block decides 9287. 9961 is listed twice without effect.
					if(ph_no.equals("9847")||ph_no.equals("9947")||ph_no.equals("9744")||
                                    ph_no.equals("9747")||ph_no.equals("9562")||ph_no.equals("9961")||
                                    ph_no.equals("9544")||ph_no.equals("9287")||ph_no.equals("9526")||
                                    ph_no.equals("9656")||ph_no.equals("7025")||ph_no.equals("8157")||
                                    ph_no.equals("8606")||ph_no.equals("9961"))
					    {
					     resultText.setText("Mobile Number:"+phno); 
						 resultText.append("\n"); 
						 resultText.append("State:KERALA");
						 resultText.append("\n");
						 resultText.append("Service Provider:Idea");
						 resultText.append("\n");
						 resultText.append("Type:GSM");
						 callerName="Mobile Number:"+phno+"\nState:Kerala"+"\nService Provider:IDEA"+"\nType:GSM";	
						 
						 carrierName="Kerala";
						 latitude = "8.5074";
						 longitude="76.9730"; 
						}
			
					// 9538 was first matched by an earlier Karnataka block. This later block
					// replaces that result, so 9538 reports Kerala.
					if(ph_no.equals("9846")||
					                                    ph_no.equals("9946")||
					                                    ph_no.equals("9048")||
					                                    ph_no.equals("9645")||
					                                    ph_no.equals("9538")||
					                                    ph_no.equals("9539")||
					                                    ph_no.equals("8086")||
					                                    ph_no.equals("7034")||
					                                    ph_no.equals("8943"))
						{
								  resultText.setText("Mobile Number:"+phno); 
								  resultText.append("\n"); 
								  resultText.append("State:KERALA");
								  resultText.append("\n");
								  resultText.append("Service Provider:Vodafone");
								  resultText.append("\n");
								  resultText.append("Type:GSM");
								  callerName="Mobile Number:"+phno+"\nState:Kerala"+"\nService Provider:VODAFONE"+"\nType:GSM";			 
								  carrierName="Kerala";
							      latitude = "8.5074";
							      longitude="76.9730"; 
						}
			
					// For 8089012345 carrierName becomes "Kerala" and the type line shows GSM.
					if(ph_no.equals("9037")||ph_no.equals("8089")||ph_no.equals("8891")||ph_no.equals("7736")||
                                    ph_no.equals("8714"))
					 {
						      resultText.setText("Mobile Number:"+phno); 
							  resultText.append("\n"); 
							  resultText.append("State:KERALA");
							  resultText.append("\n");
							  resultText.append("Service Provider:TATA DOCOMO");
							  resultText.append("\n");
							  resultText.append("Type:GSM");
							  callerName="Mobile Number:"+phno+"\nState:Kerala"+"\nService Provider:DOCOMO"+"\nType:GSM";			
							  carrierName="Kerala";
							  latitude = "8.5074";
							  longitude="76.9730";   
		}
		// The Punjab blocks start here with one shared coordinate pair.
		if(ph_no.equals("8566")||
                                    ph_no.equals("8567")||
                                    ph_no.equals("8568")||
                                    ph_no.equals("8569")||
                                    ph_no.equals("9803"))
		{
	         resultText.setText("Mobile Number:"+phno); 
			 resultText.append("\n"); 
			 resultText.append("State:Punjab");
			 resultText.append("\n");
			 resultText.append("Service Provider:Aircel");
			 resultText.append("\n");
			 resultText.append("Type:GSM");
			 callerName="Mobile Number:"+phno+"\nState:Punjab"+"\nService Provider:Aircel"+"\nType:GSM";
			 carrierName="Punjab";
			 latitude = "31.1471305";
			 longitude="75.3412179"; 
		}
		// Fifteen keys. The uneven wrapping of the || operators is only layout and does not group
		// the tests differently.
		if(ph_no.equals("7087")||ph_no.equals("8146")||ph_no.equals("8283")||ph_no.equals("8284")
                                                                    ||ph_no.equals("8288")||
                                    ph_no.equals("8289")||ph_no.equals("8427")||ph_no.equals("8968")||
                                    ph_no.equals("9501")||ph_no.equals("9779")||ph_no.equals("9815")||
                                    ph_no.equals("9872")||ph_no.equals("9876")||ph_no.equals("9878")
                                    ||ph_no.equals("9915"))
			{
	             resultText.setText("Mobile Number:"+phno); 
				 resultText.append("\n"); 
				 resultText.append("State:Punjab");
				 resultText.append("\n");
				 resultText.append("Service Provider:Airtel");
				 resultText.append("\n");
				 resultText.append("Type:GSM");
				 callerName="Mobile Number:"+phno+"\nState:Punjab"+"\nService Provider:Airtel"+"\nType:GSM";
				 carrierName="Punjab";
				 latitude = "31.1471305";
				 longitude="75.3412179"; 
			}
	// 9193 is Punjab's CDMA key; for 9193012345 the last line reads Type:CDMA.
	if(ph_no.equals("9193"))
					{
			               resultText.setText("Mobile Number:"+phno); 
						   resultText.append("\n"); 
						   resultText.append("State:Punjab");
						   resultText.append("\n");
						   resultText.append("Service Provider:BSNL");
						   resultText.append("\n");
						   resultText.append("Type:CDMA");
						   callerName="Mobile Number:"+phno+"\nState:Punjab"+"\nService Provider:BSNL"+"\nType:CDMA";
						   carrierName="Punjab";
						   latitude = "31.1471305";
						   longitude="75.3412179"; 
					}
				   
		if(ph_no.equals("7589")||ph_no.equals("8992")||
		                                ph_no.equals("9417")||ph_no.equals("9463")||
		                                ph_no.equals("9464")||ph_no.equals("9465")||ph_no.equals("9478"))
					{
			             resultText.setText("Mobile Number:"+phno); 
						 resultText.append("\n"); 
						 resultText.append("State:Punjab");
						 resultText.append("\n");
						 resultText.append("Service Provider:BSNL");
						 resultText.append("\n");
						 resultText.append("Type:GSM");
						 callerName="Mobile Number:"+phno+"\nState:Punjab"+"\nService Provider:BSNL"+"\nType:GSM";
						 carrierName="Punjab";
						 latitude = "31.1471305";
						 longitude="75.3412179";
					}
				
				// 9885 arrives here after the earlier Andhra Pradesh block matched it, so its
				// final state is Punjab. 9091 is listed twice without effect.
				if(ph_no.equals("9814")||
						                             ph_no.equals("9885")||
						                             ph_no.equals("9914")||
						                             ph_no.equals("9091")||
						                             ph_no.equals("9781")||
						                             ph_no.equals("9592")||
						                             ph_no.equals("8872")||
						                             ph_no.equals("9091")||
						                             ph_no.equals("8728")||
						                             ph_no.equals("8437")||
						                             ph_no.equals("8198")||
						                             ph_no.equals("8196")||
						                             ph_no.equals("8195")||
						                             ph_no.equals("8194"))
			    {
				    resultText.setText("Mobile Number:"+phno); 
					resultText.append("\n"); 
					resultText.append("State:Punjab");
					resultText.append("\n");
					resultText.append("Service Provider:Idea");
					resultText.append("\n");
					resultText.append("Type:GSM");
					callerName="Mobile Number:"+phno+"\nState:Punjab"+"\nService Provider:IDEA"+"\nType:GSM";
					carrierName="Punjab";
					latitude = "31.1471305";
					longitude="75.3412179";
				}
		
		// For 9115012345 carrierName becomes "Punjab", with the Punjab coordinate pair.
		if(ph_no.equals("9115"))
				{
			          resultText.setText("Mobile Number:"+phno); 
					  resultText.append("\n"); 
					  resultText.append("State:Punjab");
					  resultText.append("\n");
					  resultText.append("Service Provider:Loop");
					  resultText.append("\n");
					  resultText.append("Type:GSM");
					  callerName="Mobile Number:"+phno+"\nState:Punjab"+"\nService Provider:LOOP"+"\nType:GSM";
					  carrierName="Punjab";
					  latitude = "31.1471305";
					  longitude="75.3412179";
		}
		
		if(ph_no.equals("9149"))
					{
						  resultText.setText("Mobile Number:"+phno); 
						   resultText.append("\n"); 
						   resultText.append("State:Punjab");
						   resultText.append("\n");
						   resultText.append("Service Provider:MTS");
						   resultText.append("\n");
						   resultText.append("Type:CDMA");
						   callerName="Mobile Number:"+phno+"\nState:Punjab"+"\nService Provider:MTS"+"\nType:CDMA";
						   carrierName="Punjab";
						   latitude = "31.1471305";
						   longitude="75.3412179";
					}
	 
		// The keys 9316, 9317, 9356 and 9357 get the CDMA type line; the next block has this
		// provider's GSM keys for Punjab.
		if(ph_no.equals("9316")|| ph_no.equals("9317")||
					                            ph_no.equals("9356")||ph_no.equals("9357"))
				{
					       resultText.setText("Mobile Number:"+phno); 
						   resultText.append("\n"); 
						   resultText.append("State:Punjab");
						   resultText.append("\n");
						   resultText.append("Service Provider:Reliance");
						   resultText.append("\n");
						   resultText.append("Type:CDMA");
						   callerName="Mobile Number:"+phno+"\nState:Punjab"+"\nService Provider:RELIANCE"+"\nType:CDMA";
						   carrierName="Punjab";
						   latitude = "31.1471305";
						   longitude="75.3412179";
				}
		 
		 // The first join is a single |, so both equals calls run; the result is the same as with
		 // ||.
		 if(ph_no.equals("7307")||ph_no.equals("7814")|
			               ph_no.equals("8519")||ph_no.equals("9023")||ph_no.equals("9569"))
	        {
				   resultText.setText("Mobile Number:"+phno); 
					resultText.append("\n"); 
					resultText.append("State:Punjab");
					resultText.append("\n");
					resultText.append("Service Provider:Reliance");
					resultText.append("\n");
					resultText.append("Type:GSM");
					callerName="Mobile Number:"+phno+"\nState:Punjab"+"\nService Provider:RELIANCE"+"\nType:GSM";
					carrierName="Punjab";
					latitude = "31.1471305";
					longitude="75.3412179";
				}
		 
		 if(ph_no.equals("9216")|| ph_no.equals("9217")||
			               ph_no.equals("9256")||
			               ph_no.equals("9257"))
					{
						 resultText.setText("Mobile Number:"+phno); 
						 resultText.append("\n"); 
						 resultText.append("State:Punjab");
						 resultText.append("\n");
						 resultText.append("Service Provider:Tata Indicom");
						 resultText.append("\n");
						 resultText.append("Type:CDMA");
						 callerName="Mobile Number:"+phno+"\nState:Punjab"+"\nService Provider:INDICOM"+"\nType:CDMA";
						 carrierName="Punjab";
						 latitude = "31.1471305";
						 longitude="75.3412179";
					}
		
		if(ph_no.equals("7696")||ph_no.equals("8699")||
			                                    ph_no.equals("9041"))
			{
				  resultText.setText("Mobile Number:"+phno); 
				  resultText.append("\n"); 
				  resultText.append("State:Punjab");
				  resultText.append("\n");
				  resultText.append("Service Provider:Tata Docomo");
				  resultText.append("\n");
				  resultText.append("Type:GSM");
				  callerName="Mobile Number:"+phno+"\nState:Punjab"+"\nService Provider:DOCOMO"+"\nType:GSM";
				  carrierName="Punjab";
				  latitude = "31.1471305";
			      longitude="75.3412179";
			}
		if(ph_no.equals("9056"))
					{
					       resultText.setText("Mobile Number:"+phno); 
						   resultText.append("\n"); 
						   resultText.append("State:Punjab");
						   resultText.append("\n");
						   resultText.append("Service Provider:Uninor");
						   resultText.append("\n");
						   resultText.append("Type:GSM");
						   callerName="Mobile Number:"+phno+"\nState:Punjab"+"\nService Provider:Uninor"+"\nType:GSM";
		
						   carrierName="Punjab";
						   latitude = "31.1471305";
						   longitude="75.3412179";  
			}
		
		// 8054 is listed twice; one match is enough, so the repeat changes nothing.
		if(ph_no.equals("7508")||ph_no.equals("7837")||ph_no.equals("8054")||
                                    ph_no.equals("9646")||ph_no.equals("9780")||ph_no.equals("9888")||
                                    ph_no.equals("9988")||ph_no.equals("8054")||ph_no.equals("8557")||ph_no.equals("8558"))
		{
						   resultText.setText("Mobile Number:"+phno); 
						   resultText.append("\n"); 
						   resultText.append("State:Punjab");
						   resultText.append("\n");
						   resultText.append("Service Provider:Vodafone");
						   resultText.append("\n");
						   resultText.append("Type:GSM");
						   callerName="Mobile Number:"+phno+"\nState:Punjab"+"\nService Provider:VODAFONE"+"\nType:GSM";
			
						   carrierName="Punjab";
						   latitude = "31.1471305";
						   longitude="75.3412179";  
		}
		
		if(ph_no.equals("9877")||
			                                    ph_no.equals("9653"))
		{
						   resultText.setText("Mobile Number:"+phno); 
						   resultText.append("\n"); 
						   resultText.append("State:Punjab");
						   resultText.append("\n");
						   resultText.append("Service Provider:Ping");
						   resultText.append("\n");
						   resultText.append("Type:CDMA");
						   callerName="Mobile Number:"+phno+"\nState:Punjab"+"\nService Provider:Ping"+"\nType:GSM";
			
						   carrierName="Punjab";
						   latitude = "31.1471305";
						   longitude="75.3412179";   
		}
		
		// The Madhya Pradesh & Chattisgarh blocks start here. For 9806 the provider line is the
		// bare name followed by a colon, with no Service Provider: label. callerName in this
		// state's blocks has no State: label before the region.
		if(ph_no.equals("9806"))
			{
						   resultText.setText("Mobile Number:"+phno); 
						   resultText.append("\n"); 
						   resultText.append("State:Madhya Pradesh & Chattisgarh");
						   resultText.append("\n");
						   resultText.append("Aircel:");
						   resultText.append("\n");
						   resultText.append("Type:GSM");
						   callerName="Mobile Number:"+phno+"\nMadhya Pradesh & Chattisgarh"+"\nService Provider:Aircel"+"\nType:GSM";
						   carrierName="Madhya Pradesh & Chattisgarh";
						   latitude = "23.2500";
						   longitude="77.4170";  
			}
			
        	// The first line ends with a single |, which evaluates both sides and gives the same
        	// result as ||. 9165 is also in a later block for this state, which runs after this
        	// one and decides 9165.
        	if(ph_no.equals("7024")||ph_no.equals("7389")||ph_no.equals("7869")||ph_no.equals("7898")|
                      ph_no.equals("7907")||ph_no.equals("8085")||ph_no.equals("8120")||ph_no.equals("8349")||
                      ph_no.equals("8827")||ph_no.equals("9589")||ph_no.equals("9179")||ph_no.equals("9165")||
                      ph_no.equals("9630")||ph_no.equals("9685")||ph_no.equals("9752")||ph_no.equals("9755")||
                      ph_no.equals("9834")||ph_no.equals("9893")||ph_no.equals("9981")||ph_no.equals("9993"))
   	{
			 resultText.setText("Mobile Number:"+phno); 
			 resultText.append("\n"); 
			 resultText.append("State:Madhya Pradesh & Chattisgarh");
			 resultText.append("\n");
			 resultText.append("Service Provider:Airtel");
			 resultText.append("\n");
			 resultText.append("Type:GSM");
			 callerName="Mobile Number:"+phno+"\nMadhya Pradesh & Chattisgarh"+"\nService Provider:Airtel"+"\nType:GSM";
		
			 carrierName="Madhya Pradesh & Chattisgarh";
			 latitude = "23.2500";
			 longitude="77.4170";  
	}
	
	// 9492 was already matched by an earlier Andhra Pradesh block, and this later block wins for
	// it. 7587 is listed twice.
	if(ph_no.equals("9425")||ph_no.equals("9479")||ph_no.equals("9424")||ph_no.equals("9406")
                                    ||ph_no.equals("9407")||ph_no.equals("7587")||ph_no.equals("8989")||ph_no.equals("8990")
                                    ||ph_no.equals("7587")||ph_no.equals("9492"))
		{
			     resultText.setText("Mobile Number:"+phno); 
				 resultText.append("\n"); 
				 resultText.append("State:Madhya Pradesh & Chattisgarh");
				 resultText.append("\n");
				 resultText.append("Service Provider:BSNL");
				 resultText.append("\n");
				 resultText.append("Type:GSM");
				 callerName="Mobile Number:"+phno+"\nMadhya Pradesh & Chattisgarh"+"\nService Provider:BSNL"+"\nType:GSM";
			
				 carrierName="Madhya Pradesh & Chattisgarh";
				 latitude = "23.2500";
				 longitude="77.4170";  
		}
	
		// 9190 is the CDMA key for Madhya Pradesh & Chattisgarh; for 9190012345 the last line
		// reads Type:CDMA.
		if(ph_no.equals("9190"))
					{
					       resultText.setText("Mobile Number:"+phno); 
						   resultText.append("\n"); 
						   resultText.append("State:Madhya Pradesh & Chattisgarh");
						   resultText.append("\n");
						   resultText.append("Service Provider:BSNL");
						   resultText.append("\n");
						   resultText.append("Type:CDMA");
						   callerName="Mobile Number:"+phno+"\nMadhya Pradesh & Chattisgarh"+"\nService Provider:BSNL"+"\nType:CDMA";
						   carrierName="Madhya Pradesh & Chattisgarh";
						   latitude = "23.2500";
						   longitude="77.4170";  
	}
	
	// For 9827012345 carrierName becomes "Madhya Pradesh & Chattisgarh", with the coordinate pair
	// all this state's blocks share.
	if(ph_no.equals("9827")||ph_no.equals("9907")||ph_no.equals("9098")||ph_no.equals("9770")
                                    ||ph_no.equals("9691")||ph_no.equals("8103")||ph_no.equals("7828")||ph_no.equals("7067")
                                    ||ph_no.equals("7879")||ph_no.equals("8234")||ph_no.equals("8236")||ph_no.equals("8305")||ph_no.equals("8817"))
		{
			resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:Madhya Pradesh & Chattisgarh");
			resultText.append("\n");
			resultText.append("Service Provider:RELIANCE");
			resultText.append("\n");
			resultText.append("Type:GSM");
			callerName="Mobile Number:"+phno+"\nMadhya Pradesh & Chattisgarh"+"\nService Provider:Reliance"+"\nType:GSM";
			carrierName="Madhya Pradesh & Chattisgarh";
			latitude = "23.2500";
			longitude="77.4170";  
		}
	// A single | joins the first two keys; the result is the same as with ||.
	if(ph_no.equals("9329")||ph_no.equals("9300")|
	               ph_no.equals("7489")||ph_no.equals("8815")||ph_no.equals("9301")||ph_no.equals("9302")
	               ||ph_no.equals("9303"))
	   { 
		  resultText.setText("Mobile Number:"+phno); 
		  resultText.append("\n"); 
		  resultText.append("State:Madhya Pradesh & Chattisgarh");
		  resultText.append("\n");
		  resultText.append("Service Provider:Reliance");
		  resultText.append("\n");
		  resultText.append("Type:CDMA");
		  callerName="Mobile Number:"+phno+"\nMadhya Pradesh & Chattisgarh"+"\nService Provider:Reliance"+"\nType:CDMA";
		  carrierName="Madhya Pradesh & Chattisgarh";
		  latitude = "23.2500";
		  longitude="77.4170";  
		}
				 // The keys 9200 to 9203, 9229 and 7415 are all shown with the CDMA type line.
				 if(ph_no.equals("9200")||
                                     ph_no.equals("9201")||
                                     ph_no.equals("9202")||
                                     ph_no.equals("9203")||
                                     ph_no.equals("9229")||
                                     ph_no.equals("7415"))
						{
							 resultText.setText("Mobile Number:"+phno); 
							 resultText.append("\n"); 
							 resultText.append("State:Madhya Pradesh & Chattisgarh");
							 resultText.append("\n");
							 resultText.append("Service Provider:Tata Indicom");
							 resultText.append("\n");
							 resultText.append("Type:CDMA");
							 callerName="Mobile Number:"+phno+"\nMadhya Pradesh & Chattisgarh"+"\nService Provider:Tata Indicom"+"\nType:CDMA";			
							 carrierName="Madhya Pradesh & Chattisgarh";
							 latitude = "23.2500";
							 longitude="77.4170";  
			}
		
		  if(ph_no.equals("9174")||ph_no.equals("9644"))
						{
							 resultText.setText("Mobile Number:"+phno); 
							 resultText.append("\n"); 
							 resultText.append("State:Madhya Pradesh & Chattisgarh");
							 resultText.append("\n");
							 resultText.append("Service Provider:Uninor");
							 resultText.append("\n");
							 resultText.append("Type:GSM");
							 callerName="Mobile Number:"+phno+"\nMadhya Pradesh & Chattisgarh"+"\nService Provider:Uninor"+"\nType:GSM";
							 carrierName="Madhya Pradesh & Chattisgarh";
							 latitude = "23.2500";
							 longitude="77.4170";  
		   	 }
		  
		  // 9165 reaches this block after the earlier block for this state, so this block's text
		  // stands for 9165.
		  if(ph_no.equals("9826")||ph_no.equals("9926")||ph_no.equals("7354")||ph_no.equals("7617")||ph_no.equals("9977")||
                      ph_no.equals("9754")||ph_no.equals("9009")||ph_no.equals("8435")||ph_no.equals("9617")||ph_no.equals("9165")||
                      ph_no.equals("9753")||ph_no.equals("9575")||ph_no.equals("9669")||ph_no.equals("7049")||
                      ph_no.equals("7089")||ph_no.equals("7697")||ph_no.equals("8223")||ph_no.equals("8224")||
                      ph_no.equals("8225")||ph_no.equals("8226")||ph_no.equals("8889")||ph_no.equals("8959")||ph_no.equals("8965"))
					{
						resultText.setText("Mobile Number:"+phno); 
						resultText.append("\n"); 
						resultText.append("State:Madhya Pradesh & Chattisgarh");
						resultText.append("\n");
						resultText.append("Service Provider:Idea");
						resultText.append("\n");
						resultText.append("Type:GSM");
						callerName="Mobile Number:"+phno+"\nMadhya Pradesh & Chattisgarh"+"\nService Provider:Idea"+"\nType:GSM";
						carrierName="Madhya Pradesh & Chattisgarh";
						latitude = "23.2500";
						longitude="77.4170";  
			}
			
				// Twelve keys. The runs 8357 to 8359 and 8516 to 8518 are written out one by one.
				if(ph_no.equals("9713")||
						                             ph_no.equals("9584")||
						                             ph_no.equals("8878")||
						                             ph_no.equals("7566")||
						                             ph_no.equals("8357")||
						                             ph_no.equals("8358")||
						                             ph_no.equals("8359")||
						                             ph_no.equals("8370")||
						                             ph_no.equals("8516")||
						                             ph_no.equals("8517")||
						                             ph_no.equals("8518")||
						                             ph_no.equals("8823"))
					{
				   		 resultText.setText("Mobile Number:"+phno); 
				   		 resultText.append("\n"); 
				   		 resultText.append("State:Madhya Pradesh & Chattisgarh");
				   		 resultText.append("\n");
				   		 resultText.append("Service Provider:Vodafone");
				   		 resultText.append("\n");
				   		 resultText.append("Type:GSM");
				   		 callerName="Mobile Number:"+phno+"\nMadhya Pradesh & Chattisgarh"+"\nService Provider:Vodafone"+"\nType:GSM";
						 carrierName="Madhya Pradesh & Chattisgarh";
				   		 latitude = "23.2500";
				   		 longitude="77.4170";  
			}
		if(ph_no.equals("9039")||
		                               ph_no.equals("8109")||
		                               ph_no.equals("8871")||
		                               ph_no.equals("8982")||
		                               ph_no.equals("7207")||
		                               ph_no.equals("8602")||
		                               ph_no.equals("8962"))
			{
			   resultText.setText("Mobile Number:"+phno); 
			   resultText.append("\n"); 
			   resultText.append("State:Madhya Pradesh & Chattisgarh");
			   resultText.append("\n");
			   resultText.append("Service Provider:TATA DOCOMO");
			   resultText.append("\n");
			   resultText.append("Type:GSM");
			   callerName="Mobile Number:"+phno+"\nMadhya Pradesh & Chattisgarh"+"\nService Provider:Tata Docomo"+"\nType:GSM";	
			   carrierName="Madhya Pradesh & Chattisgarh";
			   latitude = "23.2500";
			   longitude="77.4170";  
		}
		
		   // The Rajasthan blocks start here with their own coordinates. resultText shows
		   // RAJASTHAN, while callerName has Rajasthan.
		   if(ph_no.equals("9782")||ph_no.equals("7062")||ph_no.equals("7790")||ph_no.equals("8386")
				                                                            ||ph_no.equals("8387")||ph_no.equals("8560")||ph_no.equals("8561"))
 	{
				 resultText.setText("Mobile Number:"+phno); 
				 resultText.append("\n"); 
				 resultText.append("State:RAJASTHAN");
				 resultText.append("\n");
				 resultText.append("Service Provider:Aircel");
				 resultText.append("\n");
			 	 resultText.append("Type:GSM");
			 	 callerName="Mobile Number:"+phno+"\nState:Rajasthan"+"\nService Provider:Aircel"+"\nType:GSM";
			 	 
			 	 carrierName="Rajasthan";
			 	 latitude = "27.0238036";
			 	 longitude="74.2179326";  
		}
		 
		 // 9636 is listed three times, and 8003, 8107 and 8890 twice each; the repeats do not
		 // change the outcome.
		 if(ph_no.equals("9829")||
                             ph_no.equals("9928")||
                             ph_no.equals("9929")||
                             ph_no.equals("9950")||
                             ph_no.equals("9784")||
                             ph_no.equals("9799")||
                             ph_no.equals("9001")||
                             ph_no.equals("9636")||
                             ph_no.equals("9680")||
                             ph_no.equals("9166")||
                             ph_no.equals("8003")||
                             ph_no.equals("9602")||
                             ph_no.equals("8107")||
                             ph_no.equals("8890")||
                             ph_no.equals("8997")||ph_no.equals("7742")||
                                                   ph_no.equals("7023")||ph_no.equals("7073")||ph_no.equals("7568")||
                                                   ph_no.equals("9660")||
                                                   ph_no.equals("9636")||ph_no.equals("8890")||ph_no.equals("8769")||ph_no.equals("8290")
                                                   ||ph_no.equals("8107")||ph_no.equals("8003")||ph_no.equals("9636")
		 	   )
	{
				 resultText.setText("Mobile Number:"+phno); 
				 resultText.append("\n"); 
				 resultText.append("State:RAJASTHAN");
				 resultText.append("\n");
				 resultText.append("Service Provider:Airtel");
				 resultText.append("\n");
				 resultText.append("Type:GSM");
				 callerName="Mobile Number:"+phno+"\nState:Rajasthan"+"\nService Provider:Airtel"+"\nType:GSM";
				 
				 carrierName="Rajasthan";
				 latitude = "27.0238036";
				 longitude="74.2179326";  
	}
		 
		 // 8993 appears twice without effect.
		 if(ph_no.equals("9414")||ph_no.equals("9413")||ph_no.equals("9460")||
                                                                  ph_no.equals("9461")||ph_no.equals("9462")
                                                                  ||ph_no.equals("8993")||ph_no.equals("9530")||ph_no.equals("8993")||ph_no.equals("7597")||ph_no.equals("8764")
		 	)
			{
				 resultText.setText("Mobile Number:"+phno); 
				 resultText.append("\n"); 
				 resultText.append("State:RAJASTHAN");
				 resultText.append("\n");
				 resultText.append("Service Provider:BSNL");
				 resultText.append("\n");
				 resultText.append("Type:GSM");
				 callerName="Mobile Number:"+phno+"\nState:Rajasthan"+"\nService Provider:BSNL"+"\nType:GSM";
				 carrierName="Rajasthan";
				 latitude = "27.0238036";
				 longitude="74.2179326";  
			}
		 
		 // 9194 is Rajasthan's CDMA key; for 9194012345 the last line reads Type:CDMA.
		 if(ph_no.equals("9194"))	
				{
				    resultText.setText("Mobile Number:"+phno); 
					resultText.append("\n"); 
					resultText.append("State:RAJASTHAN");
					resultText.append("\n");
					resultText.append("Service Provider:BSNL");
					resultText.append("\n");
					resultText.append("Type:CDMA");
					callerName="Mobile Number:"+phno+"\nState:Rajasthan"+"\nService Provider:BSNL"+"\nType:CDMA";
					carrierName="Rajasthan";
				    latitude = "27.0238036";
				    longitude="74.2179326";  
		 }
		 
		 if(ph_no.equals("9024")||
			                                    ph_no.equals("9509")||
			                                    ph_no.equals("8955")||
			                                    ph_no.equals("7877")||
			                                    ph_no.equals("8302")||ph_no.equals("9529")||ph_no.equals("8824"))
				{
					resultText.setText("Mobile Number:"+phno); 
					resultText.append("\n"); 
					resultText.append("State:RAJASTHAN");
					resultText.append("\n");
					resultText.append("Service Provider:RELIANCE");
					resultText.append("\n");
					resultText.append("Type:GSM");
					callerName="Mobile Number:"+phno+"\nState:Rajasthan"+"\nService Provider:RELIANCE"+"\nType:GSM";
					carrierName="Rajasthan";
					latitude = "27.0238036";
					longitude="74.2179326";  
		 }
		 
		 // Five keys with the CDMA type line; the block above lists this provider's GSM keys for
		 // Rajasthan.
		 if(ph_no.equals("9314")||ph_no.equals("9351")||ph_no.equals("9352")||ph_no.equals("9309")||ph_no.equals("8766"))
			{
				resultText.setText("Mobile Number:"+phno); 
				resultText.append("\n"); 
				resultText.append("State:RAJASTHAN");
				resultText.append("\n");
				resultText.append("Service Provider:Reliance");
				resultText.append("\n");
				resultText.append("Type:CDMA");
				callerName="Mobile Number:"+phno+"\nState:Rajasthan"+"\nService Provider:RELIANCE"+"\nType:CDMA";
				carrierName="Rajasthan";
				latitude = "27.0238036";
				longitude="74.2179326";  
		 }
		 
		 // 9261 is also in a later Tamilnadu block, which runs after this one and decides a 9261
		 // number.
		 if(ph_no.equals("9214")||
				ph_no.equals("9251")||
				ph_no.equals("9252")||
				ph_no.equals("9269")||
				ph_no.equals("9261"))
			{
						 resultText.setText("Mobile Number:"+phno); 
						 resultText.append("\n"); 
						 resultText.append("State:RAJASTHAN");
						 resultText.append("\n");
						 resultText.append("Service Provider:Tata Indicom");
						 resultText.append("\n");
						 resultText.append("Type:CDMA");
						 callerName="Mobile Number:"+phno+"\nState:Rajasthan"+"\nService Provider:INDICOM"+"\nType:CDMA";
						 carrierName="Rajasthan";
						 latitude = "27.0238036";
						 longitude="74.2179326";  
		 }
		 
		 if(ph_no.equals("9057"))	
				{
				    resultText.setText("Mobile Number:"+phno); 
					resultText.append("\n"); 
					resultText.append("State:RAJASTHAN");
					resultText.append("\n");
					resultText.append("Service Provider:Uninor");
					resultText.append("\n");
					resultText.append("Type:GSM");
					callerName="Mobile Number:"+phno+"\nState:Rajasthan"+"\nService Provider:Uninor"+"\nType:GSM";
					
					carrierName="Rajasthan";
					latitude = "27.0238036";
					longitude="74.2179326";  
		 }
		 
		 // 9887 is listed at both the start and the end; either equals call alone would match.
		 if(ph_no.equals("9887")||ph_no.equals("8058")||ph_no.equals("7891")||ph_no.equals("8426")
                                                                                       ||ph_no.equals("8502")||ph_no.equals("8503")||ph_no.equals("8504")||ph_no.equals("8505")
				                                                                       ||ph_no.equals("9694")||ph_no.equals("9785")||ph_no.equals("9887"))
	{
				 resultText.setText("Mobile Number:"+phno); 
				 resultText.append("\n"); 
				 resultText.append("State:RAJASTHAN");
				 resultText.append("\n");
				 resultText.append("Service Provider:Idea");
				 resultText.append("\n");
				 resultText.append("Type:GSM"); 
				 callerName="Mobile Number:"+phno+"\nState:Rajasthan"+"\nService Provider:IDEA"+"\nType:GSM";			
				 carrierName="Rajasthan";
				 latitude = "27.0238036";
				 longitude="74.2179326";  
	}
		 
		 // 8239 appears twice without effect.
		 if(ph_no.equals("9649")||ph_no.equals("9587")||ph_no.equals("9571")||ph_no.equals("9549")||ph_no.equals("8239")
                                                                                    ||ph_no.equals("7665")||ph_no.equals("8875")||ph_no.equals("8094")
                                                                                    ||ph_no.equals("9772")||ph_no.equals("9672")||ph_no.equals("9610")||ph_no.equals("9783")||ph_no.equals("9983")
                                                                                    	||ph_no.equals("9982")||ph_no.equals("9828")||ph_no.equals("8239")||ph_no.equals("8696")
		 	)
		{ 
			              resultText.setText("Mobile Number:"+phno); 
			              resultText.append("\n"); 
						   resultText.append("State:RAJASTHAN");
						   resultText.append("\n");
						   resultText.append("Service Provider:Vodafone");
						   resultText.append("\n");
						   resultText.append("Type:GSM");
						   callerName="Mobile Number:"+phno+"\nState:Rajasthan"+"\nService Provider:VODAFONE"+"\nType:GSM";
						   
						   carrierName="Rajasthan";
						   latitude = "27.0238036";
						   longitude="74.2179326";  
		}
		 
		 // For 8233012345 carrierName becomes "Rajasthan", with the Rajasthan coordinate pair.
		 if(ph_no.equals("7737")||ph_no.equals("8227")||ph_no.equals("8233")||ph_no.equals("8333"))
				{
						 resultText.setText("Mobile Number:"+phno); 
						 resultText.append("\n"); 
						 resultText.append("State:RAJASTHAN");
						 resultText.append("\n");
						 resultText.append("Service Provider:TATA DOCOMO");
						 resultText.append("\n");
						 resultText.append("Type:GSM");
						 callerName="Mobile Number:"+phno+"\nState:Rajasthan"+"\nService Provider:DOCOMO"+"\nType:GSM";			 
							carrierName="Rajasthan";
							latitude = "27.0238036";
							longitude="74.2179326";  
		 }
		 
		 // The Orissa blocks start here. The display shows ORISSA, while callerName and
		 // carrierName use Orissa.
		 if(ph_no.equals("9853")||ph_no.equals("9658")||ph_no.equals("8908")||ph_no.equals("7504"))
				{
					resultText.setText("Mobile Number:"+phno); 
					resultText.append("\n"); 
					resultText.append("State:ORISSA");
					resultText.append("\n");
					resultText.append("Service Provider:Aircel");
					resultText.append("\n");
					resultText.append("Type:GSM");
					callerName="Mobile Number:"+phno+"\nState:Orissa"+"\nService Provider:Aircel"+"\nType:GSM";
					
					carrierName="Orissa";
					latitude = "20.2375561";
					longitude="84.2700179";  
		 }
		 
		 // For 9937012345 carrierName becomes "Orissa" and the type line shows GSM.
		 if(ph_no.equals("9937")||ph_no.equals("9938")||ph_no.equals("9777")||ph_no.equals("9556")||ph_no.equals("9668")||
                                                                                           ph_no.equals("9178")||ph_no.equals("8018")||ph_no.equals("7077")|| ph_no.equals("7894")|| ph_no.equals("8658"))
			{
				  resultText.setText("Mobile Number:"+phno); 
				  resultText.append("\n"); 
				  resultText.append("State:ORISSA");
				  resultText.append("\n");
				  resultText.append("Service Provider:Airtel");
				  resultText.append("\n");
				  resultText.append("Type:GSM");
				  callerName="Mobile Number:"+phno+"\nState:Orissa"+"\nService Provider:Airtel"+"\nType:GSM"; 
					
				  carrierName="Orissa";
				  latitude = "20.2375561";
				  longitude="84.2700179";  
			}

		 // A single | joins the first three tests, so all of them are evaluated; the result
		 // matches ||.
		 if( ph_no.equals("9437")|ph_no.equals("9438")|ph_no.equals("9439")||ph_no.equals("8895")||ph_no.equals("8280")
		                                                                                                                              ||ph_no.equals("8763")
			)
			{
				  resultText.setText("Mobile Number:"+phno); 
				  resultText.append("\n"); 
				  resultText.append("State:ORISSA");
				  resultText.append("\n");
				  resultText.append("Service Provider:BSNL");
				  resultText.append("\n");
				  resultText.append("Type:GSM");
				  callerName="Mobile Number:"+phno+"\nState:Orissa"+"\nService Provider:BSNL"+"\nType:GSM"; 
					
				  carrierName="Orissa";
				  latitude = "20.2375561";
				  longitude="84.2700179";    
		 }
		 
		 // 9192 is also listed in the later CDMA block for this state, which runs second and
		 // replaces this block's text and callerName for 9192.
		 if(ph_no.equals("9192"))	
				{
				    resultText.setText("Mobile Number:"+phno); 
					resultText.append("\n"); 
					resultText.append("State:ORISSA");
					resultText.append("\n");
					resultText.append("Service Provider:BSNL");
					resultText.append("\n");
					resultText.append("Type:CDMA");
					callerName="Mobile Number:"+phno+"\nState:Orissa"+"\nService Provider:BSNL"+"\nType:CDMA";
					carrierName="Orissa";
					latitude = "20.2375561";
					longitude="84.2700179";  
		 }
		 
		 if(ph_no.equals("9337")||ph_no.equals("9338")||ph_no.equals("7735")||ph_no.equals("8260")||
                                                                                      ph_no.equals("9692")||
                                                                                      ph_no.equals("9778")||
                                                                                      ph_no.equals("9861")
		 	)
			{
			    resultText.setText("Mobile Number:"+phno); 
				resultText.append("\n"); 
				resultText.append("State:ORISSA");
				resultText.append("\n");
				resultText.append("Service Provider:RELIANCE");
				resultText.append("\n");
				resultText.append("Type:GSM");
				callerName="Mobile Number:"+phno+"\nState:Orissa"+"\nService Provider:RELIANCE"+"\nType:GSM";
				
				carrierName="Orissa";
			    latitude = "20.2375561";
			    longitude="84.2700179";  
		 }
		 
		 // Both keys are shared. For 9192 this block overrides the preceding one; for 9606 a later
		 // North East block overrides this one.
		 if(ph_no.equals("9606")||
                 ph_no.equals("9192"))
			{
			    resultText.setText("Mobile Number:"+phno); 
				resultText.append("\n"); 
				resultText.append("State:ORISSA");
				resultText.append("\n");
				resultText.append("Service Provider:Reliance");
				resultText.append("\n");
				resultText.append("Type:CDMA");
				callerName="Mobile Number:"+phno+"\nState:Orissa"+"\nService Provider:RELIANCE"+"\nType:CDMA";
				
				carrierName="Orissa";
				latitude = "20.2375561";
			    longitude="84.2700179";  
		 }
		 
		 // 9237 and 9238 get the CDMA type line; for 9237012345 carrierName becomes "Orissa".
		 if( ph_no.equals("9237")||ph_no.equals("9238"))
			{
					   resultText.setText("Mobile Number:"+phno); 
					   resultText.append("\n"); 
					   resultText.append("State:ORISSA");
					   resultText.append("\n");
					   resultText.append("Service Provider:Tata Indicom");
					   resultText.append("\n");
					   resultText.append("Type:CDMA");
					   callerName="Mobile Number:"+phno+"\nState:Orissa"+"\nService Provider:INDICOM"+"\nType:CDMA";
					   
					   carrierName="Orissa";
					   latitude = "20.2375561";
					   longitude="84.2700179";  
		 }
		 
		 if(ph_no.equals("9124")||ph_no.equals("8270"))
			{
						   resultText.setText("Mobile Number:"+phno); 
						   resultText.append("\n"); 
						   resultText.append("State:ORISSA");
						   resultText.append("\n");
						   resultText.append("Service Provider:Uninor");
						   resultText.append("\n");
						   resultText.append("Type:GSM");
						   callerName="Mobile Number:"+phno+"\nState:Orissa"+"\nService Provider:Uninor"+"\nType:GSM";
					   
						   carrierName="Orissa";
						   latitude = "20.2375561";
						   longitude="84.2700179";  
		 }
		 
		 if(ph_no.equals("7377")||
                 ph_no.equals("9090"))
			{
			    resultText.setText("Mobile Number:"+phno); 
				resultText.append("\n"); 
				resultText.append("State:ORISSA");
				resultText.append("\n");
				resultText.append("Service Provider:Idea");
				resultText.append("\n");
				resultText.append("Type:GSM");
				callerName="Mobile Number:"+phno+"\nState:Orissa"+"\nService Provider:IDEA"+"\nType:GSM";
				
				carrierName="Orissa";
				latitude = "20.2375561";
				longitude="84.2700179";  
		 }
		 
		 // 7873 is listed twice; one match is enough.
		 if(ph_no.equals("9776")||ph_no.equals("9583")||ph_no.equals("7064")||ph_no.equals("7873")
                                                                                       ||ph_no.equals("8338")||ph_no.equals("8339")||ph_no.equals("8599")||ph_no.equals("7381")
                                                                                       ||ph_no.equals("7873"))
			{
					  resultText.setText("Mobile Number:"+phno); 
					  resultText.append("\n"); 
					  resultText.append("State:ORISSA");
					  resultText.append("\n");
					  resultText.append("Service Provider:Vodafone");
					  resultText.append("\n");
					  resultText.append("Type:GSM");
					  callerName="Mobile Number:"+phno+"\nState:Orissa"+"\nService Provider:VODAFONE"+"\nType:GSM";
						
					  carrierName="Orissa";
					  latitude = "20.2375561";
					  longitude="84.2700179";   
		 }
		 
		 if(ph_no.equals("9040")||ph_no.equals("8093")||ph_no.equals("7205")||
                 ph_no.equals("8984"))
			{
						   resultText.setText("Mobile Number:"+phno); 
						   resultText.append("\n"); 
						   resultText.append("State:ORISSA");
						   resultText.append("\n");
						   resultText.append("Service Provider:TATA DOCOMO");
						   resultText.append("\n");
						   resultText.append("Type:GSM");
						   callerName="Mobile Number:"+phno+"\nState:Orissa"+"\nService Provider:DOCOMO"+"\nType:GSM";
						   
						   carrierName="Orissa";
						   latitude = "20.2375561";
						   longitude="84.2700179";  
		 }
		
	// The Uttar Pradesh(W)/Uttarkhand blocks start here. carrierName and callerName spell the
	// region out as "Uttar Pradesh(west) & Uttarkhand", a longer form than the display.
	if(ph_no.equals("9808")||ph_no.equals("8410")||ph_no.equals("8909"))
	{
						   resultText.setText("Mobile Number:"+phno); 
						   resultText.append("\n"); 
						   resultText.append("State:Uttar Pradesh(W)/Uttarkhand");
						   resultText.append("\n");
						   resultText.append("Service Provider:Aircel");
						   resultText.append("\n");
						   resultText.append("Type:GSM");
						   callerName="Mobile Number:"+phno+"\nState:Uttar Pradesh(west) & Uttarkhand"+"\nService Provider:AIRCEL"+"\nType:GSM";
						   
						   carrierName="Uttar Pradesh(west) & Uttarkhand";
						   latitude = "30.066753";
						   longitude="79.0192997";  
	}

	// Ten of these eleven keys, all but 7060, also appear in the next block, which runs afterward.
	// Only a 7060 number keeps this block's output.
	if(ph_no.equals("7060")||ph_no.equals("7895")||ph_no.equals("8126")||ph_no.equals("8171")||
                                        ph_no.equals("8755")||
                                        ph_no.equals("8979")||
                                        ph_no.equals("9557")||
                                        ph_no.equals("9634")||
                                        ph_no.equals("9760")||
                                        ph_no.equals("9897")||
                                        ph_no.equals("9997")
			)
			{
						   resultText.setText("Mobile Number:"+phno); 
						   resultText.append("\n"); 
						   resultText.append("State:Uttar Pradesh(W)/Uttarkhand");
						   resultText.append("\n");
						   resultText.append("Service Provider:Aitcel");
						   resultText.append("\n");
						   resultText.append("Type:GSM");
						   callerName="Mobile Number:"+phno+"\nState:Uttar Pradesh(west) & Uttarkhand"+"\nService Provider:AIRTEL"+"\nType:GSM";
						   
						   carrierName="Uttar Pradesh(west) & Uttarkhand";
						   latitude = "30.066753";
						   longitude="79.0192997";  
	}
	
	// The tests are joined with a single |, so every equals call runs. For the ten keys shared
	// with the previous block, this later block's text and CDMA type are what remain; 9682 is
	// matched only here.
	if(ph_no.equals("9682")|ph_no.equals("7895")|ph_no.equals("8126")|ph_no.equals("8171")
								  |ph_no.equals("8755")
                                  |ph_no.equals("8979")
                                  |ph_no.equals("9557")
                                  |ph_no.equals("9634")
                                  |ph_no.equals("9760")
                                  |ph_no.equals("9897")
                                  |ph_no.equals("9997"))
			{
	        resultText.setText("Mobile Number:"+phno); 
		    resultText.append("\n"); 
		    resultText.append("State:Uttar Pradesh(W)/Uttarkhand");
		    resultText.append("\n");
		    resultText.append("Service Provider:BSNL");
		    resultText.append("\n");
		    resultText.append("Type:CDMA");
		    callerName="Mobile Number:"+phno+"\nState:Uttar Pradesh(west) & Uttarkhand"+"\nService Provider:BSNL"+"\nType:CDMA";
		    
		    carrierName="Uttar Pradesh(west) & Uttarkhand";
		    latitude = "30.066753";
		    longitude="79.0192997";  
		 }
	
	// Ten keys: 7579, 7599, 8995, 8996, 9410 to 9412 and 9456 to 9458, all shown with the GSM type
	// line.
	if(ph_no.equals("7579")
               ||ph_no.equals("7599")
               ||ph_no.equals("8995")
               ||ph_no.equals("8996")
               ||ph_no.equals("9410")
               ||ph_no.equals("9411")
               ||ph_no.equals("9412")
               ||ph_no.equals("9456")
               ||ph_no.equals("9457")
               ||ph_no.equals("9458"))
{
			   resultText.setText("Mobile Number:"+phno); 
			   resultText.append("\n"); 
			   resultText.append("State:Uttar Pradesh(W)/Uttarkhand");
			   resultText.append("\n");
			   resultText.append("Service Provider:BSNL");
			   resultText.append("\n");
			   resultText.append("Type:GSM");
			   callerName="Mobile Number:"+phno+"\nState:Uttar Pradesh(west) & Uttarkhand"+"\nService Provider:BSNL"+"\nType:GSM";
			   
			   carrierName="Uttar Pradesh(west) & Uttarkhand";
			   latitude = "30.066753";
			   longitude="79.0192997";  
}
			
// 9927 is also in a later block for this region, which then decides a 9927 number.
if(ph_no.equals("7055")
                ||ph_no.equals("7088")
                ||ph_no.equals("7500")
                ||ph_no.equals("8057")
                ||ph_no.equals("8191")
                ||ph_no.equals("8449")
                ||ph_no.equals("8476")
                ||ph_no.equals("8577")
                ||ph_no.equals("8938")
                ||ph_no.equals("8958")
                ||ph_no.equals("9012")
                ||ph_no.equals("9568")
                ||ph_no.equals("9639")
                ||ph_no.equals("9690")
                ||ph_no.equals("9756")
                ||ph_no.equals("9837")
                ||ph_no.equals("9917")
                ||ph_no.equals("9927")
		)
		{
					   resultText.setText("Mobile Number:"+phno); 
					   resultText.append("\n"); 
					   resultText.append("State:Uttar Pradesh(W)/Uttarkhand");
					   resultText.append("\n");
					   resultText.append("Service Provider:Idea");
					   resultText.append("\n");
					   resultText.append("Type:GSM");
					   callerName="Mobile Number:"+phno+"\nState:Uttar Pradesh(west) & Uttarkhand"+"\nService Provider:IDEA"+"\nType:GSM";
					   
					   carrierName="Uttar Pradesh(west) & Uttarkhand";
					   latitude = "30.066753";
					   longitude="79.0192997";  
		}
if(ph_no.equals("9119"))	
				{
				    resultText.setText("Mobile Number:"+phno); 
					resultText.append("\n"); 
					resultText.append("State:Uttar Pradesh(W)/Uttarkhand");
					resultText.append("\n");
					resultText.append("Service Provider:Loop");
					resultText.append("\n");
					resultText.append("Type:GSM");
				    callerName="Mobile Number:"+phno+"\nState:Uttar Pradesh(west) & Uttarkhand"+"\nService Provider:LOOP"+"\nType:GSM";
				    
				    carrierName="Uttar Pradesh(west) & Uttarkhand";
				    latitude = "30.066753";
				    longitude="79.0192997";  
		 }

		 // 9152 also appears in a later block for this region, which runs afterward and overrides
		 // this one for 9152.
		 if(ph_no.equals("9152"))
				{
							        resultText.setText("Mobile Number:"+phno); 
									resultText.append("\n"); 
									resultText.append("State:Uttar Pradesh(W)/Uttarkhand");
									resultText.append("\n");
									resultText.append("Service Provider:MTS");
									resultText.append("\n");
									resultText.append("Type:CDMA");
									callerName="Mobile Number:"+phno+"\nState:Uttar Pradesh(west) & Uttarkhand"+"\nService Provider:MTS"+"\nType:CDMA";
									
									carrierName="Uttar Pradesh(west) & Uttarkhand";
									latitude = "30.066753";
									longitude="79.0192997";  
				}

// Five keys with the CDMA type line; for 9319012345 carrierName becomes "Uttar Pradesh(west) &
// Uttarkhand".
if(ph_no.equals("7520")
                                  ||ph_no.equals("9319")
                                  ||ph_no.equals("9358")
                                  ||ph_no.equals("9359")
                                  ||ph_no.equals("9368"))
					{
							resultText.setText("Mobile Number:"+phno); 
							resultText.append("\n"); 
							resultText.append("State:Uttar Pradesh(W)/Uttarkhand");
							resultText.append("\n");
							resultText.append("Service Provider:Reliance");
							resultText.append("\n");
							resultText.append("Type:CDMA");
							callerName="Mobile Number:"+phno+"\nState:Uttar Pradesh(west) & Uttarkhand"+"\nService Provider:RELIANCE"+"\nType:CDMA";
							
							carrierName="Uttar Pradesh(west) & Uttarkhand";
							latitude = "30.066753";
							longitude="79.0192997";  
					}
			
		// Two keys are shared. 9152 was matched by the earlier single-key block and 8403 by an
		// earlier Assam block; this block overrides both, so both report this region.
		if(ph_no.equals("8307")||ph_no.equals("8810")||ph_no.equals("8881")||ph_no.equals("8899")||
                ph_no.equals("9027")||ph_no.equals("9152")||
                ph_no.equals("9528")||ph_no.equals("7669")||ph_no.equals("8403")|| ph_no.equals("9548"))
					{
						resultText.setText("Mobile Number:"+phno); 
						resultText.append("\n"); 
						resultText.append("State:Uttar Pradesh(W)/Uttarkhand");
						resultText.append("\n");
						resultText.append("Service Provider:Reliance");
						resultText.append("\n");
						resultText.append("Type:GSM");
						callerName="Mobile Number:"+phno+"\nState:Uttar Pradesh(west) & Uttarkhand"+"\nService Provider:RELIANCE"+"\nType:GSM";
						
						carrierName="Uttar Pradesh(west) & Uttarkhand";
						latitude = "30.066753";
						longitude="79.0192997";  
	}

 if(ph_no.equals("9219")||
                                        ph_no.equals("9258")||
                                        ph_no.equals("9259")||
                                        ph_no.equals("9286"))
					{
							resultText.setText("Mobile Number:"+phno); 
							resultText.append("\n"); 
							resultText.append("State:Uttar Pradesh(W)/Uttarkhand");
							resultText.append("\n");
							resultText.append("Service Provider:Tata Indicom");
							resultText.append("\n");
							resultText.append("Type:CDMA");
							callerName="Mobile Number:"+phno+"\nState:Uttar Pradesh(west) & Uttarkhand"+"\nService Provider:INDICOM"+"\nType:GSM";
							
							carrierName="Uttar Pradesh(west) & Uttarkhand";
							latitude = "30.066753";
							longitude="79.0192997";  
					}
 
 if(ph_no.equals("8265")||ph_no.equals("8266")||ph_no.equals("8267")||ph_no.equals("8272")||
         ph_no.equals("8439")||ph_no.equals("8791")||ph_no.equals("9045"))
					{
							resultText.setText("Mobile Number:"+phno); 
							resultText.append("\n"); 
							resultText.append("State:Uttar Pradesh(W)/Uttarkhand");
							resultText.append("\n");
							resultText.append("Service Provider:Tata Indicom");
							resultText.append("\n");
							resultText.append("Type:CDMA");
							callerName="Mobile Number:"+phno+"\nState:Uttar Pradesh(west) & Uttarkhand"+"\nService Provider:DOCOMO"+"\nType:GSM";
							
							carrierName="Uttar Pradesh(west) & Uttarkhand";
							latitude = "30.066753";
							longitude="79.0192997";  
					}

 // For 9058012345 carrierName becomes "Uttar Pradesh(west) & Uttarkhand", with the region's
 // coordinate pair.
 if(ph_no.equals("7037")||ph_no.equals("7078")||ph_no.equals("8923")||ph_no.equals("9058")||
         ph_no.equals("8273"))
					{
							resultText.setText("Mobile Number:"+phno); 
							resultText.append("\n"); 
							resultText.append("State:Uttar Pradesh(W)/Uttarkhand");
							resultText.append("\n");
							resultText.append("Service Provider:Uninor");
							resultText.append("\n");
							resultText.append("Type:GSM");
							callerName="Mobile Number:"+phno+"\nState:Uttar Pradesh(west) & Uttarkhand"+"\nService Provider:UNINOR"+"\nType:GSM";
							
							carrierName="Uttar Pradesh(west) & Uttarkhand";
							latitude = "30.066753";
							longitude="79.0192997"; 
					}
		 
 // 9927 reaches this block after the earlier block for this region, so this block's values stand
 // for it.
 if(ph_no.equals("7409")||
		ph_no.equals("7609")||
		ph_no.equals("7830")||
		ph_no.equals("8317")||
		ph_no.equals("8445")||
		ph_no.equals("8650")||ph_no.equals("8859")||
        ph_no.equals("9536")||ph_no.equals("9627")||ph_no.equals("9675")||ph_no.equals("9719")||
        ph_no.equals("9720")||ph_no.equals("9758")||ph_no.equals("9759")||ph_no.equals("9761")||ph_no.equals("9927"))
			{
			    resultText.setText("Mobile Number:"+phno); 
				resultText.append("\n"); 
				resultText.append("State:Uttar Pradesh(W)/Uttarkhand");
				resultText.append("\n");
				resultText.append("Service Provider:Vodafone");
				resultText.append("\n");
				resultText.append("Type:GSM");
				callerName="Mobile Number:"+phno+"\nState:Uttar Pradesh(west) & Uttarkhand"+"\nService Provider:VODAFONE"+"\nType:GSM";
				
				carrierName="Uttar Pradesh(west) & Uttarkhand";
				latitude = "30.066753";
				longitude="79.0192997";  
		 }

// The Maharashtra blocks start here. The display shows Maharashtra & Goa, while callerName and
// carrierName say only Maharashtra.
if(ph_no.equals("9762")||ph_no.equals("8796")||ph_no.equals("7040")||ph_no.equals("9768")||
         ph_no.equals("8898"))
					{
							resultText.setText("Mobile Number:"+phno); 
							resultText.append("\n"); 
							resultText.append("State:Maharashtra & Goa");
							resultText.append("\n");
							resultText.append("Service Provider:Aircel");
							resultText.append("\n");
							resultText.append("Type:GSM");
							callerName="Mobile Number:"+phno+"\nState:Maharashtra"+"\nService Provider:AIRCEL"+"\nType:GSM";
							
							carrierName="Maharashtra";
							latitude = "18.9600";
							longitude="72.8200";  
	}
	
	// For 9892012345 carrierName becomes "Maharashtra", while the displayed state line still reads
	// Maharashtra & Goa.
	if(ph_no.equals("9892")||
		ph_no.equals("9867")||ph_no.equals("9967")||ph_no.equals("9987")||ph_no.equals("9004")||
        ph_no.equals("8999")||ph_no.equals("7738")||ph_no.equals("7028")||ph_no.equals("7029")||ph_no.equals("7387")||
        ph_no.equals("7709")||ph_no.equals("7756")||ph_no.equals("8600")||ph_no.equals("9096")||ph_no.equals("9503")||ph_no.equals("9561")||
        ph_no.equals("9665")||ph_no.equals("9730")||ph_no.equals("9766")||ph_no.equals("9860")||ph_no.equals("9890")||ph_no.equals("9960")||
        ph_no.equals("9970")||ph_no.equals("9975")||ph_no.equals("7219")
        )
			{
				      resultText.setText("Mobile Number:"+phno); 
						resultText.append("\n"); 
						resultText.append("State:Maharashtra & Goa");
						resultText.append("\n");
						resultText.append("Service Provider:Airtel");
						resultText.append("\n");
						resultText.append("Type:GSM");
						callerName="Mobile Number:"+phno+"\nState:Maharashtra"+"\nService Provider:AIRTEL"+"\nType:GSM";
					
						carrierName="Maharashtra";
						latitude = "18.9600";
						longitude="72.8200";   
	  }
	  	// 8991 appears twice without effect.
	  	if(ph_no.equals("9422")||ph_no.equals("9423")||ph_no.equals("9421")||ph_no.equals("9403")
                                    ||ph_no.equals("9404")||ph_no.equals("9420")||ph_no.equals("8991")||ph_no.equals("7588")
                                    ||ph_no.equals("8275")||ph_no.equals("8991")||ph_no.equals("9405"))
					{
						resultText.setText("Mobile Number:"+phno); 
						resultText.append("\n"); 
						resultText.append("State:Maharashtra & Goa");
						resultText.append("\n");
						resultText.append("Service Provider:BSNL");
						resultText.append("\n");
						resultText.append("Type:GSM");
						callerName="Mobile Number:"+phno+"\nState:Maharashtra"+"\nService Provider:BSNL"+"\nType:GSM";
						
						carrierName="Maharashtra";
						latitude = "18.9600";
						longitude="72.8200";   
		}
	 
	 // 9684 is the CDMA key for this state; for 9684012345 the last line reads Type:CDMA.
	 if(ph_no.equals("9684"))
			{
				 resultText.setText("Mobile Number:"+phno); 
					resultText.append("\n"); 
					resultText.append("State:Maharashtra & Goa");
					resultText.append("\n");
					resultText.append("Service Provider:BSNL");
					resultText.append("\n");
					resultText.append("Type:CDMA");
					callerName="Mobile Number:"+phno+"\nState:Maharashtra"+"\nService Provider:BSNL"+"\nType:CDMA";
					
					carrierName="Maharashtra";
					latitude = "18.9600";
					longitude="72.8200";   
	 }
	 
	 if( ph_no.equals("7303")||ph_no.equals("7304")||ph_no.equals("7620")||ph_no.equals("7103")||
         ph_no.equals("8657")||ph_no.equals("8055")||ph_no.equals("8928")||ph_no.equals("8956")||
         ph_no.equals("9021")||ph_no.equals("9595")||ph_no.equals("9579")||ph_no.equals("8080")||
         ph_no.equals("9699")||ph_no.equals("9022")
			       )
			{
				      resultText.setText("Mobile Number:"+phno); 
						resultText.append("\n"); 
						resultText.append("State:Maharashtra & Goa");
						resultText.append("\n");
						resultText.append("Service Provider:RELIANCE");
						resultText.append("\n");
						resultText.append("Type:GSM");
						callerName="Mobile Number:"+phno+"\nState:Maharashtra"+"\nService Provider:RELIANCE"+"\nType:GSM";
						
						carrierName="Maharashtra";
						latitude = "18.9600";
						longitude="72.8200";   
	  }
	 	
	 // Thirteen CDMA keys: 9320 to 9326, 9370 to 9373, 7419 and 7930.
	 if(ph_no.equals("9325")|| ph_no.equals("9326")||												
			    ph_no.equals("9370")||
                ph_no.equals("9371")||
                ph_no.equals("9372")|| ph_no.equals("9373")|| ph_no.equals("9320")||
                ph_no.equals("9321")|| ph_no.equals("9322")|| 
                ph_no.equals("7419")||ph_no.equals("7930")||ph_no.equals("9323")||ph_no.equals("9324"))
	 {
		      resultText.setText("Mobile Number:"+phno); 
			  resultText.append("\n"); 
			  resultText.append("State:Maharashtra & Goa");
			  resultText.append("\n");
			  resultText.append("Service Provider:Reliance");
			  resultText.append("\n");
			  resultText.append("Type:CDMA");
			  callerName="Mobile Number:"+phno+"\nState:Maharashtra"+"\nService Provider:RELIANCE"+"\nType:CDMA";
			  carrierName="Maharashtra";
			  latitude = "18.9600";
			  longitude="72.8200";   
	 }
	 // 9260 is also in a later Tamilnadu block, and 8976 in a later block for this state. Both of
	 // those blocks run afterward and override this one for their keys.
	 if (ph_no.equals("9225")|| ph_no.equals("9226")||									
			                    ph_no.equals("9270")||ph_no.equals("9260")||
                ph_no.equals("9271")||
                ph_no.equals("9272")||ph_no.equals("9273")|| ph_no.equals("9209")||ph_no.equals("9220")||
                ph_no.equals("9221")||ph_no.equals("9222")|| ph_no.equals("9223")|| ph_no.equals("9224")|| 
                ph_no.equals("8976")
                )
	 {
		      resultText.setText("Mobile Number:"+phno); 
			  resultText.append("\n"); 
			  resultText.append("State:Maharashtra & Goa");
			  resultText.append("\n");
			  resultText.append("Service Provider:Tata Indicom");
			  resultText.append("\n");
			  resultText.append("Type:CDMA");
			  callerName="Mobile Number:"+phno+"\nState:Maharashtra"+"\nService Provider:INDICOM"+"\nType:GSM";
			  carrierName="Maharashtra";
			  latitude = "18.9600";
			  longitude="72.8200";   
	 }

	 // For 8862012345 carrierName becomes "Maharashtra" and the type line shows GSM.
	 if (ph_no.equals("9175")||ph_no.equals("9172")||	
			               ph_no.equals("7058")||
                ph_no.equals("7385")||
                ph_no.equals("8177")||
                ph_no.equals("8180")||
                ph_no.equals("8421")|| 
                ph_no.equals("8483")||
                ph_no.equals("8484")||
                ph_no.equals("8485")||
                ph_no.equals("8855")||
                ph_no.equals("8862")
                ) 
	 {
		      resultText.setText("Mobile Number:"+phno); 
			  resultText.append("\n"); 
			  resultText.append("State:Maharashtra & Goa");
			  resultText.append("\n");
			  resultText.append("Service Provider:Uninor");
			  resultText.append("\n");
			  resultText.append("Type:GSM");
			  callerName="Mobile Number:"+phno+"\nState:Maharashtra"+"\nService Provider:UNINOR"+"\nType:GSM";
			  carrierName="Maharashtra";
			  latitude = "18.9600";
			  longitude="72.8200";   
	 }
	 
	 // Thirty-five keys. For 9822012345 carrierName becomes "Maharashtra", with the coordinate
	 // pair shared by this state's blocks.
	 if(ph_no.equals("9702")||
			ph_no.equals("9594")||
			ph_no.equals("8108")||ph_no.equals("7038")||
	        ph_no.equals("7057")||ph_no.equals("7083")||ph_no.equals("7350")||ph_no.equals("7719")||
	        ph_no.equals("7741")||ph_no.equals("7745")||ph_no.equals("7774")||ph_no.equals("7775")||
	        ph_no.equals("8308")||ph_no.equals("8378")||ph_no.equals("8379")||ph_no.equals("8605")||
	        ph_no.equals("8652")||ph_no.equals("8888")||ph_no.equals("9157")||ph_no.equals("9604")||
	        ph_no.equals("9822")||ph_no.equals("9850")||ph_no.equals("9881")||ph_no.equals("9921")||
	        ph_no.equals("9922")||
	        ph_no.equals("9763")||ph_no.equals("9011")||ph_no.equals("9767")||ph_no.equals("9657")||
	        ph_no.equals("9623")||
	        ph_no.equals("9552")||ph_no.equals("9689")||ph_no.equals("9527")||ph_no.equals("8805")||ph_no.equals("8975")
	                                )
			{
				 resultText.setText("Mobile Number:"+phno); 
					resultText.append("\n"); 
					resultText.append("State:Maharashtra & Goa");
					resultText.append("\n");
					resultText.append("Service Provider:Idea");
					resultText.append("\n");
					resultText.append("Type:GSM");
					callerName="Mobile Number:"+phno+"\nState:Maharashtra"+"\nService Provider:IDEA"+"\nType:GSM";
					carrierName="Maharashtra";
					latitude = "18.9600";
					longitude="72.8200";   
	 }
	 
	 // 8976 was already matched by an earlier block for this state; this later block's values
	 // remain for it.
	 if(ph_no.equals("9028")||ph_no.equals("8087")||ph_no.equals("8149")||ph_no.equals("7276")||ph_no.equals("8237")
	                                                                                ||ph_no.equals("8446")||ph_no.equals("8793")||ph_no.equals("8976")||ph_no.equals("8983")||
	                                                                                ph_no.equals("9029")||ph_no.equals("8097"))
		{
			   resultText.setText("Mobile Number:"+phno); 
			   resultText.append("\n"); 
			   resultText.append("State:Maharashtra & Goa");
			   resultText.append("\n");
			   resultText.append("Service Provider:TATA DOCOMO");
			   resultText.append("\n");
			   resultText.append("Type:GSM");
			   callerName="Mobile Number:"+phno+"\nState:Maharashtra"+"\nService Provider:DOCOMO"+"\nType:GSM";
			   carrierName="Maharashtra";
			   latitude = "18.9600";
			   longitude="72.8200";   
			  }
	 
	 // 7798 and 7507 are each listed twice; the repeats change nothing.
	 if(ph_no.equals("9823")||ph_no.equals("9923")||ph_no.equals("9764")||ph_no.equals("9545")||
	        ph_no.equals("9765")||ph_no.equals("9049")||ph_no.equals("9637")||
	        ph_no.equals("9673")||
	        ph_no.equals("8007")||
	        ph_no.equals("9158")||
	        ph_no.equals("8806")||
	        ph_no.equals("7798")||
	        ph_no.equals("9820")||ph_no.equals("9819")||
	        ph_no.equals("9833")||ph_no.equals("9920")||ph_no.equals("9930")||
	        ph_no.equals("9769")||ph_no.equals("9619")||ph_no.equals("9167")||ph_no.equals("8879")||ph_no.equals("7030")||ph_no.equals("7031")||ph_no.equals("7066")||
				ph_no.equals("7507")||ph_no.equals("7768")||ph_no.equals("7798")||
		ph_no.equals("7875")||ph_no.equals("8390")||ph_no.equals("8407")||ph_no.equals("8408")||ph_no.equals("8411")||ph_no.equals("8412")||ph_no.equals("8551")||
		ph_no.equals("8552")||ph_no.equals("8698")||ph_no.equals("7507"))
	 {
	    	 resultText.setText("Mobile Number:"+phno); 
				  resultText.append("\n"); 
				  resultText.append("State:Maharashtra & Goa");
				  resultText.append("\n");
				  resultText.append("Service Provider:Vodafone");
				  resultText.append("\n");
				  resultText.append("Type:GSM");
				  callerName="Mobile Number:"+phno+"\nState:Maharashtra"+"\nService Provider:VODAFONE"+"\nType:GSM";
				  carrierName="Maharashtra";
				  latitude = "18.9600";
				  longitude="72.8200";   
	   }
	 
// The Tamilnadu blocks start here. Some callerName strings for this state put one or two tabs
// between Mobile and Number, so the summary text differs slightly between blocks. 7402 is listed
// twice, and 8760 is also in a later West Bengal block, which overrides this one.
if(ph_no.equals("7373")
                                    ||ph_no.equals("7402")
                                    ||ph_no.equals("7402")
                                    ||ph_no.equals("7502")
                                    ||ph_no.equals("7810")
                                    ||ph_no.equals("8012")
                                    ||ph_no.equals("8344")
                                    ||ph_no.equals("8508")
                                    ||ph_no.equals("8526")
                                    ||ph_no.equals("8883")
                                    ||ph_no.equals("8675")
                                    ||ph_no.equals("8760")
                                    ||ph_no.equals("8973")
                                    ||ph_no.equals("9095")
                                    ||ph_no.equals("9524")
                                    ||ph_no.equals("9578")
                                    ||ph_no.equals("9659")
                                    ||ph_no.equals("9688")
                                    ||ph_no.equals("9698")
                                    ||ph_no.equals("9715")
                                    ||ph_no.equals("9750")
                                    ||ph_no.equals("9788")
                                    ||ph_no.equals("9842")
                                    ||ph_no.equals("9865")
                                    ||ph_no.equals("9942")
                                    ||ph_no.equals("9965")
                                    ||ph_no.equals("9976")
	    			)
	    	{
	    		 resultText.setText("Mobile Number:"+phno); 
				  resultText.append("\n"); 
				  resultText.append("State:TAMILNADU");
				  resultText.append("\n");
				  resultText.append("Service Provider:Aircel");
				  resultText.append("\n");
				  resultText.append("Type:GSM");
				  callerName="Mobile \tNumber:"+phno+"\nState:Tamilnadu"+"\nService Provider:AIRCEL"+"\nType:GSM";
				  carrierName="Tamilnadu";	
			      latitude = "11.1271225";
			      longitude="78.6568942"; 
	    	}
	 
		// For 9894012345 the display shows TAMILNADU, and carrierName is "Tamilnadu".
		if(ph_no.equals("7708")
					    ||ph_no.equals("8056")
					    ||ph_no.equals("8220")
                                    ||ph_no.equals("8428")
                                    ||ph_no.equals("8754")
                                    ||ph_no.equals("8870")
                                    ||ph_no.equals("9003")
                                    ||ph_no.equals("9500")
                                    ||ph_no.equals("9566")
                                    ||ph_no.equals("9597")
                                    ||ph_no.equals("9600")
                                    ||ph_no.equals("9629")
                                    ||ph_no.equals("9677")
                                    ||ph_no.equals("9789")
                                    ||ph_no.equals("9790")
                                    ||ph_no.equals("9791")
                                    ||ph_no.equals("9894")
                                    ||ph_no.equals("9944")
                                    ||ph_no.equals("9952")
                                    ||ph_no.equals("9994")
					)
	    	{
	    		resultText.setText("Mobile Number:"+phno); 
				  resultText.append("\n"); 
				  resultText.append("State:TAMILNADU");
				  resultText.append("\n");
				  resultText.append("Service Provider:Airtel");
				  resultText.append("\n");
				  resultText.append("Type:GSM");
				  callerName="Mobile \tNumber:"+phno+"\nState:Tamilnadu"+"\nService Provider:AIRTEL"+"\nType:GSM";
				  carrierName="Tamilnadu";	
				  latitude = "11.1271225";
				  longitude="78.6568942"; 
	    	}
	
	    // Ten GSM keys, including the run 9486 to 9489 written out one by one.
	    if(ph_no.equals("7598")
                              ||ph_no.equals("8300")
                              ||ph_no.equals("8903")
                              ||ph_no.equals("8994")
                              ||ph_no.equals("9442")
                              ||ph_no.equals("9443")
                              ||ph_no.equals("9487")
                              ||ph_no.equals("9488")
                              ||ph_no.equals("9489")
                              ||ph_no.equals("9486"))
	    {
			resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:TAMILNADU");
			resultText.append("\n");
			resultText.append("Service Provider:BSNL");
			resultText.append("\n");
			resultText.append("Type:GSM");
			callerName="Mobile \tNumber:"+phno+"\nState:Tamilnadu"+"\nService Provider:BSNL"+"\nType:GSM";
			carrierName="Tamilnadu";	
			latitude = "11.1271225";
			longitude="78.6568942"; 
	    }
	    
	    // 9195 also matches a later West Bengal block, which runs after this one and decides a
	    // 9195 number.
	    if(ph_no.equals("9195")|| ph_no.equals("9183"))
	    {  
		    resultText.setText("Mobile Number:"+phno); 
			resultText.append("\n"); 
			resultText.append("State:TAMILNADU");
			resultText.append("\n");
			resultText.append("Service Provider:BSNL");
			resultText.append("\n");
			resultText.append("Type:CDMA");
			callerName="Mobile \t\tNumber:"+phno+"\nState:Tamilnadu"+"\nService Provider:BSNL"+"\nType:CDMA";
	    	carrierName="Tamilnadu";	
			latitude = "11.1271225";
			longitude="78.6568942"; 
	    }
	
	// For 9543012345 carrierName becomes "Tamilnadu", and the callerName line reads Mobile Number
	// without a tab.
	if(ph_no.equals("8695")||ph_no.equals("9025")||ph_no.equals("9543")||ph_no.equals("8144")
                                ||ph_no.equals("7305")
	    	)
	    	{
	    		 resultText.setText("Mobile Number:"+phno); 
	    		 resultText.append("\n"); 
	    		 resultText.append("State:TAMILNADU");
	    		 resultText.append("\n");
	    		 resultText.append("Service Provider:RELIANCE");
	    		 resultText.append("\n");
	    		 resultText.append("Type:GSM");
	    		 callerName="Mobile Number:"+phno+"\nState:Tamilnadu"+"\nService Provider:RELIANCE"+"\nType:GSM";
	    		  
	    		 carrierName="Tamilnadu"; 
	    		 
	    		 latitude = "11.1271225";
			     longitude="78.6568942"; 
	    	}
	
// Seventeen CDMA keys: 9340, 9344, 9345, 9360 to 9367 and 9380 to 9385.
if(ph_no.equals("9344")
                   ||ph_no.equals("9345")
                   ||ph_no.equals("9360")
                   ||ph_no.equals("9361")
                   ||ph_no.equals("9362")
                   ||ph_no.equals("9363")
                   ||ph_no.equals("9364")
                   ||ph_no.equals("9365")
                   ||ph_no.equals("9366")
                   ||ph_no.equals("9367")
                   ||ph_no.equals("9340")
                   ||ph_no.equals("9380")
                   ||ph_no.equals("9381")
                   ||ph_no.equals("9382")
                   ||ph_no.equals("9383")
                   ||ph_no.equals("9384")
                   ||ph_no.equals("9385")
		     	)
    	{
			 	 resultText.setText("Mobile Number:"+phno); 
				 resultText.append("\n"); 
				 resultText.append("State:TAMILNADU");
				 resultText.append("\n");
				 resultText.append("Service Provider:Reliance");
				 resultText.append("\n");
				 resultText.append("Type:CDMA");
				 callerName="Mobile Number:"+phno+"\nState:Tamilnadu"+"\nService Provider:RELIANCE"+"\nType:CDMA";
				 carrierName="Tamilnadu";	
				 latitude = "11.1271225";
				 longitude="78.6568942"; 
	    	}

	  // 9264 is listed twice. 9260, 9261 and 9266 were matched earlier by other states' blocks,
	  // and this block overrides them; 9264 is also in a later West Bengal block, which overrides
	  // this one.
	  if(ph_no.equals("9244")
                    ||ph_no.equals("9245")
                    ||ph_no.equals("9260")
                    ||ph_no.equals("9261")
                    ||ph_no.equals("9262")
                    ||ph_no.equals("9264")
                    ||ph_no.equals("9265")
                    ||ph_no.equals("9266")
                    ||ph_no.equals("9267")
                    ||ph_no.equals("9264")
                    ||ph_no.equals("9240")
                    ||ph_no.equals("9280")
                    ||ph_no.equals("9281")
                    ||ph_no.equals("9282")
                    ||ph_no.equals("9283")
                    ||ph_no.equals("9284")
                    ||ph_no.equals("9285")
		)
	    	{
    		      resultText.setText("Mobile Number:"+phno); 
				 resultText.append("\n"); 
				 resultText.append("State:TAMILNADU");
				 resultText.append("\n");
				 resultText.append("Service Provider:Tata Indicom");
				 resultText.append("\n");
				 resultText.append("Type:CDMA");
				 callerName="Mobile Number:"+phno+"\nState:Tamilnadu"+"\nService Provider:INDICOM"+"\nType:CDMA";	
				 carrierName="Tamilnadu";	
				 latitude = "11.1271225";
				 longitude="78.6568942"; 
	    	}

	 if(ph_no.equals("9171")
                      ||ph_no.equals("7871")
                      )
	    	{
	    		 resultText.setText("Mobile Number:"+phno); 
				 resultText.append("\n"); 
				 resultText.append("State:TAMILNADU");
				 resultText.append("\n");
				 resultText.append("Service Provider:Uninor");
				 resultText.append("\n");
				 resultText.append("Type:GSM");
				 callerName="Mobile Number:"+phno+"\nState:Tamilnadu"+"\nService Provider:UNINOR"+"\nType:GSM";
				 carrierName="Tamilnadu";	
				 latitude = "11.1271225";
				 longitude="78.6568942"; 
	    	}
		
	if(ph_no.equals("9092")||ph_no.equals("8124")||ph_no.equals("8608")||ph_no.equals("8680")
                                ||ph_no.equals("8681")||ph_no.equals("8682")
	    	)
	    	{
	    		 resultText.setText("Mobile Number:"+phno); 
	    		 resultText.append("\n"); 
	    		 resultText.append("State:TAMILNADU");
	    		 resultText.append("\n");
	    		 resultText.append("Service Provider:Idea");
	    		 resultText.append("\n");
	    		 resultText.append("Type:GSM");
	    		 callerName="Mobile Number:"+phno+"\nState:Tamilnadu"+"\nService Provider:IDEA"+"\nType:GSM";
	    		  
	    		 carrierName="Tamilnadu"; 
	    		 latitude = "11.1271225";
			     longitude="78.6568942"; 
	    	}
	
    // A single | joins 8015 to the next key; the tests still combine as they would with ||.
    if(ph_no.equals("9043")||ph_no.equals("8015")|ph_no.equals("9042")||ph_no.equals("8122")||
                                ph_no.equals("8148")||ph_no.equals("8807")||ph_no.equals("7845")|| ph_no.equals("8406")||
                                ph_no.equals("8438") 
	    	)
	    	{
	    		 resultText.setText("Mobile Number:"+phno); 
	    		 resultText.append("\n"); 
	    		 resultText.append("State:TAMILNADU");
	    		 resultText.append("\n");
	    		 resultText.append("Service Provider:TATA DOCOMO");
	    		 resultText.append("\n");
	    		 resultText.append("Type:GSM");
	    		 callerName="Mobile Number:"+phno+"\nState:Tamilnadu"+"\nService Provider:DOCOMO"+"\nType:GSM";
	    		  
	    		 carrierName="Tamilnadu";  
	    	     latitude = "11.1271225";
	    		 longitude="78.6568942"; 
	    	}
	
	  // 9884, 9962 and 9176 are also in a later West Bengal block, which overrides this one for
	  // those keys.
	  if(ph_no.equals("9843")||ph_no.equals("9943")||ph_no.equals("9787")
                       ||ph_no.equals("9786")||ph_no.equals("9047")||ph_no.equals("9655")||
                       ph_no.equals("8098")||ph_no.equals("9884")||
                       ph_no.equals("9962")||
                       ph_no.equals("9176")||ph_no.equals("7094")||
                       ph_no.equals("7639")||
                       ph_no.equals("8110")||
                       ph_no.equals("8489")||ph_no.equals("8940")||
                       ph_no.equals("9159")||
                       ph_no.equals("9585")||ph_no.equals("9626")||ph_no.equals("9751")
	    		)
	    	{
	    		  resultText.setText("Mobile Number:"+phno); 
	    		  resultText.append("\n"); 
	    		  resultText.append("State:TAMILNADU");
	    		  resultText.append("\n");
	    		  resultText.append("Service Provider:Vodafone");
	    		  resultText.append("\n");
	    		  resultText.append("Type:GSM");
	    		  callerName="Mobile Number:"+phno+"\nState:Tamilnadu"+"\nService Provider:VODAFONE"+"\nType:GSM";
	    			carrierName="Tamilnadu";
	    			  latitude = "11.1271225";
					  longitude="78.6568942"; 
	    	}
	  
	  //North East Provider
	  if(    ph_no.equals("7085")||ph_no.equals("8119")||
			       ph_no.equals("8414")||
			       ph_no.equals("8952")||ph_no.equals("8974")||
			       ph_no.equals("9612")||ph_no.equals("9862")
 )
		 {
			 // The North East blocks show Region: rather than State: on the second display line,
			 // while callerName still uses State:North East.
			 resultText.setText("Mobile Number:"+phno); 
			 resultText.append("\n"); 
			 resultText.append("Region:North East");
			 resultText.append("\n");
			 resultText.append("Service Provider:Airtel");
			 resultText.append("\n");
			 resultText.append("Type:GSM");  
			 callerName="Mobile \t\tNumber:"+phno+"\nState:North East"+"\nService Provider:AIRTEL"+"\nType:GSM";
			 carrierName="North East";	
			 latitude = "26.0000";
			 longitude="92.7000"; 
	         }
	   
	   // For 9856012345 carrierName becomes "North East", with the coordinate pair all North East
	   // blocks share.
	   if( ph_no.equals("8014")||
			       ph_no.equals("8575")||
			       ph_no.equals("9615")||ph_no.equals("9856")
 )
      {
     	 resultText.setText("Mobile Number:"+phno); 
     	 resultText.append("\n"); 
 	     resultText.append("Region:North East");
 	     resultText.append("\n");
 	     resultText.append("Service Provider:Aircel");
 	     resultText.append("\n");
 	     resultText.append("Type:GSM");  
 	     callerName="Mobile Number:"+phno+"\nState:North East"+"\nService Provider:AIRCEL"+"\nType:GSM";	
 	     carrierName="North East";	
 	     latitude = "26.0000";
		 longitude="92.7000";   
          }
	   
	   // 9191 gets the CDMA type line for this provider, while 9436 and 9402 in the next block get
	   // GSM.
	   if(ph_no.equals("9191"))
		 {
     		 resultText.setText("Mobile Number:"+phno); 
     		 resultText.append("\n"); 
     		 resultText.append("Region:North East");
	 	     resultText.append("\n");
	 	     resultText.append("Service Provider:BSNL");
	 	     resultText.append("\n");
	 	     resultText.append("Type:CDMA");  
	 	     callerName="Mobile Number:"+phno+"\nState:North East"+"\nService Provider:BSNL"+"\nType:CDMA";	
	 	     carrierName="North East";	
	 	     latitude = "26.0000";
			 longitude="92.7000"; 		 
		 }         
	   
	   if(ph_no.equals("9436")||
			   ph_no.equals("9402"))
	      {
	    	 resultText.setText("Mobile Number:"+phno); 
	    	 resultText.append("\n"); 
	 	     resultText.append("Region:North East");
	 	     resultText.append("\n");
	 	     resultText.append("Service Provider:BSNL");
	 	     resultText.append("\n");
	 	     resultText.append("Type:GSM");  
	 	     callerName="Mobile Number:"+phno+"\nState:North East"+"\nService Provider:BSNL"+"\nType:GSM";	
	 	     carrierName="North East";	
	 	     latitude = "26.0000";
			 longitude="92.7000"; 
	         }
		   // 9089 is matched here and again by the next block, which always runs after this one
		   // and replaces its text and callerName.
		   if(ph_no.equals("9089"))
		     {
		    	 resultText.setText("Mobile Number:"+phno); 
		    	 resultText.append("\n"); 
		 	     resultText.append("Region:North East");
		 	     resultText.append("\n");
		 	     resultText.append("Service Provider:Idea");
		 	     resultText.append("\n");
		 	     resultText.append("Type:GSM");  
		 	     callerName="Mobile Number:"+phno+"\nState:North East"+"\nService Provider:IDEA"+"\nType:GSM";	
		 	     carrierName="North East";	
		 	     latitude = "26.0000";
				 longitude="92.7000"; 
		    }
		   
		   // This block is reached only for 9089, which the previous block already matched, so
		   // this block's output is the one that remains.
		   if(ph_no.equals("9089"))
		     {
		    	 resultText.setText("Mobile Number:"+phno); 
		    	 resultText.append("\n"); 
		 	     resultText.append("Region:North East");
		 	     resultText.append("\n");
		 	     resultText.append("Service Provider:MTS");
		 	     resultText.append("\n");
		 	     resultText.append("Type:CDMA");  
		 	     callerName="Mobile Number:"+phno+"\nState:North East"+"\nService Provider:MTS"+"\nType:CDMA";	
		 	     carrierName="North East";	
		 	     latitude = "26.0000";
				 longitude="92.7000";  
		    }
		   if(ph_no.equals("9113"))
	         {
	    	 resultText.setText("Mobile Number:"+phno); 
		     resultText.append("\n"); 
	  	     resultText.append("Region:North East");
	  	     resultText.append("\n");
	  	     resultText.append("Service Provider:Loop");
	  	     resultText.append("\n");
	  	     resultText.append("Type:CDMA");  
	  	     callerName="Mobile Number:"+phno+"\nState:North East"+"\nService Provider:LOOP"+"\nType:GSM";	
		     carrierName="North East";
		     latitude = "26.0000";
			 longitude="92.7000";  
	     }
	
	   // 9606 was already handled by an earlier Orissa block. This later block replaces that
	   // result, so 9606 reports North East.
	   if(ph_no.equals("9606"))
	     {
	    	 resultText.setText("Mobile Number:"+phno); 
	    	 resultText.append("\n"); 
	 	     resultText.append("Region:North East");
	 	     resultText.append("\n");
	 	     resultText.append("Service Provider:Reliance");
	 	     resultText.append("\n");
	 	     resultText.append("Type:CDMA");  
	 	     callerName="Mobile Number:"+phno+"\nState:North East"+"\nService Provider:RELIANCE"+"\nType:CDMA";	
	 	     carrierName="North East";	
	 	     latitude = "26.0000";
			 longitude="92.7000";  
	    	 } 
	   if( ph_no.equals("9206")
	       ) 
       		{  
    	    resultText.setText("Mobile Number:"+phno); 
    		resultText.append("\n"); 
    		resultText.append("Region:North East");
    		resultText.append("\n");
    		resultText.append("Service Provider:Tata Indicom");
    		resultText.append("\n");
    		resultText.append("Type:CDMA");
    		callerName="Mobile Number:"+phno+"\nState:North East"+"\nService Provider:INDICOM"+"\nType:CDMA"; 
    		carrierName="North East";
    		latitude = "26.0000";
			longitude="92.7000";  
	         }

	   if(ph_no.equals("9123")) 
   	    {
		  resultText.setText("Mobile Number:"+phno); 
		  resultText.append("\n"); 
		  resultText.append("Region:North East");
		  resultText.append("\n");
		  resultText.append("Service Provider:Uninor");
		  resultText.append("\n");
		  resultText.append("Type:GSM"); 
		  
		  callerName="Mobile Number:"+phno+"\nState:North East"+"\nService Provider:UNINOR"+"\nType:GSM";
		  carrierName="North East";
		  latitude = "26.0000";
		  longitude="92.7000";  
          } 

	  // The keys 8256 to 8259, 8794 and 9774; for 8794012345 carrierName becomes "North East".
	  if(
			       ph_no.equals("8256")||
			       ph_no.equals("8257")||
			       ph_no.equals("8258")||
			       ph_no.equals("8259")||
			       ph_no.equals("8794")||
			       ph_no.equals("9774")
 )
       {
    	 resultText.setText("Mobile Number:"+phno); 
    	 resultText.append("\n"); 
 	     resultText.append("Region:North East");
 	     resultText.append("\n");
 	     resultText.append("Service Provider:Vodafone");
 	     resultText.append("\n");
 	     resultText.append("Type:GSM");  
 	     callerName="Mobile Number:"+phno+"\nState:North East"+"\nService Provider:VODAFONE"+"\nType:GSM";	
 	     carrierName="North East";	
 	     latitude = "26.0000";
		 longitude="92.7000";  
       }

// The West Bengal blocks start here and close the table, so no block for another state can
// override a key listed from here on.
if(ph_no.equals("9804")
                    ||ph_no.equals("8013")
                    ||ph_no.equals("9851")
                    ||ph_no.equals("9614")
                    ||ph_no.equals("9563")
                    ||ph_no.equals("8906")
                    ||ph_no.equals("8759")
                    ||ph_no.equals("7098"))
		 {
				resultText.setText("Mobile Number:"+phno); 
				resultText.append("\n"); 
				resultText.append("State:WEST BENGAL");
				resultText.append("\n");
				resultText.append("Service Provider:Aircel");
				resultText.append("\n");
				resultText.append("Type:GSM");  
				callerName="Mobile Number:"+phno+"\nState:West Bengal"+"\nService Provider:AIRCEL"+"\nType:GSM";	
				carrierName="West Bengal";	
			    latitude = "22.5667";
				longitude="88.3667"; 
		 }
	  
		  // 8016 is listed twice without effect.
		  if(ph_no.equals("9831")||
                                ph_no.equals("9903")||
                                ph_no.equals("9748")||
                                ph_no.equals("9007")||
                                ph_no.equals("9163")||
                                ph_no.equals("9932")||
                                ph_no.equals("9933")||
                                ph_no.equals("9800")||
                                ph_no.equals("9002")||
                                ph_no.equals("9635")||
                                ph_no.equals("9679")||
                                ph_no.equals("9547")||
                                ph_no.equals("8016")||
                                ph_no.equals("8972")||
                                ph_no.equals("7063")||ph_no.equals("7585")||ph_no.equals("7602")||
                                ph_no.equals("8016")||ph_no.equals("8116")||ph_no.equals("8158")||ph_no.equals("8159")||ph_no.equals("8967")
                                ||ph_no.equals("8653")||ph_no.equals("8670"))
		 {
				resultText.setText("Mobile Number:"+phno); 
				resultText.append("\n"); 
				resultText.append("State:WEST BENGAL");
				resultText.append("\n");
				resultText.append("Service Provider:Airtel");
				resultText.append("\n");
				resultText.append("Type:GSM");  
				callerName="Mobile Number:"+phno+"\nState:West Bengal"+"\nService Provider:AIRTEL"+"\nType:GSM";	
				carrierName="West Bengal";
				latitude = "22.5667";
				longitude="88.3667"; 
		 }
	  // For 9434012345 the display shows WEST BENGAL, and carrierName is "West Bengal".
	  if(ph_no.equals("9432")||ph_no.equals("9433")||
			             ph_no.equals("9477")||ph_no.equals("8902")||
                ph_no.equals("9434")||
                ph_no.equals("9474")||
                ph_no.equals("9476")||
                ph_no.equals("9475")||
                ph_no.equals("9531")||ph_no.equals("8900"))
					{
					   resultText.setText("Mobile Number:"+phno); 
					   resultText.append("\n"); 
					   resultText.append("State:WEST BENGAL");
					   resultText.append("\n");
					   resultText.append("Service Provider:BSNL");
					   resultText.append("\n");
					   resultText.append("Type:GSM");  
					   callerName="Mobile Number:"+phno+"\nState:West Bengal"+"\nService Provider:BSNL"+"\nType:GSM";	
					   carrierName="West Bengal";	
					   latitude = "22.5667";
					   longitude="88.3667"; 
		 }
	  // 9195 was matched earlier by a Tamilnadu block. This block comes later, so 9195 ends as
	  // West Bengal.
	  if(ph_no.equals("9195")||ph_no.equals("9197"))
		{
			 resultText.setText("Mobile Number:"+phno); 
			 resultText.append("\n"); 
			 resultText.append("State:WEST BENGAL");
			 resultText.append("\n");
			 resultText.append("Service Provider:BSNL");
			 resultText.append("\n");
			 resultText.append("Type:CDMA");  
			 callerName="Mobile Number:"+phno+"\nState:West Bengal"+"\nService Provider:BSNL"+"\nType:CDMA";	
			 carrierName="West Bengal";
			 latitude = "22.5667";
			 longitude="88.3667"; 
     }
	 
	  if(ph_no.equals("9883")||ph_no.equals("9681")||
                                ph_no.equals("8100")||ph_no.equals("8927")||ph_no.equals("9832")
                                ||ph_no.equals("9749")||ph_no.equals("9641")||ph_no.equals("8101")||ph_no.equals("7679")||ph_no.equals("8509"))
		 {
				resultText.setText("Mobile Number:"+phno); 
				resultText.append("\n"); 
				resultText.append("State:WEST BENGAL");
				resultText.append("\n");
				resultText.append("Service Provider:RELIANCE");
				resultText.append("\n");
				resultText.append("Type:GSM");  
				callerName="Mobile Number:"+phno+"\nState:West Bengal"+"\nService Provider:RELIANCE"+"\nType:GSM";	
				carrierName="West Bengal";	
				latitude = "22.5667";
				longitude="88.3667"; 
		 }
	  // 9378 appears twice; the second test changes nothing.
	  if(ph_no.equals("9330")||ph_no.equals("9331")
			  ||ph_no.equals("9332")||ph_no.equals("9333")||ph_no.equals("9339")
                                    ||ph_no.equals("9378")||ph_no.equals("8798")||ph_no.equals("9378"))
					{
						resultText.setText("Mobile Number:"+phno); 
						resultText.append("\n"); 
						resultText.append("State:WEST BENGAL");
						resultText.append("\n");
						resultText.append("Service Provider:Reliance");
						resultText.append("\n");
						resultText.append("Type:CDMA");  
						callerName="Mobile Number:"+phno+"\nState:West Bengal"+"\nService Provider:RELIANCE"+"\nType:CDMA";	
						carrierName="West Bengal";	
						latitude = "22.5667";
						longitude="88.3667"; 
		 }
	 
// 9264 was matched earlier by a Tamilnadu block; this later block replaces that result.
if(ph_no.equals("9230")||ph_no.equals("9231")
                          ||ph_no.equals("9239")||ph_no.equals("9232")||ph_no.equals("9233")||ph_no.equals("9264"))
					{
							resultText.setText("Mobile Number:"+phno); 
							resultText.append("\n"); 
							resultText.append("State:WEST BENGAL");
							resultText.append("\n");
							resultText.append("Service Provider:Tata Indicom");
							resultText.append("\n");
							resultText.append("Type:CDMA");  
							callerName="Mobile Number:"+phno+"\nState:West Bengal"+"\nService Provider:INDICOM"+"\nType:CDMA";	
							carrierName="West Bengal";	
							latitude = "22.5667";
							longitude="88.3667"; 
					}
	
	 if(ph_no.equals("7384")||
                 ph_no.equals("8436")||ph_no.equals("9126"))
					{
							resultText.setText("Mobile Number:"+phno); 
							resultText.append("\n"); 
							resultText.append("State:WEST BENGAL");
							resultText.append("\n");
							resultText.append("Service Provider:Uninor");
							resultText.append("\n");
							resultText.append("Type:GSM");  
							callerName="Mobile Number:"+phno+"\nState:West Bengal"+"\nService Provider:UNINOR"+"\nType:GSM";
							carrierName="West Bengal";	
							latitude = "22.5667";
							longitude="88.3667"; 
					}
	   // For 9088012345 carrierName becomes "West Bengal" and the type line shows GSM.
	   if(ph_no.equals("9088")|| ph_no.equals("9093")||									
			                    ph_no.equals("7074")||ph_no.equals("7699")||
                ph_no.equals("8513")||
                ph_no.equals("8514")||ph_no.equals("8515")|| ph_no.equals("8609"))
	 {
		      resultText.setText("Mobile Number:"+phno); 
			  resultText.append("\n"); 
			  resultText.append("State:WEST BENGAL");
			  resultText.append("\n");
			  resultText.append("Service Provider:Idea");
			  resultText.append("\n");
			  resultText.append("Type:GSM");
			  callerName="Mobile Number:"+phno+"\nState:West Bengal"+"\nService Provider:IDEA"+"\nType:GSM";
			  carrierName="West Bengal";	
			  latitude = "22.5667";
			  longitude="88.3667"; 
	 }
	
		 // 9884, 9962 and 9176 were matched earlier by a Tamilnadu block. This block runs
		 // afterward, so those keys report West Bengal.
		 if(ph_no.equals("9038")||ph_no.equals("8981")||
                                ph_no.equals("9884")||
                                ph_no.equals("9962")||ph_no.equals("9176")
                                ||ph_no.equals("7501")||ph_no.equals("8293")||ph_no.equals("9046"))
		 {
				resultText.setText("Mobile Number:"+phno); 
				resultText.append("\n"); 
				resultText.append("State:WEST BENGAL");
				resultText.append("\n");
				resultText.append("Service Provider:TATA DOCOMO");
				resultText.append("\n");
				resultText.append("Type:GSM");  
				callerName="Mobile Number:"+phno+"\nState:West Bengal"+"\nService Provider:DOCOMO"+"\nType:GSM";	
				carrierName="West Bengal";	
				latitude = "22.5667";
				longitude="88.3667"; 
		 }
		 
		 // 8760 arrives here after the earlier Tamilnadu block matched it, so it ends as West
		 // Bengal. 9647 is listed twice.
		 if(ph_no.equals("9830")||ph_no.equals("9836")||
                                ph_no.equals("9874")||
                                ph_no.equals("9051")||
                                ph_no.equals("9647")||
                                ph_no.equals("8017")||
                                ph_no.equals("7076")||
                                ph_no.equals("9732")||
                                ph_no.equals("9733")||
                                ph_no.equals("9734")||
                                ph_no.equals("9735")||ph_no.equals("9775")
                                ||ph_no.equals("9609")||ph_no.equals("9647")
                                ||ph_no.equals("9593")||ph_no.equals("9564")
                                ||ph_no.equals("8001")||ph_no.equals("8145")||ph_no.equals("7797"
                                )||ph_no.equals("7872")||ph_no.equals("8697"
                                )||ph_no.equals("8760")||ph_no.equals("7407"
                                )||ph_no.equals("8337")||ph_no.equals("8768")
   )
		{
				resultText.setText("Mobile Number:"+phno); 
				resultText.append("\n"); 
				resultText.append("State:WEST BENGAL");
				resultText.append("\n");
				resultText.append("Service Provider:Vodafone");
				resultText.append("\n");
				resultText.append("Type:GSM");  
				callerName="Mobile Number:"+phno+"\nState:West Bengal"+"\nService Provider:VODAFONE"+"\nType:GSM";			
				carrierName="West Bengal";	
				latitude = "22.5667";
				longitude="88.3667"; 
		 }
	 }

	
	/**
	 * Scans the whole call log and stores the DATE of the first row whose number equals the
	 * argument, ignoring case, in lastCallDate. The comparison is on exact text, so
	 * "+919848012345" does not match a row stored as "09848012345". Reading the call log needs its
	 * read permission; without it the platform throws a SecurityException. The returned string is
	 * a constant, and onCreate ignores it.
	 */
	public String  lookupCallLog(final String number) {  
		
		StringBuffer callhistorydetails = new StringBuffer();  
		
		ContentResolver contentResolver = appContext.getContentResolver(); 
	
		// A null projection fetches every column. Sorting by DATE descending makes the first
		// matching row the most recent call.
		Cursor c = contentResolver.query(CallLog.Calls.CONTENT_URI, null,  null, null,  CallLog.Calls.DATE + " DESC");   
		
		int numberIndex = c.getColumnIndex(CallLog.Calls.NUMBER);   
		
		int  typeIndex = c.getColumnIndex(CallLog.Calls.TYPE);   
	                
		int dateIndex = c.getColumnIndex(CallLog.Calls.DATE);  
		
		// matchCount works as a flag: it is 0 until the first match, then 1. Later, older matches
		// are ignored, although the loop still walks every row.
		int matchCount= 0;
	             
	     while (c.moveToNext()) {
	         String phNum = c.getString(numberIndex); 
	        
	         Log.e("in " + phNum,"" +number);
	         
	          // only the most recent matching entry is taken
	          if (phNum.equalsIgnoreCase(number) && matchCount==0  ) {
	        	   matchCount=1;
	        	   // DATE holds milliseconds since the epoch. It is kept as a string, and both
	        	   // post-execute methods parse it back with Long.parseLong.
	        	   lastCallDate=c.getString(dateIndex);
	          
			  // The imported Date is java.sql.Date, a subclass of java.util.Date, so
			  // DateFormat.format accepts it. The formatted text is only logged here.
			  long callTime = Long.parseLong(lastCallDate);
			
			  // "HH" is the 24-hour clock, so 09:00 and 21:00 display apart.
			  Log.e("in call details","" +DateFormat.format("dd/MM/yyyy_HH:mm:ss",new Date(callTime)).toString());	
		
	          }
	         
	     }
	     // The cursor is closed once the full scan has finished.
	     c.close();
	         
	   return 	"date DESC";         
	}  

	/**
	 * Lets code that holds a reference to this activity close it; it only calls finish().
	 */
	public void finishActivity()
	{
		this.finish();
	}

	 /**
	  * The default back handling runs first and finishes the activity; the log line follows.
	  */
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
		// The window feature must be requested before setContentView, or the platform throws, so
		// this call comes before the layout is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.custom_toast);
		isFirstLaunch=true;
		// appContext is set before lookupCallLog further down, which reads it.
		appContext=this;
		// Both lists must exist before UsLookupTask starts, because fetchCallerInfo clears and
		// fills them.
		parsedLines = new ArrayList<String>();
		contactDetails = new ArrayList<String>();
		historyStore = new HistoryStore(this);
		// myPrefs must be open before the US lookup runs, because fetchCallerInfo reads its
		// "cnam_url" entry.
		myPrefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
		cachePrefs = getSharedPreferences("New", MODE_PRIVATE);
		sessionPrefs = getSharedPreferences("White", MODE_PRIVATE);
		// This replaces the field's initial value; the extra defaults to true when it is absent.
		isFirstLaunch=getIntent().getBooleanExtra("boolval",true);
		isIncoming=getIntent().getBooleanExtra("incobol",true);
		Log.e("xjb", "incomevalue is   "+ isIncoming);
		callerImage=(ImageView) findViewById(R.id.operatorLogo);
		// This static view is bound again in each task's onPreExecute.
		resultText = (TextView) findViewById(R.id.text);
		ProgressBar progress = (ProgressBar) findViewById(R.id.progress);
		resultLayout = (LinearLayout) findViewById(R.id.searchLayout);
				
		descriptionView = (TextView) findViewById(R.id.textforname);
		Log.e("inceee"+getClass().getName(),"on create method!!!!"+getIntent().getStringExtra("number"));
		// Shows the raw number with a space after the colon. The later showNumberInfo blocks
		// replace this text with setText, while its first block appends below it.
		resultText.setText("Mobile Number: "+getIntent().getStringExtra("number"));
		// The returned value is discarded, so the "incoming_number" extra has no effect here.
		getIntent().getStringExtra("incoming_number");
		// This runs on the UI thread before either task starts, so lastCallDate is already set, or
		// still null, when the post-execute methods read it.
		lookupCallLog(getIntent().getStringExtra("number"));
	
		// "zinnappstudio" holds the sid on its first line and the token on its second
		try 
		{
		// readAssetText catches its own I/O errors, so the catch below only sees runtime errors
		// from the split or the loop.
		assetContent=  readAssetText(IncomingCallActivity.this, "zinnappstudio");
		Log.e("morgan line",""+assetContent.length());
		// Only the first two lines are used, as sid then token. Extra lines are ignored. An asset
		// that can't be read gives an empty sid, and the US lookup then finds no records.
		resultLines=assetContent.split("\n");
		Log.e("valuefromzinn",""+resultLines.length);
		Log.e(" string",""+resultLines.toString());
	
		// The loop visits every line but acts only on indexes 0 and 1. A one-line asset sets
		// accountSid and leaves accountToken unchanged.
		for(int i=0;i<resultLines.length;i++)
		{
			if(i==0)
			{
				accountSid=resultLines[i];
				Log.e("sid","loaded");
			}
			else if(i==1)
			{
				accountToken=resultLines[i];
				Log.e("token","loaded");
			}

		}
		}
		catch (Exception e) {
		}
		
		// The intent must carry "number". If it is absent this is null, and the contains check
		// below throws a NullPointerException.
		incomingNumber = getIntent().getStringExtra("number");

		// The order of the checks matters: contains("+91") is tested first and matches anywhere in
		// the string, then startsWith("+1"). So "+919848012345" goes to LookupTask, "+15551234567"
		// to UsLookupTask, and "9848012345" to the LookupTask fallback.
		if(incomingNumber.contains("+91"))
		{

			LookupTask lookupTask = new LookupTask(getIntent().getStringExtra(
					"number"));

			// From HONEYCOMB on, plain execute runs tasks one at a time on a shared serial
			// executor. The thread pool lets this lookup start without waiting behind other
			// AsyncTasks in the process. Older versions already run execute on a pool.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
				lookupTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
			else
				lookupTask.execute(new Void[0]);
			
		}
		else if(incomingNumber.startsWith("+1"))
		      {
			
			// The task is built from the same "number" extra rather than from incomingNumber; both
			// hold the same value at this point.
			UsLookupTask usLookupTask =new UsLookupTask(getIntent().getStringExtra(
					"number"));
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
				usLookupTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
			else
				usLookupTask.execute(new Void[0]);
			
		}
		else
		{
			// Numbers with neither prefix, such as plain ten-digit ones, still get the
			// prefix-table lookup. LookupTask passes them to showNumberInfo unchanged.
			LookupTask lookupTask = new LookupTask(getIntent().getStringExtra(
					"number"));

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
				lookupTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
			else
				lookupTask.execute(new Void[0]);
			
		}
	
		
	}

	
	
	/**
	 * A raw AsyncTask whose real work happens on the UI thread: doInBackground only queues a
	 * Runnable there, and onPostExecute formats and saves the result. Its fields hold this run's
	 * input, the stripped number and the contact name.
	 */
	class LookupTask extends AsyncTask {
		/**
		 * Never assigned, so doInBackground returns null, and showOperator passes that null on to
		 * super.
		 */
		String result;
		/**
		 * The number as passed to showNumberInfo: the input minus its first three characters when
		 * it contains "+91", otherwise the input itself.
		 */
		String localNumber;
		/**
		 * Set by the queued Runnable from queryDisplayName, so it holds "no", a name or null, and
		 * showOperator reads it.
		 */
		String contactName;
		String number;

		LookupTask(String number) {
			this.number = number;
		}
		/**
		 * Called from doInBackground. Posting the work to the UI thread lets the prefix table
		 * write to resultText, because views may only be changed on the thread that created them.
		 */
		protected String lookupOperator(Void... params)
		{
			// The body runs on the UI thread, so contactName and localNumber are assigned there rather
			// than on the background thread. The method returns result without waiting for that body
			// to run.
			runOnUiThread(new Runnable() 
			  {
				@Override
		           public void run() 
		            {
				    // The contact lookup runs before the length check, so contactName is set even
				    // for short numbers.
				    contactName=queryDisplayName(getApplicationContext(),number);
	                // Only numbers longer than nine characters get a prefix lookup. A shorter
	                // number keeps onCreate's "Mobile Number: " text.
	                if(number.length()>9)
				    {
					
					if(number.contains("+91"))
					{
						// substring(3) drops the first three characters, which are "+91" only when
						// the number starts with them; "+919848012345" becomes "9848012345".
						localNumber=number.substring(3, number.length());
						Log.d(getClass().getName(),"num=========="+"  "+number);
						showNumberInfo(localNumber);
						
					}
					else if(number.startsWith("+1"))
					{
					// US numbers are handled by UsLookupTask
					}
					else
					{
						// Other numbers are passed whole. "09848012345" is looked up under "0984",
						// which no block lists because every key starts with 7, 8 or 9, so the
						// view keeps onCreate's text.
						localNumber=number;
						showNumberInfo(localNumber);
					}
					
				    }
	            }
			});
			return result;
		}

		/**
		 * Runs on the UI thread after doInBackground, reading contactName and resultText as the
		 * queued Runnable left them; that Runnable was posted before doInBackground returned. It
		 * saves the text as one history record before appending the last-call line, so the saved
		 * text does not include that line. Finally it picks a logo by searching the text.
		 */
		protected void showOperator(String result) 
		{
			super.onPostExecute(result);
			resultLayout.setVisibility(View.GONE);		
			
			// This newline is added before the text is saved, so every record saved by LookupTask
			// ends with a line break.
			resultText.append("\n");
			// The name is shown only when queryDisplayName found a contact; "no" and an empty
			// string leave descriptionView as it was.
			if(!contactName.equals("no")&&contactName.length()!=0)
			{
				descriptionView.setText(contactName);
			}
			
			// A new CallRecord2 per run. The saved text is whatever the prefix table and the
			// newline have left in resultText at this moment.
			CallRecord2 record= new    CallRecord2 ();
			// The timestamp is the time of saving, in epoch milliseconds as a string, not the time
			// of the call.
			record.setTimestamp(""+System.currentTimeMillis());
			record.setText(resultText.getText().toString());
			record.setSubtitle("");
			historyStore.addRecord(record);
			if(lastCallDate!=null)
			{
			// Parsed back from the string lookupCallLog stored, then formatted as day, month and
			// four-digit year, an underscore, and the time with seconds.
			long callTime = Long.parseLong(lastCallDate);
			String lastCallText =DateFormat.format("dd/MM/yyyy_HH:mm:ss",new Date(callTime)).toString();	
			
			resultText.append("Last call on:"+lastCallText);
			
			
			}
			 // An else-if chain over the whole displayed text: the first word found wins, and
			 // every test is case-sensitive. The number digits and the last-call line are searched
			 // as well. If no word is found, the image keeps its layout default.
			 if(resultText.getText().toString().contains("Airtel"))
			{
				callerImage.setImageResource(R.drawable.airtel);
			}
			else if(resultText.getText().toString().contains("Idea"))
			{
				callerImage.setImageResource(R.drawable.idea);
			}
			else if(resultText.getText().toString().contains("Tata"))
			{
				callerImage.setImageResource(R.drawable.tata);
			}
			else if(resultText.getText().toString().contains("Vodafone"))
			{
				callerImage.setImageResource(R.drawable.vodafone);
			}
			else if(resultText.getText().toString().contains("Reliance"))
			{
				callerImage.setImageResource(R.drawable.rillaince);
			}
			else if(resultText.getText().toString().contains("Aircel"))
			{
				callerImage.setImageResource(R.drawable.aircel);
			}
			else if(resultText.getText().toString().contains("Bpl"))
			{
				callerImage.setImageResource(R.drawable.bpl);
			}
			else if(resultText.getText().toString().contains("bpl"))
			{
				// Two tests cover both capitalisations of this word, because contains is
				// case-sensitive.
				callerImage.setImageResource(R.drawable.bpl);
			}
			else if(resultText.getText().toString().contains("mts"))
			{
				callerImage.setImageResource(R.drawable.mts);
			}
			
			else if(resultText.getText().toString().contains("uninor"))
			{
				callerImage.setImageResource(R.drawable.uninor);
			}
			
			else if(resultText.getText().toString().contains("Docomo"))
			{
				callerImage.setImageResource(R.drawable.docomo);
			}
			
			
		}

		@Override
		protected Object doInBackground(Object[] params) {
			// Runs on a worker thread but only queues UI work, so it returns almost at once.
			return lookupOperator((Void[]) params);
		}

		@Override
		protected void onPostExecute(Object result) {
			// Receives the null result; showOperator only forwards it to super.
			showOperator((String) result);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Binds the static view again to this activity's layout, on the UI thread, before the
			// task body runs, in case another instance bound it in between.
			resultText = (TextView) findViewById(R.id.text);

		}

	}
	/**
	 * Does the network lookup for "+1" numbers. The request and the contacts query run on a worker
	 * thread, and showContact turns the reply fields into text on the UI thread.
	 */
	class UsLookupTask extends AsyncTask {
		String result;
		/**
		 * showContact dismisses this only when it exists and is showing.
		 */
		ProgressDialog dialog;
		String contactName;
		String number;
		UsLookupTask(String number) {
			this.number = number;
		
		}
		/**
		 * fetchCallerInfo's return value is ignored; its result reaches showContact through
		 * contactDetails. The contacts query also runs here on the worker thread, which the
		 * platform allows.
		 */
		protected String lookupContact(Void... params) {
			try {
				// These handlers only see exceptions that fetchCallerInfo lets escape; the request
				// itself already sits inside a catch-all.
				fetchCallerInfo(number);
			} catch (MalformedURLException e1) {
				e1.printStackTrace();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			// Uses the raw "+1" number; PhoneLookup's phone-number comparison decides whether a
			// stored contact matches.
			contactName=queryDisplayName(getApplicationContext(),number);
			return result;
		}
		protected void showContact(String result) 
		{
			super.onPostExecute(result);
			resultLayout.setVisibility(View.GONE);
			
			// The same name rule as in LookupTask: "no" or an empty name leaves descriptionView
			// unchanged.
			if(!contactName.equals("no")&&contactName.length()!=0)
			{
				descriptionView.setText(contactName);
			}
			if (dialog !=null && dialog.isShowing())
			  {
			    dialog.dismiss();
			   
			  }
			
			// At least eight fields are required before any is read. With fewer, including a
			// failed request on a fresh activity, only the "No Records Found" toast appears and no
			// history record is saved.
			if(contactDetails !=null && contactDetails.size()>=8)
			{
			Log.e(""+contactDetails.get(0), "\ufffd Trace Mobile Phone");
			Log.e("on textview apply","locat:"+contactDetails.get(0)+"Operator: " + contactDetails.get(0) + "Sim Type:"+contactDetails.get(1));
			
			// Indexes 5 to 7 are read here, so an error body of fewer than eight fields is turned
			// away above.
			if(contactDetails.get(5)!=null && !contactDetails.get(0).equals(""))
			{
			Log.e(""+contactDetails.get(7).replace('"',' '), "number");
		// A comma inside the name splits it in two and pushes the number one place right. For
		// {"a": "b", "c": "d", "name": "CALLER, JR", "number": "+15550100"}, index 5 holds "CALLER
		// and index 6 holds JR", so index 7 trimmed is number. The name is then joined from 5 and
		// 6, and the number is read from 8.
		if(contactDetails.get(7).replace('"',' ').trim().equals("number"))
				{

					resultText.setText("Name:"+contactDetails.get(5)
							.replace('"', ' ')+
							contactDetails.get(6).replace('"', ' ')+
							"\nNumber:"+
							contactDetails.get(8).replace('"', ' '));
				}
				else
				{
				
				// Without a split name, index 5 is the name and index 7 is the number. For {"a":
				// "b", "c": "d", "name": "CALLER", "number": "+15550100"}, index 6 is "number" and
				// index 7 is "+15550100"}. Quotes become spaces rather than being removed, so the
				// text keeps extra spaces.
				resultText.setText("Name:"+contactDetails.get(5).replace
						('"', ' ')+"\nNumber:"+contactDetails.get(7).replace('"', ' ')
						);
		     }
			}
		    else
			{
				// Reached when the first field is empty, for example when the reply text starts
				// with a colon or comma. A history record with this text is still saved below.
				resultText.setText("No data found");
					
			}
			
			// The record is saved before the last-call line is appended, the same order as in
			// LookupTask.
			CallRecord2 record= new    CallRecord2 ();
			record.setTimestamp(""+System.currentTimeMillis());
			record.setText(resultText.getText().toString());
			record.setSubtitle("");
			historyStore.addRecord(record);
			if(lastCallDate!=null){
			long callTime = Long.parseLong(lastCallDate);
			String lastCallText =DateFormat.format("dd/MM/yyyy_HH:mm:ss",new Date(callTime)).toString();	
			
			// Unlike LookupTask, this task adds the newline after saving, so its stored text does
			// not end with a line break.
			resultText.append("\n");
			resultText.append("Last call on:"+lastCallText);
			}
		
			}
			else
			{
				Toast.makeText(getApplicationContext(), "No Records Found", Toast.LENGTH_LONG).show();
			}
		}

		@Override
		protected Object doInBackground(Object[] params) {
			// Runs fetchCallerInfo and the contacts query off the UI thread. The network request
			// would otherwise block the activity, and recent platform versions throw
			// NetworkOnMainThreadException for network use on the main thread.
			return  lookupContact((Void[]) params);
		}

		@Override
		protected void onPostExecute(Object result) {
			showContact((String) result);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Binds the static view again to this activity's layout before the task body runs, as
			// LookupTask does.
			resultText = (TextView) findViewById(R.id.text);

		}

	}
	
}
