/*
 * Looks up the caller name for a North American number, shows it, and can open a map for the
 * chosen region. onCreate reads the first two lines of an asset as encrypted credentials into
 * static fields, then wires the search button and the map icon. Each of them starts a
 * NumberLookupTask for input longer than nine characters. The task's worker thread runs
 * fetchCallerInfo, which posts the decrypted credentials to a lookup URL and splits the response
 * text on colons and commas into detailItems. onPostExecute then reads fixed positions from that
 * list on the UI thread, stores the shown text in history, picks coordinates from the city extra
 * and, when the map icon started it, opens Map.
 */
package com.lorvitra.callerid;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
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

public class UsaCall extends BaseAdActivity {
    TextView resultView;

    List<String> parsedLines, detailItems;
    ImageView trackImage;

    EditText phoneInput;
    Button searchButton;
    String fromSource;
    String city;
    String longitude,latitude;
    /**
     * Source of the key decrypt derives; the same value decrypts both credentials.
     */
    String passphrase="PASSPHRASE_PLACEHOLDER";
    String assetContent;
    /**
     * Lines of the credentials asset; only the first two are read, as the account sid and the auth
     * token.
     */
    String[] contentLines;
    // set to 1 when the lookup was started from the map icon
    int mapRequested=0;

    HistoryStore historyStore;
    /**
     * Static, so every instance shares the last parsed response; each successful request in
     * fetchCallerInfo overwrites it.
     */
    private static Document document;

    /**
     * Holds Base64 ciphertext from the asset; it is decrypted only when a request is built.
     */
    private static String accountSid;
    private static String authToken;

    private InterstitialAd adInterstitial=null;

    /**
     * Runs on the task's worker thread. A number not starting with "+1" gets it prepended, so
     * "2125550100" becomes "+12125550100", while "+12125550100" is left as it is. The task relies
     * on parsedLines and detailItems, which this method leaves filled; the returned Bundle holds
     * only empty strings. An input shorter than two characters throws from substring, though both
     * click handlers pass only inputs longer than nine.
     */
    private Bundle fetchCallerInfo(String number) {

      String prefix=number.substring(0,2);
      Log.e("snnn",""+prefix);
      if (prefix.equals("+1")){
          Log.e("nummmmmmmmmmmmm if",""+number);
      }
        else
      {
          number="+1"+number;
          Log.e("nummmmmmmmmmmmm else",""+number);
      }

        try {
                // The account sid and auth token are decrypted with the passphrase before being
                // sent as POST parameters. If decryption or the request throws, the error is
                // printed and the lookup ends with no items, so no earlier answer is shown again.
                document = Jsoup.connect(getSharedPreferences("MyPrefs", MODE_PRIVATE).getString("cnam_url", "https://api.opencnam.com/v2/phone/") + number + "?format=json").data("account_sid", decrypt(passphrase,accountSid)).data(
                        "auth_token", decrypt(passphrase,authToken)).method(
                        Connection.Method.POST).ignoreHttpErrors(true).ignoreContentType(true).execute().parse();

            Log.e("check robin account_sid key", "<redacted>");
            Log.e("check robin auth_token key", "<redacted>");

        }
        catch (Exception e) {
            e.printStackTrace();
            detailItems.clear();
            return null;
        }

        Bundle b = null;
        try {
            Log.d(getClass().getName(), "title==========  "+document.title());
            Log.d(getClass().getName(), "elements----------"+document.children());
            // The full text of every body element is collected; because content-type checks are
            // off, a JSON reply parses into one body whose text is the JSON, so parsedLines
            // normally has a single entry.
            Elements bodies = document.select("body");
            parsedLines.clear();
            detailItems.clear();
            List<String> strings = new ArrayList<String>();
            for (Element body : bodies) {
                System.out.println("\nlink :::::::; " + body.attr("src"));

                System.out.println("text ::::::::::: " + body.ownText());

                strings.add(body.text());

            }
            for (int i = 0; i <strings.size() ; i++)
            {
                Log.d(getClass().getName(), "ddddddddd  "+strings.get(i));
                parsedLines.add(strings.get(i));

                Log.e("list arrrrrrrr",""+strings.get(i));
            }

            // Only the first entry is split, on every colon and comma, so quotes stay in the
            // pieces: {"a":"b","c":"d"} gives {"a", "b", "c", "d"}. With no body at all, get(0)
            // throws, the catch prints it, and null is returned with detailItems left empty.
            for (String line : parsedLines.get(0).split("[:,]")) {
                System.out.println("item = " + line);
                detailItems.add(line);
                Log.e("item",""+line);

            }
            b = new Bundle();
            b.putString("location", "");
            b.putString("operator", "");
            b.putString("service", "");
            b.putString("service_img", "");
            b.putString("map", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }
    /**
     * Reads a whole asset into a string. On IOException the streams are left open, and what was
     * read so far is returned, an empty string if the open itself failed.
     */
    public static String readAsset(Context context, String fileName) {
        InputStream inputStream = null;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            inputStream = context.getAssets().open(fileName);
            byte[] buf = new byte[1024];
            int len;
            while ((len = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
                Log.e("robin outputStream",""+outputStream.toString());
            }
            outputStream.close();
            inputStream.close();
        } catch (IOException e) {
        }
        return outputStream.toString();
    }

    /**
     * Derives a 256-bit AES key with PBKDF2-HMAC-SHA1 over 128 iterations. The passphrase is the
     * password and its default-charset bytes are the salt, so one passphrase always gives the same
     * key. The input is then Base64-decoded and decrypted with the provider's default AES
     * transformation. The plaintext bytes become a String in the platform default charset. A wrong
     * key or damaged data surfaces as one of the declared exceptions, which fetchCallerInfo
     * catches.
     */
    public static String decrypt( String passphrase,String base64Data) throws InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        PBEKeySpec keySpec = new PBEKeySpec(passphrase.toCharArray(), passphrase.getBytes(), 128, 256);
        SecretKey secretKey = keyFactory.generateSecret(keySpec);
        SecretKeySpec secret = new SecretKeySpec(secretKey.getEncoded(), "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, secret);
        byte[] binData = Base64.decode(base64Data, Base64.DEFAULT);
        return new String(cipher.doFinal(binData));

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The reference is cleared after the back press has been handled.
        adInterstitial=null;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usa_call);
        city=getIntent().getStringExtra("city");
        fromSource=getIntent().getStringExtra("fromniti");
        resultView=(TextView)findViewById(R.id.ResultUSA);
        searchButton=(Button)findViewById(R.id.Searchbtinusa);
        phoneInput=(EditText)findViewById(R.id.editTextinusacall);
        parsedLines = new ArrayList<String>();
        detailItems = new ArrayList<String>();
        historyStore = new HistoryStore(this);
        attachAd(R.id.rootViewGroup);

        if(fromSource != null && !(fromSource.length() == 0)){
            // The first two characters of the extra are dropped before it fills the input, so
            // "+12125550100" shows as "2125550100"; a one-character value throws here.
            fromSource=fromSource.substring(2,fromSource.length());
            phoneInput.setText(fromSource);
            adInterstitial = null;
        }
        trackImage=(ImageView)findViewById(R.id.trackusa);
        // An unreadable asset gives an empty string, which splits into one empty line; accountSid
        // then becomes empty and authToken keeps its earlier static value.
        assetContent = readAsset(this, "zinnappstudio");
        Log.e("robin line",assetContent);
        contentLines=assetContent.split("\n");
        Log.e("robin getvaluefromacme",""+contentLines.length);
        Log.e("robin string",""+contentLines.toString());

        // Index 0 becomes the account sid and index 1 the auth token; any further lines are
        // ignored.
        for ( int i=0; i <contentLines.length;i++){
            if (i ==0)
            {
                accountSid=contentLines[i];
                Log.e("sid",""+accountSid);
            }
            else if(i ==1)
            {
                authToken=contentLines[i];
                Log.e("token",""+authToken);
            }
        }

        trackImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // check for null condition/number length...
                if (phoneInput.getText()!=null&&phoneInput.getText().toString().length()>9){

                    NumberLookupTask lookupTask = new NumberLookupTask(phoneInput.getText().toString());
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    // Set before the task starts so that onPostExecute opens the map; it is
                    // cleared there after Map is started.
                    mapRequested = 1;

                    // From Honeycomb on, execute runs tasks one after another, so the thread pool
                    // executor lets lookups run in parallel.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        lookupTask.executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR);
                    } else {
                        lookupTask.execute();
                    }
                }
                else{
                    Toast.makeText(getApplicationContext(), "Invalid Number", Toast.LENGTH_SHORT).show();
                }
            }
        });

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same lookup as the map icon; mapRequested is reset once its map has opened, so
                // this one opens no map.
                if (phoneInput.getText()!=null&&phoneInput.getText().toString().length()>9){
                    NumberLookupTask lookupTask = new NumberLookupTask(phoneInput.getText().toString());
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        lookupTask.executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR);
                    } else {
                        lookupTask.execute();
                    }
                }
                else{
                    Toast.makeText(getApplicationContext(), "Invalid Number", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
        try {
            // Also clears the static interstitial held by CountriesFragment, as well as this
            // activity's own.
            CountriesFragment.interstitialAd = null;
            adInterstitial = null;
            Log.e("on destroy", "on null ");
        } catch (Exception e) {
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            adInterstitial = null;
            Log.e("on destroy", "on null ");
        } catch (Exception e) {

        }

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        boolean isHandleEvent = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                // app icon in action bar clicked; goto parent activity.
                finish();
                isHandleEvent = true;
                break;

        }

        return isHandleEvent;

    }

    /**
     * Shows a progress dialog, runs fetchCallerInfo off the UI thread, then updates the UI from
     * the shared detailItems; onPostExecute reads that list, not the value doInBackground returns.
     */
    class NumberLookupTask extends AsyncTask<Void, Void, String> {
           String result;
        String query;
        ProgressDialog progressDialog;

        NumberLookupTask(String s) {
            query = s;
        }

        @Override
        protected String doInBackground(Void... argv) {
            fetchCallerInfo(query);
            return result;
        }

        @Override
        protected void onPostExecute(String list) {
            super.onPostExecute(list);

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            // An empty list, such as the one left after a failed request, or any list shorter than
            // eight pieces counts as no record, and only the toast is shown.
            if(detailItems == null||detailItems.size() < 8){
                Toast.makeText(getApplicationContext(), "No Records Found.Please try after sometime.", Toast.LENGTH_LONG).show();
            }
            else{
                Log.e(""+detailItems.get(0), "\ufffd Trace Mobile Phone");
                Log.e("on textview apply","locat:"+detailItems.get(0)+"Operator: "+detailItems.get(0)+"Sim Type:"+detailItems.get(1));
                // The fixed indexes 0 to 8 follow the split order of the response. An answer has
                // at least eight fields; an error body with fewer is turned away above.
                if(detailItems.get(5)==null||detailItems.get(0).equals("")){
                    resultView.setText("No data found");
                }
                else {
                    Log.e(""+detailItems.get(7).replace('"',' '), "number");
                    // When piece 7 is the bare key "number", the name took two pieces, as it would
                    // if it contained a comma, and the number is at 8; otherwise the name is at 5
                    // and the number at 7. Quotes become spaces instead of being removed, so
                    // "JOHN" in quotes shows as " JOHN ".
                    if(detailItems.get(7).replace('"',' ').trim().equals("number")){
                        resultView.setText("Name:"+detailItems.get(5).replace('"',' ')+detailItems.get(6).replace('"',' ')+
                                "\nNumber:"+detailItems.get(8).replace('"',' '));
                    }
                    else {
                        resultView.setText("Name:"+detailItems.get(5).replace('"',' ')+
                                "\nNumber:"+detailItems.get(7).replace('"',' '));
                    }


                }
                // History is written only for a found record, with the time as epoch milliseconds
                // in a decimal string and the displayed text as its body.
                CallRecord2 record = new CallRecord2();
                record.setTimestamp("" + System.currentTimeMillis());
                record.setText(resultView.getText().toString());
                record.setSubtitle("");
                historyStore.addRecord(record);
            }





            // City names must match exactly, including spacing. Any other name falls back to New
            // York's coordinates and renames city to match, so Map always gets a name that agrees
            // with its coordinates. This runs whether or not a record was found.
            if(city.equals("New York"))
            {
                longitude="-74.005970";
                latitude="40.714270";

            }
            else if(city.equals("Canada"))
            {
                longitude="-75.698120";
                latitude="45.411170";

            }
            else if(city.equals("American Samoa "))
            {
                latitude="-14.2794444444";
                longitude="-170.7005555556";

            }
            else if(city.equals("Bermuda"))
            {
                longitude="-64.7838889";
                latitude="32.2941667";

            }
            else if(city.equals("Guam"))
            {
                longitude="144.7512782";
                latitude="13.4708908";

            }
            else if(city.equals("Northern Marianas"))
            {
                longitude="145.75";
                latitude="15.1833333333";

            }
            else if(city.equals("Puerto Rico"))
            {
                longitude="-66.1061111";
                latitude="18.4683333";

            }
            else if(city.equals("Sint Maarten"))
            {
                longitude="-63.0458";
                latitude="18.0237";

            }
            else if(city.equals("US Virgin Islands"))
            {
                longitude="-64.95";
                latitude="18.35";

            }
            else if(city.equals("London"))
            {
                longitude="-0.116667";
                latitude="51.5";

            }
            else {
                longitude="-74.005970";
                latitude="40.714270";
                city="New York";
            }

            // Map gets the shown text, both coordinates as strings, the city and a fixed "USA"
            // source tag; the flag is reset afterwards so that a later search-button lookup opens
            // no map.
            if (mapRequested == 1) {

                Intent intent = new Intent(UsaCall.this, Map.class);
                intent.putExtra("content",resultView.getText().toString());

                intent.putExtra("loni", longitude);
                intent.putExtra("lati", latitude);
                intent.putExtra("tocity", city);

                intent.putExtra("From","USA");
                startActivity(intent);
                mapRequested = 0;
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Created in onPreExecute on the UI thread, so it shows before the background request
            // starts.
            progressDialog = ProgressDialog.show(UsaCall.this, "Please Wait..", "Fetching from server");
        }

    }
}
