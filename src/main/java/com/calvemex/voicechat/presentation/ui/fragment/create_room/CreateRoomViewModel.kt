package com.calvemex.voicechat.presentation.ui.fragment.create_room

/**
 * Tag used to label log output from this file.
 */
private const val TAG = "CreateRoomViewModel"
