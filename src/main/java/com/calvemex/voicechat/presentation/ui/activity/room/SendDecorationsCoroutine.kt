/*
 * Sends a decoration to a room's speakers through the view model's decorationsRepo. The outcome
 * goes to sendLivedata on the main thread: the repository's response on success, or null if
 * anything in the block throws.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import androidx.lifecycle.MutableLiveData

import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.SpeakerUsers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

internal suspend fun sendDecorationsCoroutine(
    userIDs: ArrayList<SpeakerUsers>,
    model: RoomViewModel,
    token: String,
    roomId: Int,
    quantity: Int,
    decorationId: Int,
    id: Int,
    sendLivedata: MutableLiveData<Response<MessageResponse>>
) {
    runCatching {
        val destinations: ArrayList<String> = arrayListOf()

        userIDs.forEach {
            // Speakers without a user_id are skipped, so a list with no IDs still sends, with an
            // empty destination list.
            if (it.user_id != null)
                destinations.add(it.user_id)
        }
        model.decorationsRepo.sendDecorations(
            token,
            destinations,
            roomId,
            quantity,
            decorationId,
            id
        )
    }.onSuccess {
        withContext(Dispatchers.Main) {
            sendLivedata.value = it
        }

    }.onFailure {
        withContext(Dispatchers.Main) {
            // Null is how observers can tell a failure apart from a response.
            sendLivedata.value = null
        }
    }
}
