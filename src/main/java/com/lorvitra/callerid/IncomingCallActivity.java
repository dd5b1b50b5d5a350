package com.lorvitra.callerid;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract.PhoneLookup;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import org.a.c_2;

public class IncomingCallActivity extends Activity {

    public static String incomingNumber;
    public static StringBuilder logBuffer;
    public static TextView resultText;
    public static TextView descriptionView;
    static Context appContext;
    private static org.jsoup.nodes.e responseDocument;
    List<String> callHistory;
    List<String> contactDetails;
    String lastCallDate;
    String countryCode;
    String carrierName;
    String callerName;
    String latitude;
    String[] resultLines;
    SharedPreferences cachePrefs;
    SharedPreferences sessionPrefs;
    String pendingNumber;
    HistoryStore historyStore;
    boolean isFirstLaunch = true;
    private static String accountSid;
    private static String accountToken;
    SharedPreferences myPrefs ;
    public static Context getAppContext() {
        return appContext;
    }

    String passphrase = "PASSPHRASE_PLACEHOLDER";
    boolean isIncoming;

    LinearLayout resultLayout;

    ImageView callerImage;

    /**
     * Returns null when the contacts query gives no cursor and "no" when the cursor has no
     * matching row, so callers can tell the two cases apart.
     */
    public static String queryDisplayName(Context context, String number) {
        String displayName = null;
        Cursor cursor = context.getContentResolver()
            .query(
                Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)),
                new String[]{PhoneLookup.DISPLAY_NAME}, null, null, null
            );
        if (cursor != null) {
            displayName = "no";
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(PhoneLookup.DISPLAY_NAME);
                displayName = cursor.getString(index);
            }
            // The null check repeats the enclosing one, so only the isClosed test does any work
            // here.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return displayName;
    }

    private Bundle fetchCallerInfo(String phoneNumber) {


        // Needs at least two characters; a shorter number makes substring throw before any lookup
        // happens.
        String numcode = phoneNumber.substring(0, 2);
        Log.e("snnn", numcode);

        // Prefix the US country code when it is missing
        if (numcode.equals("+1")) {
            Log.e("nummmmmmmmmmmmm if", phoneNumber);
        } else {
            phoneNumber = "+1" + phoneNumber;
            Log.e("nummmmmmmmmmmmm else", phoneNumber);
        }
        try {
            // The account sid and token are stored encrypted and are only decrypted with
            // passphrase at request time.
            responseDocument =
                c_2
                    .a("https://api.opencnam.com/v2/phone/" + phoneNumber + "?format=json")
                    .a("account_sid", decryptAes(passphrase, accountSid))
                    .a("auth_token", decryptAes(passphrase, accountToken))
                    .a(org.a.a_2.c.POST)
                    .a(true)
                    .a();
        } catch (Exception e) {
            e.printStackTrace();
        }


        Log.d(getClass().getName(), "title==========  " + responseDocument.b());
        Log.d(getClass().getName(), "elements----------" + responseDocument.c());
        // Each body element's text is collected in document order; get(0) below needs at least one
        // of them.
        org.a.c.c link1 = responseDocument.a("body");
        // Both lists are emptied first, so each lookup replaces the previous results instead of
        // adding to them.
        callHistory.clear();
        contactDetails.clear();
        List<String> list = new ArrayList<>();
        for (org.jsoup.nodes.g link : link1) {

            System.out.println("\nlink :::::::; " + link.d("src"));
            System.out.println("text ::::::::::: " + link.y());
            list.add(link.t());

        }
        for (int j = 0; j < list.size(); j++) {
            Log.d(getClass().getName(), "ddddddddd  " + list.get(j));
            callHistory.add(list.get(j));

            Log.e("list arrrrrrrr", list.get(j) + "");
        }
        // Splits on either ':' or ','. For example, "a:b,c" gives "a", "b", "c", and every piece
        // is kept, including empty ones.
        String[] tokens = callHistory.get(0).split("[:,]");

        for (String token : tokens) {
            System.out.println("item = " + token);
            contactDetails.add(token + "");
            Log.e("item",token+"");
        }
        // Every key is filled with an empty string, so callers always find the key present.
        Bundle bundle = new Bundle();
        bundle.putString("location", "");
        bundle.putString("operator", "");
        bundle.putString("service", "");
        bundle.putString("service_img", "");
        bundle.putString("map", "");

        return bundle;

    }

    public static String decryptAes(String pass, String encTxt)
        throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException,
        BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The key comes from PBKDF2 with the passphrase's own bytes as salt, 128 iterations and a
        // 256-bit length. The same passphrase always gives the same AES key.
        SecretKeyFactory factory = javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        SecretKey tmp = factory.generateSecret(new PBEKeySpec(pass.toCharArray(), pass.getBytes(), 128, 256));
        SecretKey key = new SecretKeySpec(tmp.getEncoded(), "AES");
        // Plain "AES" leaves mode and padding to the provider's default, so the ciphertext must
        // have been made with that same default.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // The input must be Base64; the result is decoded with the platform default charset.
        return new String(cipher.doFinal(Base64.decode(encTxt, Base64.DEFAULT)));
    }

    public static String readAssetText(Context context, String filename) {
        AssetManager assetManager = context.getAssets();

        ByteArrayOutputStream outputStream = null;
        try {
            InputStream inputStream = assetManager.open(filename);
            outputStream = new ByteArrayOutputStream();

            byte buffer[] = new byte[1024];

            // Copies the asset in chunks of up to 1024 bytes until read returns -1 at end of
            // stream.
            while (true) {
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

        // The bytes are decoded with the platform default charset.
        return outputStream.toString();
    }


}
