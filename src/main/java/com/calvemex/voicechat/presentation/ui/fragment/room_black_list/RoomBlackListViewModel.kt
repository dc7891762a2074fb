/*
 * Runs room blacklist repository calls on the IO dispatcher inside viewModelScope and hands their
 * results to LiveData on the main thread. Page results all go to one shared livedata, which the
 * fragment observes for every page. Adding and removing each return a new LiveData that carries
 * the result of that single call. Any exception thrown by the repository becomes a null value, so
 * observers must accept null.
 */
package com.calvemex.voicechat.presentation.ui.fragment.room_black_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.RoomBlacklistResponse
import com.calvemex.voicechat.data.repository.RoomsRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

private const val TAG = "RoomBlackListViewModel"

class RoomBlackListViewModel(
    private val roomsRepo: RoomsRepo
) : ViewModel() {

    //Variables
    val livedata = MutableLiveData<Response<RoomBlacklistResponse>>()


    /**
     * Returns at once; the result lands later in livedata, so it is not tied to any one call.
     */
    fun getBlackList(token: String, room: String, currentPage: Int) {
        viewModelScope.launch(Dispatchers.IO) {

            runCatching { roomsRepo.getBlackList(token, room, currentPage) }
                .onSuccess {
                    // LiveData.value may only be set on the main thread, hence the switch back
                    // from IO.
                    withContext(Dispatchers.Main) {
                        livedata.value = it
                    }
                }
                .onFailure {
                    withContext(Dispatchers.Main) {
                        // Null is the only failure signal; the cause of the exception is dropped.
                        livedata.value = null
                    }
                }

        }
    }

    /**
     * Returns before the request finishes; observers see the response, or null on failure, once it
     * completes.
     */
    fun addUserToBlackList(
        token: String,
        room: String,
        user: String
    ): MutableLiveData<Response<MessageResponse>> {
        // A new local LiveData, separate from the shared field, so this result does not trigger
        // the page-list observer.
        val livedata = MutableLiveData<Response<MessageResponse>>()
        viewModelScope.launch(Dispatchers.IO) {

            runCatching {
                roomsRepo.addUserToBlackList(token, room, user)
            }
                .onSuccess {
                    withContext(Dispatchers.Main) {
                        livedata.value = it
                    }
                }
                .onFailure {
                    withContext(Dispatchers.Main) {
                        livedata.value = null
                    }
                }
        }
        return livedata
    }


    fun removeUserToBlackList(
        token: String,
        room: String,
        user: String
    ): MutableLiveData<Response<MessageResponse>> {
        // As in adding, each call gets its own LiveData, which receives exactly one value, a
        // response or null.
        val livedata = MutableLiveData<Response<MessageResponse>>()
        viewModelScope.launch(Dispatchers.IO) {

            runCatching {
                roomsRepo.removeUserFromBlackList(token, room, user)
            }
                .onSuccess {
                    withContext(Dispatchers.Main) {
                        livedata.value = it
                    }
                }
                .onFailure {
                    withContext(Dispatchers.Main) {
                        livedata.value = null
                    }
                }
        }
        return livedata
    }
}
