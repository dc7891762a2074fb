/*
 * Fetches one page of a user's notifications through ProfileRepo on the IO dispatcher and
 * publishes the Retrofit response to observers through LiveData on the main thread. A null value
 * tells observers that the repository call threw.
 */
package com.calvemex.voicechat.presentation.ui.fragment.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.NotificationsResponse
import com.calvemex.voicechat.data.repository.ProfileRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class NotificationsViewModel(private val profileRepo: ProfileRepo):ViewModel() {
    val livedata = MutableLiveData<Response<NotificationsResponse>?>()
    fun getNotifications(token: String,id:Int,page:Int){
        // Runs in viewModelScope, so clearing the ViewModel cancels the request.
        viewModelScope.launch(Dispatchers.IO) {
            val result = runCatching {
                profileRepo.usersNotifications(token,id,page)
            }
            if (result.isSuccess){
                val data = result.getOrNull()
                withContext(Dispatchers.Main){
                    livedata.value = data
                }
            }
            // On failure, null is posted from a new coroutine on the main dispatcher rather than
            // by switching context.
            if (result.isFailure){
                viewModelScope.launch(Dispatchers.Main){
                    livedata.value = null
                }
            }
        }
    }
}
