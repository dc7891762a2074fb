/*
 * Sends a leave-agency request off the main thread and returns its result through LiveData. Each
 * call makes a fresh MutableLiveData, starts the repository call on the IO dispatcher in
 * viewModelScope, and sets the response on the main thread. Exceptions are only printed, so the
 * LiveData then gets no value.
 */
package com.calvemex.voicechat.presentation.ui.fragment.leave_agency

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calvemex.voicechat.data.api_models.LeaveAgencyResponse
import com.calvemex.voicechat.data.repository.LeaveAgencyRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

private const val TAG = "WithdrawalRequestsViewM"

class LeaveAgencyViewModel(val leaveAgencyRepo: LeaveAgencyRepo) : ViewModel() {


    fun leaveAgency(
        token: String?,
        leaving_reason: String
    ): MutableLiveData<Response<LeaveAgencyResponse>> {
        val data = MutableLiveData<Response<LeaveAgencyResponse>>()
        try {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    // A null token is sent as the text "null", since toString() on a null String?
                    // gives that.
                    val temp = leaveAgencyRepo.leaveAgency(
                        token.toString(),leaving_reason
                    )
                    // LiveData.value may only be set on the main thread, hence the switch back
                    // from IO.
                    withContext(Dispatchers.Main) {
                        data.value = temp
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }
}
