// Declaration of the phone's hidden telephony interface, which MyCallReceiver.rejectCall reaches
// through reflection; the SDK does not publish it. At run time the platform's own interface is
// loaded, and on SDK 35 it has neither method.
package com.android.internal.telephony;

public interface ITelephony {

    void silenceRinger();

    boolean endCall();
}
