package com.calvemex.voicechat.presentation.ui.fragment.user_in_room_bottom_sheet

/**
 * Log tag kept private to this file.
 */
private const val TAG = "UserInRoomFragment"
