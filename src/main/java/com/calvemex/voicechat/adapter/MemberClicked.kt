/*
 * Callbacks for a chosen user: a direct invite, a room invite, or a selection.
 */
package com.calvemex.voicechat.adapter

import com.calvemex.voicechat.data.api_models.UserData

interface MemberClicked {

    fun sendInviteToUser(userData: UserData)
    fun sendRoomInviteToUser(userData: UserData)
    fun onUserSelected(userData: UserData)
}
