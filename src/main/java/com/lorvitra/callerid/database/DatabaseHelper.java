/*
 * Stores two lists of phone-number records, each with a number, name and date, in two SQLite
 * tables of the same shape. Each public method opens the database, runs one query, insert or
 * delete, and closes it again. Any exception is logged and turned into an empty or partial list or
 * a false result, so callers never see it. The schema is at version 4, and any upgrade drops both
 * tables, which loses every stored record.
 */
package com.lorvitra.callerid.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.lorvitra.callerid.model.BlacklistRecord;
import com.lorvitra.callerid.model.WhitelistRecord;

import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static String TAG = "MyDatabase";
    static Context context;

    public DatabaseHelper(Context context) {
        // The database file name and version 4 are fixed here; raising the version makes onUpgrade
        // drop and recreate both tables.
        super(context, "findcallerdb", null, 4);
        this.context = context;
        Log.e(TAG, "MyDatabase: Called 4");
    }


    /**
     * Returns the rows with the latest bldate first. If a read fails partway, the rows gathered so
     * far are still returned.
     */
    public ArrayList<BlacklistRecord> getBlacklist() {


        ArrayList<BlacklistRecord> list = new ArrayList<BlacklistRecord>();

        try {

            SQLiteDatabase database = getWritableDatabase();

            String Get_Query = "SELECT  * FROM fcblacktable ORDER BY bldate DESC";
            Cursor cursor = database.rawQuery(Get_Query, null);

            if (cursor.moveToFirst()) {
                do {

                    BlacklistRecord record = new BlacklistRecord();
                    // Columns are read by position 0 to 3, which matches the column order in
                    // onCreate: id, number, name, date. A null date makes Long.parseLong throw,
                    // which ends the loop at that row.
                    record.setId(Integer.parseInt(cursor.getString(0)));
                    record.setNumber(cursor.getString(1));
                    record.setName(cursor.getString(2));
                    record.setDate(Long.parseLong(cursor.getString(3)));

                    list.add(record);

                } while (cursor.moveToNext());
            }
            // Close connections
            cursor.close();
            database.close();


        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Get_AllBLRecords", "" + e);
            Log.e(TAG, "Get_AllBLRecords: " + e);
        }

        return list;
    }

    /**
     * Returns true only when at least one row with this blid was removed. It returns false for an
     * id that matches nothing or when an exception occurs.
     */
    public boolean deleteBlacklistRecord(int id) {

        boolean result = true;

        try {

            Log.e(TAG, "deleteBlRecord: id is " + id);

            SQLiteDatabase database = getWritableDatabase();
            int count = database.delete("fcblacktable", "blid = ?", new String[]{String.valueOf(id)});
            database.close();

            if (count <= 0) {
                result = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * blnumber is UNIQUE, so adding a number that is already stored fails and false is returned.
     * The id field of the record is not written, because the table assigns it.
     */
    public boolean addBlacklistRecord(BlacklistRecord record) {

        boolean result = false;


        try {

            SQLiteDatabase database = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("blnumber", record.getNumber());
            values.put("blname", record.getName());
            values.put("bldate", record.getDate());
            // SQLiteDatabase.insert returns -1 on failure, and AUTOINCREMENT ids start at 1. So
            // any value above 0 means the row was stored.
            int rowId = (int) database.insert("fcblacktable", null, values);
            database.close();

            if (rowId > 0) {
                result = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "addRecordToBl: " + e);
        }


        return result;
    }

    //***** White List API ****//
    public boolean addWhitelistRecord(WhitelistRecord record) {

        boolean result = false;


        try {

            SQLiteDatabase database = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("wlnumber", record.getNumber());
            values.put("wlname", record.getName());
            values.put("wldate", record.getDate());
            // The insert fails for a duplicate wlnumber, in the same way as the blacklist insert.
            int rowId = (int) database.insert("fcwhitetable", null, values);
            database.close();

            if (rowId > 0) {
                result = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "addRecordToWl: ", e);
        }


        return result;
    }

    /**
     * Sorted by wlid descending, so the most recently inserted rows come first, not the latest
     * date as in getBlacklist. Rows are read by column position, as in getBlacklist.
     */
    public ArrayList<WhitelistRecord> getWhitelist() {

        ArrayList<WhitelistRecord> list = new ArrayList<WhitelistRecord>();

        try {

            SQLiteDatabase database = getWritableDatabase();

            String Get_Query = "SELECT  * FROM fcwhitetable ORDER BY wlid DESC";
            Cursor cursor = database.rawQuery(Get_Query, null);

            if (cursor.moveToFirst()) {
                do {

                    WhitelistRecord record = new WhitelistRecord();
                    record.setId(Integer.parseInt(cursor.getString(0)));
                    record.setNumber(cursor.getString(1));
                    record.setName(cursor.getString(2));
                    record.setDate(Long.parseLong(cursor.getString(3)));

                    list.add(record);

                } while (cursor.moveToNext());
            }
            // Close connections
            cursor.close();
            database.close();


        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Get_AllWLRecords", "" + e);
        }

        return list;
    }

    /**
     * Returns true only when a row with this wlid was removed. It returns false when nothing
     * matched or an exception occurred.
     */
    public boolean deleteWhitelistRecord(int id) {

        boolean result = true;

        try {

            SQLiteDatabase database = getWritableDatabase();
            int count = database.delete("fcwhitetable", "wlid = ?", new String[]{String.valueOf(id)});
            database.close();

            if (count <= 0) {
                result = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Runs only when the database file does not yet exist. The getters read columns by position,
     * so the column order here must stay as it is.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        String Create_TblBlacklist = "CREATE TABLE fcblacktable (blid INTEGER PRIMARY KEY AUTOINCREMENT,blnumber TEXT UNIQUE,blname TEXT,bldate INTEGER);";
        db.execSQL(Create_TblBlacklist);

        String Create_TblWhitelist = "CREATE TABLE fcwhitetable (wlid INTEGER PRIMARY KEY AUTOINCREMENT,wlnumber TEXT UNIQUE,wlname TEXT,wldate INTEGER);";
        db.execSQL(Create_TblWhitelist);

    }

    /**
     * Any version change discards all stored records rather than migrating them.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        Log.e(TAG, "Alex onUpgrade: oldVersion :" + oldVersion + "\n newVersion :" + newVersion);

        String Drop_TBlBlacklist = "DROP TABLE IF EXISTS fcblacktable";
        String Drop_TBlWhitelist = "DROP TABLE IF EXISTS fcwhitetable";

        try {

            db.execSQL(Drop_TBlBlacklist);
            db.execSQL(Drop_TBlWhitelist);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Recreates the empty tables inside the same upgrade call, so later queries find them.
        onCreate(db);
    }
}
