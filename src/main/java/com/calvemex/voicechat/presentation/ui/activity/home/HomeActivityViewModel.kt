/*
 * Fetches chat credentials, the user's room, their profile and a room-join check through three
 * repositories on the IO dispatcher, then publishes each result to LiveData on the main thread.
 * The three fetch methods write into shared, long-lived LiveData fields that the UI observes,
 * while the join check returns a fresh LiveData per call. Failures are logged and become null, so
 * observers must treat null as a failed request. A Response with an HTTP error status is still
 * passed through as non-null.
 */
package com.calvemex.voicechat.presentation.ui.activity.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.ChatCredentialResponse
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.MyProfileResponse
import com.calvemex.voicechat.data.api_models.MyRoomDataResponse
import com.calvemex.voicechat.data.repository.HomeRepo
import com.calvemex.voicechat.data.repository.ProfileRepo
import com.calvemex.voicechat.data.repository.RoomsRepo
import com.calvemex.voicechat.helper.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class HomeActivityViewModel(
    private val homeRepo: HomeRepo,
    private val profileRepo: ProfileRepo,
    private val roomsRepo: RoomsRepo
) : ViewModel() {
    /**
     * Holds the latest credential result. Repeated calls overwrite it, and whichever request
     * finishes last wins.
     */
    val liveData = MutableLiveData<Response<ChatCredentialResponse>?>()
    val myRoomLiveData = MutableLiveData<Response<MyRoomDataResponse>?>()
    /**
     * Unlike the other two fields, this one starts with a null value that observers receive at
     * once, which looks the same as a failed fetch.
     */
    val profileLiveData = MutableLiveData<Response<MyProfileResponse>?>(null)

    fun getCredientail(token: String) {
        // Work runs in viewModelScope, so it is cancelled when the ViewModel is cleared and no
        // result is published after that.
        viewModelScope.launch(Dispatchers.IO) {
            // runCatching wraps only the repository call. The main-thread switch in onSuccess runs
            // outside it.
            runCatching {
                homeRepo.getCredential(token)
            }.onSuccess { response ->
                withContext(Dispatchers.Main) {
                    // LiveData.value may only be set on the main thread, hence the withContext
                    // switch.
                    liveData.value = response
                }
            }.onFailure {
                logE(it, "HomeViewModel", "get credintial")
                withContext(Dispatchers.Main) {
                    liveData.value = null
                }
            }
        }
    }

    /**
     * Overlapping calls with different ids all write myRoomLiveData, so observers keep whichever
     * room response arrives last.
     */
    fun getMyRoom(token: String, id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                roomsRepo.getMyRoom(token = token, id = id)
            }.onSuccess { response ->
                withContext(Dispatchers.Main) {
                    myRoomLiveData.value = response
                }
            }.onFailure {
                logE(it, "HomeViewModel", "my room")
                withContext(Dispatchers.Main) {
                    myRoomLiveData.value = null
                }
            }
        }
    }

    fun canJoinRoom(
        token: String,
        id: String,
        password: String?
    ): MutableLiveData<Response<MessageResponse>?> {
        // Each call returns a new LiveData, so observers see only this request's result. If the
        // call throws, it gets null.
        val data = MutableLiveData<Response<MessageResponse>?>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response =
                    roomsRepo.canJoinRoom(token = token, id = id, password = password)
                withContext(Dispatchers.Main) {
                    data.value = response
                }
            } catch (e: Exception) {
                // This path prints the stack trace instead of logging through logE as the other
                // methods do.
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    data.value = null
                }
            }
        }

        return data
    }

    fun getProfile(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                profileRepo.getMyProfile(token = token, 0)
            }.onSuccess { response ->
                withContext(Dispatchers.Main) {
                    profileLiveData.value = response
                }
            }.onFailure {
                logE(it, "HomeViewModel", "getProfile")
                withContext(Dispatchers.Main) {
                    profileLiveData.value = null
                }
            }
        }
    }
}
