package com.calvemex.voicechat.presentation.ui.fragment.room_black_list

/**
 * Log tag naming this view model.
 */
private const val TAG = "RoomBlackListViewModel"
