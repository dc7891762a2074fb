/*
 * Fetches the splash banner and publishes the Retrofit response through livedata for the activity
 * to observe. The request runs on the IO dispatcher inside viewModelScope, so it is cancelled when
 * the view model is cleared. The result is set on Main because LiveData.setValue must run on the
 * main thread.
 */
package com.calvemex.voicechat.presentation.ui.activity.splash

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.HomeBannerResponse
import com.calvemex.voicechat.data.repository.AppRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class SplashViewModel(
    private val appRepo: AppRepo
) : ViewModel() {

    val livedata: MutableLiveData<Response<HomeBannerResponse>> = MutableLiveData()

    fun getTrendingPersons(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Exceptions are only logged, so livedata keeps its previous value and observers
            // receive nothing.
            runCatching {
                appRepo.getBanners(token)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    livedata.value = it
                }
            }.onFailure {
                Log.e("LoginViewModel", "getTrendingPersons: ", it)
            }
        }
    }
}
