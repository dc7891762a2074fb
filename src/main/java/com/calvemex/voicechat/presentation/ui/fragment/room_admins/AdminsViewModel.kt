/*
 * Fetches and deletes supervisors of the room whose id is held in HomeActivity.roomID, and reports
 * the results through LiveData. getSuperVisors writes into the shared livedata field, while
 * deleteSuperVisors returns a new LiveData for each call. Both run the Retrofit call on IO and
 * switch to Main before setting a value. A thrown exception yields null instead of a Response.
 */
package com.calvemex.voicechat.presentation.ui.fragment.room_admins

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calvemex.voicechat.data.api_models.FollowersResponse
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.network.RetrofitClient
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

private const val TAG = "AdminsViewModel"

class AdminsViewModel : ViewModel() {
    /**
     * Shared across calls, so each page's response replaces the previous one, and null marks a
     * failed request.
     */
    val livedata = MutableLiveData<Response<FollowersResponse>>()
    fun getSuperVisors(
        token: String,
        page: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                RetrofitClient.retrofitServices.getRoomSuperVisors(token, HomeActivity.roomID.toString(), page)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    // LiveData.value may only be set on the main thread, hence the switch back
                    // from IO.
                    livedata.value = it
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    livedata.value = null
                }
            }
        }
    }


    fun deleteSuperVisors(
        token: String, id: Int
    ): MutableLiveData<Response<MessageResponse>> {
        // A new holder for each call, so a caller observes only the outcome of its own delete.
        val livedata = MutableLiveData<Response<MessageResponse>>()
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                RetrofitClient.retrofitServices.deleteRoomSuperVisor(token, HomeActivity.roomID.toString(), id)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    livedata.value = it
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    // Null, not an error Response, means the call threw, for example on a network
                    // failure.
                    livedata.value = null
                }
            }
        }
        return livedata
    }
}
