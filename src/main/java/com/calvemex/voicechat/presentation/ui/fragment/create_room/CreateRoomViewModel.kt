/*
 * Runs the three room API calls on the IO dispatcher and publishes each result to its own LiveData
 * on the main thread. Every call is wrapped in runCatching, so a thrown exception becomes a null
 * value instead of a crash, and observers must treat null as failure.
 */
package com.calvemex.voicechat.presentation.ui.fragment.create_room

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.NewRoomResponse
import com.calvemex.voicechat.data.api_models.SubjectsResponse
import com.calvemex.voicechat.data.repository.RoomsRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

private const val TAG = "CreateRoomViewModel"

class CreateRoomViewModel(private val roomsRepo: RoomsRepo):ViewModel() {
    /**
     * As LiveData, each holds its last value, so an observer attached later, such as a recreated
     * fragment view, receives the previous response again and reacts to it.
     */
    val roomsLivedata = MutableLiveData<Response<NewRoomResponse>?>()
    val updateRoomLivedata = MutableLiveData<Response<MessageResponse>?>()
    val subjectsLivedata = MutableLiveData<Response<SubjectsResponse>?>()


    fun addRoom(token:String,name:String,desc:String,subjectId:Int?){
        viewModelScope.launch(Dispatchers.IO){
            runCatching {
                roomsRepo.addRoom(token,name,desc,subjectId)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    // The switch to Main is required because assigning value from the IO thread
                    // would throw.
                    roomsLivedata.value = it
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    roomsLivedata.value = null
                }
            }
        }
    }
    fun getSubjects(token:String){
        viewModelScope.launch(Dispatchers.IO){
            runCatching {
                // The fixed "rooms" argument is passed along with the token to the repository.
                roomsRepo.getSubjects(token,"rooms")}.onSuccess {
                withContext(Dispatchers.Main){
                    subjectsLivedata.value = it
                }
            }.onFailure {
                withContext(Dispatchers.Main){
                    subjectsLivedata.value = null
                }
            }
        }
    }
    fun updateRoom(token:String,id:String,name:String?,subjectId:Int?){
        viewModelScope.launch(Dispatchers.IO){
            runCatching {
                roomsRepo.updateRoom(token,id,name,subjectId)}
                .onSuccess {
                    withContext(Dispatchers.Main){
                        updateRoomLivedata.value = it
                    }
                }.onFailure {
                    // Only updateRoom logs its failure; the other two calls publish null without
                    // logging.
                    Log.e("CreateRoomViewModel", "updateRoom: ",it )
                    withContext(Dispatchers.Main){
                        updateRoomLivedata.value = null
                    }
                }
        }
    }
}
