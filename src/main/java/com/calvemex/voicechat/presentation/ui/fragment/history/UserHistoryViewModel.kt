/*
 * Fetches one page of user history off the main thread and publishes either the Retrofit Response
 * or null through livedata.
 */
package com.calvemex.voicechat.presentation.ui.fragment.history

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.UserHistoryResponse
import com.calvemex.voicechat.data.network.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

private const val TAG = "UserHistoryViewModel"
class UserHistoryViewModel : ViewModel() {
    /**
     * A null value means the call threw; a non-null Response can still carry an HTTP error.
     */
    val livedata = MutableLiveData<Response<UserHistoryResponse>?>()

    fun getHistory(token:String,id:Int,currency:String,page:Int) {
        // The network call runs on IO, and results are switched to Main because setting value
        // requires the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // The activity passes its "type" extra as currency.
                RetrofitClient.retrofitServices.usersHistory(token,id,currency,page)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    livedata.value = it
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    livedata.value = null
                }
                // The error is logged only after null has been published.
                Log.e(TAG, "getHistory: ",it )
            }
        }
    }
}
