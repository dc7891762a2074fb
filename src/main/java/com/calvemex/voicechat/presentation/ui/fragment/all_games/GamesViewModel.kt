/*
 * Requests game banner lists through RetrofitClient on the IO dispatcher and publishes each result
 * to LiveData for the UI to observe. The top list has its own LiveData, while the general and
 * bottom requests share one, so if both run, whichever finishes last replaces the other.
 */
package com.calvemex.voicechat.presentation.ui.fragment.all_games

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.BannerResponse
import com.calvemex.voicechat.data.network.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class GamesViewModel : ViewModel() {
    /**
     * Holds the Retrofit Response once a call completes, or null when the call threw; postValue is
     * used because the writes come from IO threads.
     */
    val gamesLiveData: MutableLiveData<Response<BannerResponse>?> = MutableLiveData()
    val gamesLiveDataTop: MutableLiveData<Response<BannerResponse>?> = MutableLiveData()

    fun getGames(token: String){
        viewModelScope.launch(Dispatchers.IO){
            // An HTTP error status still counts as success here, so observers must check the
            // Response itself; only thrown exceptions lead to null.
            val res = runCatching { RetrofitClient.retrofitServices.getGames(token) }
            if (res.isSuccess){
                gamesLiveData.postValue(res.getOrNull())
            }
            if(res.exceptionOrNull() != null){
                gamesLiveData.postValue(null)
            }
        }
    }

    fun getGamesTop(token: String){
        viewModelScope.launch (Dispatchers.IO){
            val res = runCatching { RetrofitClient.retrofitServices.getGamesTop(token) }
            if (res.isSuccess){
                gamesLiveDataTop.postValue(res.getOrNull())
            }
            if (res.exceptionOrNull() != null){
                gamesLiveDataTop.postValue(null)
            }
        }
    }

    // Bottom games are delivered through the same LiveData as getGames
    fun getGamesBottom(token: String){
        viewModelScope.launch(Dispatchers.IO){
            val res = runCatching { RetrofitClient.retrofitServices.getGamesBottom(token) }
            if (res.isSuccess){
                gamesLiveData.postValue(res.getOrNull())
            }
            if (res.exceptionOrNull() != null){
                gamesLiveData.postValue(null)
            }
        }
    }
}
