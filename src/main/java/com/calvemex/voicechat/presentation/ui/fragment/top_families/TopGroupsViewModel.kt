/*
 * Fetches trending groups for a token and period on the IO dispatcher and publishes the outcome
 * through livedata on the main thread. A completed call posts its Response, which may still be an
 * error response. A thrown exception is logged and posts null, so observers must handle both
 * cases.
 */
package com.calvemex.voicechat.presentation.ui.fragment.top_families

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.TopGroupsResponse
import com.calvemex.voicechat.data.repository.TrendingRepo
import com.calvemex.voicechat.helper.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

private const val TAG = "TopGroupsViewModel"

class TopGroupsViewModel(private val trendingRepo: TrendingRepo) : ViewModel() {

    //<editor-fold desc="Live data">
    val livedata = MutableLiveData<Response<TopGroupsResponse>?>()
    //</editor-fold>

    //<editor-fold desc="Methods">
    fun getTrending(token: String, duration: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { trendingRepo.getTrendingGroups(token, duration) }
                .onSuccess { response ->
                    withContext(Dispatchers.Main) {
                        // MutableLiveData.value may only be set on the main thread, hence the
                        // switch from the IO dispatcher.
                        livedata.value = response
                    }
                }
                .onFailure { e ->
                    e.logE(TAG, "trendingTop")
                    withContext(Dispatchers.Main) {
                        livedata.value = null
                    }
                }
        }
    }
    //</editor-fold>
}
