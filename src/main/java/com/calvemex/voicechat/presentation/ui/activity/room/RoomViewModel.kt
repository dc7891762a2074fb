package com.calvemex.voicechat.presentation.ui.activity.room

/**
 * File-private, so sibling files may declare their own TAG without conflict.
 */
private const val TAG = "RoomViewModel"
