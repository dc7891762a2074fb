/*
 * Applies a join-room response to the room screen. It plays the room effect, posts any welcome
 * message to the chat and shows an entering banner for the current user. It then seeds the shared
 * HomeSocketHelper state, but only where that state is still null or empty, so values already
 * there are kept.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import com.calvemex.voicechat.data.api_models.JoinRoomResponse
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserImage
import com.calvemex.voicechat.helper.getUserName
import com.calvemex.voicechat.presentation.ui.activity.home.HomeSocketHelper

fun RoomActivity.applyJoinRoomResponse(joinResponse: JoinRoomResponse) {
        ///room effect
        val gifPath = joinResponse.assets?.effect?.gifPath 
        SVGAPlay(gifPath)
        
        //show welcome
        if (!joinResponse.room_info?.welcomeMessage.isNullOrEmpty()) {
            RoomActivity.welcomeMessageString =
                joinResponse.room_info?.welcomeMessage ?: ""
            addMessage(RoomActivity.welcomeMessageString, false)
        }

        ///show enter banner
        joinResponse?.assets?.entering_effect?.let {
            // The banner appears only when the entering effect has a non-empty path. It pairs the
            // logged-in user's own name, image and id with that path.
            if (!it.path.isNullOrEmpty()) {
                val name = getUserName()
                val img = getUserImage()
                val id = getUserID()

                val vip_entering_effect_path = it.path
                val ownerData =
                    UserData(
                        currentProfileImageUrl = img,
                        name = name,
                        id = id,
                        entering_effect = vip_entering_effect_path
                    )
                showBanner(ownerData)
            }

        }

        // Room info is written only when the current value is null or its string form is empty.
        if (HomeSocketHelper.roomInfo.value == null || HomeSocketHelper.roomInfo.value.toString()
                .isEmpty()
        ) HomeSocketHelper.roomInfo.value =
            roomObjectToString(
                joinResponse.room_info
            )

        // The participant list is applied only if none is stored yet. The id map is filled in the
        // same branch, so both come from one response. If two participants share an id, the later
        // one replaces the earlier in the map.
        if (HomeSocketHelper.usersInRoomLiveData.value.isNullOrEmpty()) {
            HomeSocketHelper.usersInRoomLiveData.value =
                joinResponse.participants
            joinResponse.participants?.forEach {
                HomeSocketHelper.map[it.id] = it
            }
        }
    }
