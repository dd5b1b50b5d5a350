package com.lorvitra.callerid;

/**
 * One lookup kept in the history: when it was made (epoch milliseconds as a string), the text that
 * was shown, and a subtitle.
 */
public class CallRecord2 {

    /**
     * Kept as a string; the history stores it as given, without parsing.
     */
    String timestamp;
    String text;
    String subtitle;

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
