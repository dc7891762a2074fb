/*
 * Fetches trending statistics through TrendingRepo and publishes them for the UI to observe. Each
 * method launches a coroutine in viewModelScope, calls the repository on the IO dispatcher and
 * switches to Main before writing the result. Results go into two StateFlows that hold response
 * bodies and two LiveData fields that hold whole Retrofit responses. runCatching turns exceptions
 * into logged failures, so a failed call leaves the last published value in place.
 */
package com.calvemex.voicechat.presentation.ui.activity.top_members

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.TopMembersResponse
import com.calvemex.voicechat.data.api_models.TopPersonsResponse
import com.calvemex.voicechat.data.repository.TrendingRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Response

class TopMessengersViewModel(private val trendingRepo: TrendingRepo) :
    ViewModel() {
    /**
     * Starts as an empty TopMembersResponse rather than null, but it can become null later because
     * getTopMembers assigns body() directly.
     */
    val topMembers: MutableStateFlow<TopMembersResponse?> = MutableStateFlow(TopMembersResponse())

    /**
     * Holds the whole Response, so observers can check the status code as well as the body.
     */
    val topPersonLivedata = MutableLiveData<Response<TopPersonsResponse>>()

    val topClucb = MutableStateFlow(TopPersonsResponse())

    val roomsLivedata = MutableLiveData<Response<TopPersonsResponse>>()
    fun getTopMembers(token: String, type: String, period: String) {
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching { trendingRepo.getTrendingStats(token, type, period) }
                .onSuccess { response ->
                    withContext(Dispatchers.Main) {
                        // Retrofit returns a null body for a non-2xx response, so an error status
                        // publishes null here.
                        topMembers.value = response.body()
                    }
                }.onFailure {
                    Log.e("TopMessengersViewModel", "getTrendingPersons: ", it)
                }

        }
    }

    fun getTrendingPersons(token: String, type: String, period: String) {
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching { trendingRepo.getTrendingPersons(token, type, period) }
                .onSuccess { response ->
                    withContext(Dispatchers.Main) {
                        topPersonLivedata.value = response
                    }
                }.onFailure {
                    Log.e("TopMessengersViewModel", "getTrendingPersons: ", it)
                }

        }
    }
    fun getTrendingClub(token: String, type: String, period: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Makes the same repository call as getTrendingPersons but publishes only the body, so
            // topClucb never becomes null.
            kotlin.runCatching { trendingRepo.getTrendingPersons(token, type, period) }
                .onSuccess { response ->
                    withContext(Dispatchers.Main) {
                        // Only publish a non-null body
                        response.body()?.let {
                            topClucb.value = it
                        }

                    }
                }.onFailure {
                    Log.e("TopMessengersViewModel", "getTrendingPersons: ", it)
                }

        }
    }


    fun getTrendingRooms(token: String, duration: String, id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                trendingRepo.getTrendingRoom(token, duration, id)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    roomsLivedata.value = it
                }
            }
        }
    }
}
