/*
 * Loads a month's withdrawal requests and sends an approve or disapprove status for a host,
 * running each repository call on the IO dispatcher inside viewModelScope. Each call is wrapped in
 * runCatching, and its outcome is written to a LiveData on the Main dispatcher. Observers get
 * either the Retrofit Response or null if the call threw. The two LiveData fields are independent,
 * and overlapping calls simply leave whichever finished last.
 */
package com.calvemex.voicechat.presentation.ui.fragment.withdrawal_requests

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calvemex.voicechat.data.api_models.ApproveDisAproveHostResponse
import com.calvemex.voicechat.data.api_models.WithdrawalRequestsResponse
import com.calvemex.voicechat.data.repository.WithdrawalRequestsRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

class WithdrawalRequestsViewModel(val withdrawalRequestsRepo: WithdrawalRequestsRepo):ViewModel() {

    /**
     * A non-null value can still carry an HTTP error, so observers must check the Response itself,
     * not just null.
     */
    val livedata = MutableLiveData<Response<WithdrawalRequestsResponse>>()

    val approvelivedata = MutableLiveData<Response<ApproveDisAproveHostResponse>>()


    fun getWithdrawalRequests(token:String,month:String){
        viewModelScope.launch(Dispatchers.IO) {
            val response = runCatching {
                withdrawalRequestsRepo.getWithdrawalRequests(token,month)
            }

            // A thrown error posts null, as approveLeftRequest does.
            if (response.isSuccess){
                val response1 = response.getOrThrow()
                // LiveData.value may only be set on the main thread, hence this switch from IO.
                withContext(Dispatchers.Main){
                    livedata.value = response1
                }
            } else withContext(Dispatchers.Main){
                livedata.value = null
            }

        }
    }

    fun approveLeftRequest(token: String, status: String, hostId: String){
        viewModelScope.launch(Dispatchers.IO) {
            val response = runCatching {
                withdrawalRequestsRepo.approveLeftRequest(token,status, hostId)
            }

            // A thrown error posts null, so the fragment drops that request's queued row.
            if (response.isSuccess){
                val response1 = response.getOrThrow()
                withContext(Dispatchers.Main){
                    approvelivedata.value = response1
                }
            } else withContext(Dispatchers.Main){
                approvelivedata.value = null
            }
        }
    }

}
