/*
 * Runs the member sheet's moderation requests on the IO dispatcher inside viewModelScope, so they
 * are cancelled when the view model is cleared. The blacklist request reports into the shared
 * livedata field. The supervisor calls instead each return a new LiveData for the caller to
 * observe. Any exception is printed and nothing is posted, so observers simply receive no value.
 */
package com.calvemex.voicechat.presentation.ui.fragment.user_in_room_bottom_sheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.repository.EditUserRepository
import com.calvemex.voicechat.data.repository.RoomListRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

private const val TAG = "UserMoreBottomSheetView"

class UserMoreBottomSheetViewModel(private val editUserRepository: EditUserRepository, private val roomListRepository: RoomListRepository) :
    ViewModel() {

    // Result of the blacklist request, observed by the fragment
    val livedata = MutableLiveData<Response<MessageResponse>>()

    /**
     * postValue is needed because this runs off the main thread. The last posted response stays in
     * livedata and is delivered to later observers.
     */
    fun addUserToBlackList(apiToken: String, roomID : String ,userId : String ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = roomListRepository.addUserToBlackList(apiToken,roomID,userId)
                livedata.postValue(response)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns at once with an empty LiveData, which receives a single value when the request
     * finishes.
     */
    fun addRoomSuperVisor(apiToken: String, userId: String): MutableLiveData<Response<MessageResponse>> {
        val result = MutableLiveData<Response<MessageResponse>>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                result.postValue(roomListRepository.addRoomSuperVisor(apiToken, userId))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Same flow as addRoomSuperVisor, except the member is identified by an Int.
     */
    fun deleteRoomSuperVisor(apiToken: String, userId: Int): MutableLiveData<Response<MessageResponse>> {
        val result = MutableLiveData<Response<MessageResponse>>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                result.postValue(roomListRepository.deleteRoomSuperVisor(apiToken, userId))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

}
