/*
 * Holds a log tag constant; being private, only this file can see it.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

private const val TAG: String = "RoomActivity"
