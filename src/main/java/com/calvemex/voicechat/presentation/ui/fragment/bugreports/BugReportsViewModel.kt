/*
 * Sends a bug report, with optional images, through AddReportRepo on the IO dispatcher. It then
 * switches to the main thread to publish the result in livedata for observers. An exception from
 * the repository is logged instead of being thrown to the caller.
 */
package com.calvemex.voicechat.presentation.ui.fragment.bugreports

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.AddReportResponse
import com.calvemex.voicechat.data.repository.AddReportRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

private const val TAG = "BugReportsViewModel"

class BugReportsViewModel(private val reportRepo: AddReportRepo) : ViewModel() {
    /**
     * Holds either the Retrofit response, which can still carry an HTTP error status, or null, so
     * observers must check both before reading the body.
     */
    val livedata = MutableLiveData<Response<AddReportResponse>?>()

    fun addReport(
        token: String,
        reason: String,
        description: String,
        images: Array<Bitmap?>?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                reportRepo.sendReport(token, reason, description, images)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    livedata.value = it
                }
            }.onFailure {
                Log.e(TAG, "addReport: ", it)
                // A failed request is published as null
                withContext(Dispatchers.Main) {
                    livedata.value = null
                }
            }
        }
    }
}
