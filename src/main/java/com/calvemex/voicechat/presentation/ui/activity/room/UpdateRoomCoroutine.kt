/*
 * Sends a room update through the view model's rooms repository and publishes the result on the
 * given LiveData. The repository call runs on the caller's dispatcher, and each result is switched
 * to Dispatchers.Main before it is assigned, because setting LiveData value off the main thread
 * throws. Any exception from the call becomes a null value, so observers must read null as
 * failure.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.calvemex.voicechat.data.api_models.MessageResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

private suspend fun updateRoomCoroutine(
    themeId: Int?,
    model: RoomViewModel,
    token: String,
    id: String,
    name: String,
    desc: String,
    subjectId: Int?,
    chairs: Int?,
    messageActive: Int?,
    isLocked: Int?,
    password: String?,
    karizmaCalculatorOpen: Int?,
    image: Bitmap?,
    updateRoomLivedata: MutableLiveData<Response<MessageResponse>>
) {
    runCatching {
        // With a theme, the call passes every field, including themeID, the karizma flag and the
        // image, which may itself be null.
        val res = if (themeId != null) {
            model.roomsRepo.updateRoom(
                token = token, id = id, name = name, desc = desc,
                subjectId = subjectId, chairs = chairs, messageActive = messageActive,
                isLocked = isLocked, themeID = themeId, password = password,
                karizma_calculator_open = karizmaCalculatorOpen, image = image
            )
        } else {
            // Without a theme, the image and the karizma flag are never sent together; when an
            // image is given, the karizma flag is left out.
            if (image != null) {
                model.roomsRepo.updateRoom(
                    token = token, id = id, name = name, desc = desc,
                    subjectId = subjectId, chairs = chairs, messageActive = messageActive,
                    isLocked = isLocked, password = password, image = image
                )
            } else {
                // With no theme and no image, the karizma flag is sent and the image argument is
                // left out.
                model.roomsRepo.updateRoom(
                    token = token, id = id, name = name, desc = desc,
                    subjectId = subjectId, chairs = chairs, messageActive = messageActive,
                    isLocked = isLocked, karizma_calculator_open = karizmaCalculatorOpen, password = password
                )
            }
        }
        res
    }.onSuccess { res ->
        withContext(Dispatchers.Main) {
            // A Retrofit Response arrives here whatever its HTTP code, so error responses are
            // posted as they are, not turned into null.
            Log.d("RoomViewModel", "updateRoom: response ${res.code()}")
            Log.d("RoomViewModel", "updateRoom: it ${res.message()}")
            updateRoomLivedata.value = res
        }
    }.onFailure { error ->
        Log.e("RoomViewModel", "updateRoom: ", error)
        // Null here marks a thrown failure, as distinct from an HTTP error response, which is
        // posted as received.
        withContext(Dispatchers.Main) {
            updateRoomLivedata.value = null
        }
    }
}
