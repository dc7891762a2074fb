/*
 * Uploads a bitmap as the room's promotional_image multipart part through the Retrofit service.
 * The HTTP response is posted to updateRoomLivedata on the main thread; any thrown error is logged
 * first and then posted as null.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.network.convertToRequestBodyPart
import com.calvemex.voicechat.data.network.RetrofitClient
import com.calvemex.voicechat.helper.logE

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

internal suspend fun updateImageCoroutine(
    token: String,
    id: String,
    bitmap: Bitmap,
    updateRoomLivedata: MutableLiveData<Response<MessageResponse>>
) {
    runCatching {
        // If convertToRequestBodyPart returns null, the !! throws, so that case also ends in
        // onFailure with a null value.
        RetrofitClient.retrofitServices.updateRoomImage(
            token,
            id,
            convertToRequestBodyPart(
                "promotional_image",
                bitmap
            )!!
        )
    }.onSuccess {
        withContext(Dispatchers.Main) {
            updateRoomLivedata.value = it
        }
    }.onFailure {
        logE(it, "RoomViewModel", "updateImage")
        withContext(Dispatchers.Main) {
            updateRoomLivedata.value = null
        }
    }
}
