/*
 * Runs room moderation requests (blacklisting a user, and adding or removing a room supervisor) in
 * viewModelScope on the IO dispatcher, then hands each outcome to LiveData on the main thread. A
 * thrown exception becomes a null value, so observers must treat null as failure. Blacklisting
 * goes through the injected RoomsRepo and reports into one shared field. The supervisor calls go
 * straight to RetrofitClient and read the room id from HomeActivity.roomID.
 */
package com.calvemex.voicechat.presentation.ui.fragment.user_in_room_bottom_sheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.network.RetrofitClient
import com.calvemex.voicechat.helper.logE
import com.calvemex.voicechat.data.repository.RoomsRepo
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class UserMoreBottomSheetViewModel(private val roomsRepo: RoomsRepo) : ViewModel() {

    /**
     * Shared by every addUserToBlackList call, so each result overwrites the previous one and
     * observers see only the latest.
     */
    val livedata = MutableLiveData<Response<MessageResponse>>()
    fun addUserToBlackList(token: String, room: String, user: String) {
        viewModelScope.launch(Dispatchers.IO) {

            runCatching {
                roomsRepo.addUserToBlackList(token, room, user)
            }.onSuccess {
                // LiveData.setValue must run on the main thread, hence the switch back from IO
                // before assigning.
                withContext(Dispatchers.Main)
                {
                    livedata.value = it
                }
            }.onFailure {
                withContext(Dispatchers.Main)
                {
                    livedata.value = null
                }
            }
        }
    }

    /**
     * Each call returns a fresh LiveData, so a caller observes only its own request;
     * HomeActivity.roomID must already hold the current room, or the wrong room id is sent.
     */
    fun addRoomSuperVisor(token: String, id: String): MutableLiveData<Response<MessageResponse>> {
        val data = MutableLiveData<Response<MessageResponse>>()
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                RetrofitClient.retrofitServices.addRoomSuperVisor(
                    token,
                    HomeActivity.roomID.toString(),
                    id
                )
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    data.value = it
                }
            }.onFailure {
                // The error is logged here, but observers get only null, not the cause.
                logE(it, "UserMoreBottomSheetView", "set admimn ")
                withContext(Dispatchers.Main) {
                    data.value = null
                }
            }

        }

        return data
    }

    /**
     * Same flow as addRoomSuperVisor, except the user id is an Int.
     */
    fun deleteRoomSuperVisor(token: String, id: Int): MutableLiveData<Response<MessageResponse>> {
        val data = MutableLiveData<Response<MessageResponse>>()
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                RetrofitClient.retrofitServices.deleteRoomSuperVisor(
                    token,
                    HomeActivity.roomID.toString(),
                    id
                )
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    data.value = it
                }
            }.onFailure {
                logE(it, "UserMoreBottomSheetView", "set admimn ")
                withContext(Dispatchers.Main) {
                    data.value = null
                }
            }

        }

        return data
    }
}
