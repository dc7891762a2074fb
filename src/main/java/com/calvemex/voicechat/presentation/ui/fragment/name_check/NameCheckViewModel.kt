/*
 * Runs agency search and join requests through SearchAgencyRepo on the IO dispatcher and hands
 * each raw Retrofit Response to its own LiveData, so observers must check success and body
 * themselves. A thrown exception is only printed, leaving the matching LiveData unchanged and its
 * observers unnotified.
 */
package com.calvemex.voicechat.presentation.ui.fragment.name_check

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.JoinToAgencyResponse
import com.calvemex.voicechat.data.api_models.SearchAgencyResponse
import com.calvemex.voicechat.data.repository.SearchAgencyRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class NameCheckViewModel constructor(
    val searchAgencyRepo: SearchAgencyRepo
) : ViewModel() {

    /**
     * Holds the latest search response; stays empty until the first search succeeds.
     */
    val livedata = MutableLiveData<Response<SearchAgencyResponse>>()

    /**
     * Kept separate from livedata so join results never reach search observers.
     */
    val joinlivedata = MutableLiveData<Response<JoinToAgencyResponse>>()

    fun searchAgency(token: String, uid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = searchAgencyRepo.searchAgency(token, uid)
                // LiveData.value may only be set on the main thread, hence the switch back from
                // IO.
                withContext(Dispatchers.Main) {
                    livedata.value = response
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    fun joinToAgency(token: String, uid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = searchAgencyRepo.joinToAgency(token, uid)
                withContext(Dispatchers.Main) {
                    joinlivedata.value = response
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
}
