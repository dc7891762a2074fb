/*
 * Declares two private file-level constants, a log tag and an alarm id, visible only inside this
 * file.
 */
package com.calvemex.voicechat.services

private const val TAG = "AlarmReceiver"

private const val ALARM_ID = 84
