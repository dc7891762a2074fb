/*
 * Fetches the background picker's two lists off the main thread and publishes the raw Retrofit
 * responses through two LiveData fields. Each fetch runs on the IO dispatcher inside
 * viewModelScope, so it is cancelled when the view model is cleared. A result is set on the main
 * thread, while a thrown exception is only logged and leaves the LiveData untouched. Checking the
 * HTTP status is left to observers.
 */
package com.calvemex.voicechat.presentation.ui.activity.pick_bk

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.DecorationsResponse
import com.calvemex.voicechat.data.api_models.ThemesResponse
import com.calvemex.voicechat.data.repository.DecorationsRepo
import com.calvemex.voicechat.data.repository.RoomsRepo
import com.calvemex.voicechat.helper.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

private const val TAG = "PickImageViewModel"

class PickImageViewModel(
    private val roomsRepo: RoomsRepo,
    private val decorationsRepo: DecorationsRepo
) : ViewModel() {
    /**
     * Holds only the latest response, which is delivered again to any observer that attaches
     * later.
     */
    val themesLiveData: MutableLiveData<Response<ThemesResponse>> = MutableLiveData()
    val personalThemesLivedata: MutableLiveData<Response<DecorationsResponse>> = MutableLiveData()
    fun getThemes(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                roomsRepo.getThemes(token)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    // LiveData.value must be set on the main thread, hence the switch from IO.
                    themesLiveData.value = it
                }
            }.onFailure {
                logE(it, TAG, "getThemes")
            }
        }
    }

    fun getPersonalThemes(token: String, id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // The string arguments are fixed, so only the token and user id vary between
                // calls.
                decorationsRepo.getMyDecoration(token, "room_background", id, "bag")
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    personalThemesLivedata.value = it
                }
            }.onFailure {
                logE(it, TAG, "getPersonalThemes")
            }
        }
    }
}
