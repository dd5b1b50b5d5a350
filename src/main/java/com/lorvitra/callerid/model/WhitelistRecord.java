/*
 * Holds one row of fcwhitetable for DatabaseHelper: it is filled by getWhitelist and read by
 * addWhitelistRecord.
 */
package com.lorvitra.callerid.model;

import java.io.Serializable;

public class WhitelistRecord implements Serializable{

    /**
     * Set only when the record is read back, because insert lets the table assign wlid.
     */
    private int id;
    private String number;
    private String name;
    private long date;

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDate(long date) {
        this.date = date;
    }


    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getId() {
        return id;
    }

    public long getDate() {
        return date;
    }
}
