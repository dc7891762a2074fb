/*
 * Forwards a send-decorations request to the view model only when this message response passes
 * ResponseValidationHelper's check for the given activity.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.SpeakerUsers
import com.calvemex.voicechat.helper.ResponseValidationHelper

import kotlin.jvm.internal.Ref

import retrofit2.Response

internal fun Response<MessageResponse>.SendDecorationsIfValid(
    activity: Activity,
    viewModel: RoomViewModel,
    token: String,
    userIDs: ArrayList<SpeakerUsers>,
    roomID: Int,
    quantity: Int,
    itemID: Int,
    myID: Int,
    sendObserver: Ref.ObjectRef<MutableLiveData<Response<MessageResponse>>>
)
{
    if (ResponseValidationHelper.isResponseValid(this, activity)) {
       // The count sent is quantity multiplied by the number of recipients: three speakers with
       // quantity 2 send 6, and an empty list sends 0.
       viewModel.sendDecorations(token, userIDs, roomID, userIDs.size * quantity, itemID, myID, sendObserver.element)
    }
}
