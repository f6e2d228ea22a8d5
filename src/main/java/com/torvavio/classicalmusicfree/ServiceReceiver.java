package com.torvavio.classicalmusicfree;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * Each broadcast registers a new call-state listener, which pauses Play's shared player when a
 * call rings.
 */
public class ServiceReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        PhoneStateListener PhoneListener = new Play.MyPhoneStateListener();
        TelephonyManager telephony = (TelephonyManager)
        context.getSystemService(Context.TELEPHONY_SERVICE);
        telephony.listen(PhoneListener,PhoneStateListener.LISTEN_CALL_STATE);
    }
}
