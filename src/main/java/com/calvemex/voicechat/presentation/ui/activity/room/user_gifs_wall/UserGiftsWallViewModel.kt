/*
 * Fetches one page of the gifts a user has received, working off the main thread, and posts the
 * outcome to LiveData that the sheet observes. A request that throws posts null, which the sheet
 * treats as a failed load.
 */
package com.calvemex.voicechat.presentation.ui.activity.room.user_gifs_wall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.DecorationsResponse
import com.calvemex.voicechat.data.repository.DecorationsRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class UserGiftsWallViewModel(private val decorationsRepo: DecorationsRepo) : ViewModel() {
    /**
     * Null means the repository call threw. A non-null Response may still be an HTTP error.
     */
    val decorationLivedata = MutableLiveData<Response<DecorationsResponse>?>()

    fun getUserDecorations(token: String, userID: Int, page: Int) {

        viewModelScope.launch(Dispatchers.IO) {
            // Catches any exception from the repository call, such as a network error, so it is
            // posted as null instead of crashing.
            runCatching {
                decorationsRepo.getUserDecorations(
                    token = token,
                    userID = userID,
                    type = "gift",
                    collection = "received",
                    page = page
                )
            }.onSuccess {
                // LiveData.value may only be set on the main thread, hence the switch from IO.
                withContext(Dispatchers.Main) {
                    decorationLivedata.value = it
                }
            }
                .onFailure {
                    withContext(Dispatchers.Main) {
                        decorationLivedata.value = null
                    }
                }
        }

    }
}
