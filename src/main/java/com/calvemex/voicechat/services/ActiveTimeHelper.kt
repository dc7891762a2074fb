/*
 * Schedules and cancels a one-shot exact wake-up alarm that broadcasts to AlarmReceiver a minute
 * after scheduling. Both methods build the same PendingIntent, with the same receiver, request
 * code and flags, so cancelAlarm matches and removes what setAlarm registered.
 */
package com.calvemex.voicechat.services

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

class ActiveTimeHelper {
    companion object {
        fun setAlarm(context: Context) {
            Log.d("AlarmReceiver", "setAlarm: ")

            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            val i = Intent(context, AlarmReceiver::class.java)

            val pi: PendingIntent

            // Android 12 and later require an explicit mutability flag on PendingIntents, hence
            // FLAG_IMMUTABLE; because the PendingIntent matches, calling setAlarm again replaces
            // the pending alarm instead of adding a second one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pi = PendingIntent.getBroadcast(context, 84, i, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                // RTC_WAKEUP uses wall-clock time and wakes the device; 1 * 60 * 1000 ms is one
                // minute.
                am.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (1 * 60 * 1000), pi)
            } else {
                pi = PendingIntent.getBroadcast(context, 84, i, PendingIntent.FLAG_UPDATE_CURRENT)
                am.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (1 * 60 * 1000), pi)
            }
        }

        fun cancelAlarm(context: Context) {
            Log.d("AlarmReceiver", "cancelAlarm: ")

            val i = Intent(context, AlarmReceiver::class.java)

            val pi: PendingIntent

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pi = PendingIntent.getBroadcast(context, 84, i, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                pi = PendingIntent.getBroadcast(context, 84, i, PendingIntent.FLAG_UPDATE_CURRENT)
            }

            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            am.cancel(pi)
        }
    }
}
