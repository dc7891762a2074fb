/*
 * Intent action and extra keys for the room receiver registered in MyApplication.
 */
@file:JvmName("MyApplicationKt")

package com.calvemex.voicechat.di

const val ROOM_HELPER_RECEIVER = "ROOM-HELPER-RECEIVER"

const val ACTION_TYPE = "receiver-action"

const val ACTION_JOIN_ROOM = "action-join-room"

const val ROOM_UID = "room-uid"

private const val TAG = "MyApplication"
