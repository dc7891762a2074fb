/*
 * Groups the room info, chairs, participants and user assets returned on joining a room; every
 * field may be null.
 */
package com.calvemex.voicechat.data.api_models

import java.util.ArrayList

/**
 * success defaults to false.
 */
data class JoinRoomResponse(
    val assets: UserAssets? = null,
    val success: Boolean = false,
    val chairs: ArrayList<SpeakerUsers>? = null,
    val participants: ArrayList<UserData>? = null,
    val room_info: Room? = null
)
