package com.torvavio.classicalmusicfree;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * Each broadcast registers the one call-state listener again, which pauses Play's shared player
 * when a call rings; registering it again replaces its registration rather than adding one.
 */
public class ServiceReceiver extends BroadcastReceiver
{
    static final PhoneStateListener PhoneListener = new Play.MyPhoneStateListener();

    @Override
    public void onReceive(Context context, Intent intent)
    {
        TelephonyManager telephony = (TelephonyManager)
        context.getSystemService(Context.TELEPHONY_SERVICE);
        telephony.listen(PhoneListener,PhoneStateListener.LISTEN_CALL_STATE);
    }
}
