/*
 * Exposes three repository calls to the UI as LiveData: host performance for a month and page, the
 * month list, and a diamond transfer. Each method launches a coroutine on the IO dispatcher in
 * viewModelScope, awaits the repository, then sets the raw Retrofit Response on the main thread
 * for observers. Failures are only printed, so observers receive nothing.
 */
package com.calvemex.voicechat.presentation.ui.fragment.hosts_performance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calvemex.voicechat.data.api_models.HostPerformanceResponsee
import com.calvemex.voicechat.data.api_models.MonthsResponse
import com.calvemex.voicechat.data.api_models.TransferDiamondResponse
import com.calvemex.voicechat.data.repository.HostsRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

class HostsPerformanceViewModel(private val hostsRepo: HostsRepo): ViewModel() {

    /**
     * Holds the whole Response, so observers must check success and body themselves.
     */
    val livedata = MutableLiveData<Response<HostPerformanceResponsee>>()
    fun getHostsPerformance( token: String, month: String, page: Int) {
        // The coroutine is cancelled when the ViewModel is cleared, dropping any pending result.
        viewModelScope.launch(Dispatchers.IO) {

            try {

                val data = hostsRepo.getHosts(token, month, page)
                // Setting value off the main thread throws, hence the switch to Main.
                withContext(Dispatchers.Main) {
                    livedata.value = data

                }
            }
            catch (e: Exception) {
                // On failure the LiveData keeps its previous value.
                e.printStackTrace()
            }
        }
    }

    val monthLiveData = MutableLiveData<Response<MonthsResponse>>()
    fun getMonths(token: String) {
        viewModelScope.launch(Dispatchers.IO) {

            try {

                val data = hostsRepo.getMonths(token)
                withContext(Dispatchers.Main) {
                    monthLiveData.value = data

                }
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    val transferDiamondLiveData = MutableLiveData<Response<TransferDiamondResponse>>()
    fun transferDiamond(token: String, id: String, amount: String){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = hostsRepo.transferDiamond(token,id,amount)
                withContext(Dispatchers.Main){
                    transferDiamondLiveData.value = data
                }
            }
            catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
}
