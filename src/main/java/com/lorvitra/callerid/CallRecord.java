/*
 * Plain holder for one call-log entry: number, call type, timestamp string, duration in seconds
 * and contact name, all public and set by the constructor.
 */
package com.lorvitra.callerid;

public class CallRecord {

    public String number;
    public String callType;
    public String timestamp;
    public int durationSeconds;
    public String contactName;

    public CallRecord(String name, String number, String callType, String timestamp, int duration) {
        this.number = number;
        this.callType = callType;
        this.timestamp = timestamp;
        this.durationSeconds = duration;
        this.contactName = name;
    }

}
