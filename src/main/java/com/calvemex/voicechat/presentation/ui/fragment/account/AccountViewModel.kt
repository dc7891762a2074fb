/*
 * Loads profile, stats and CP data through ProfileRepo on the IO dispatcher and publishes the
 * results on the main thread, to LiveData or a StateFlow that fragments observe. Each request is
 * wrapped in runCatching and is published only on success, so a thrown error leaves observers
 * without any update. changePassword instead returns a new LiveData for each call.
 */
package com.calvemex.voicechat.presentation.ui.fragment.account

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.MyProfileResponse
import com.calvemex.voicechat.data.api_models.UserCPdata
import com.calvemex.voicechat.data.api_models.UserStatsResponse
import com.calvemex.voicechat.data.repository.ProfileRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Response

class AccountViewModel(val profileRepo: ProfileRepo) : ViewModel(){
    val livedata = MutableLiveData<Response<MyProfileResponse>>()
    val livedataStatue = MutableLiveData<Response<UserStatsResponse>>()
    /**
     * Starts with an empty UserCPdata, so collectors of cpStateFlow get a value before getMyCP
     * completes.
     */
    var userCPstateFloiw: MutableStateFlow<UserCPdata>? = MutableStateFlow<UserCPdata>(UserCPdata())
    val cpStateFlow: StateFlow<UserCPdata>?
        get() = userCPstateFloiw

    fun getMyProfile(token:String, image:Boolean, id:Int){
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // The image flag only picks which repository call is made; id is used only by the
                // stats request below.
                if(image) profileRepo.getMyProfile(token,1)
                else profileRepo.getMyProfile(token)}
                .onSuccess {
                    withContext(Dispatchers.Main){
                        // Assigning value must happen on the main thread, hence the switch from
                        // IO.
                        livedata.value = it
                    }
                }
            // Runs after the profile request in the same coroutine, and still runs if that request
            // threw.
            runCatching {
                profileRepo.getUserStats(token , id)
            }.onSuccess {
                withContext(Dispatchers.Main){
                    livedataStatue.value = it
                }
            }
        }
    }
    fun getMyCP(token: String,id:Int){
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                profileRepo.getMyCP(token , id)
            }.onSuccess {
                withContext(Dispatchers.Main){
                    // A response with a null body leaves the flow's previous value in place.
                    it?.body()?.let { it1 -> userCPstateFloiw?.value = it1
                    Log.e("AccountViewModel", userCPstateFloiw?.value.toString() )}
                }
            }
        }
    }



fun changePassword(token: String,old:String,password:String,id:Int): MutableLiveData<Response<MessageResponse>> {
    // A fresh LiveData per call means observers see only this request's response, and never get a
    // value if it throws.
    val data = MutableLiveData<Response<MessageResponse>>()
    viewModelScope.launch(Dispatchers.IO) {
        runCatching {
            profileRepo.changePassword(token,old,password,id)
        }.onSuccess {
            withContext(Dispatchers.Main){
                data.value = it
            }
        }
    }
    return data
}
}
