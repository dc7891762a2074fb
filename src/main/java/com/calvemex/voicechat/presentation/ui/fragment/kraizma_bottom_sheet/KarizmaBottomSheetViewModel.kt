/*
 * Fetches a TopPersonsResponse through TrendingRepo on the IO dispatcher and publishes it on
 * roomsLivedata from the main thread.
 */
package com.calvemex.voicechat.presentation.ui.fragment.kraizma_bottom_sheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.TopPersonsResponse
import com.calvemex.voicechat.data.repository.TrendingRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class KarizmaBottomSheetViewModel(private val trendingRepo: TrendingRepo) : ViewModel() {
    val roomsLivedata = MutableLiveData<Response<TopPersonsResponse>>()
    fun getTrendingRooms(token : String, id: String, chair: Int){
        viewModelScope.launch(Dispatchers.IO) {
            // runCatching turns any thrown exception into a failed Result; on failure nothing is
            // posted and observers get no update.
            val response = kotlin.runCatching { trendingRepo.getTrendingRoom(token, id, chair) }
            if (response.isSuccess){
                withContext(Dispatchers.Main){
                    // getOrThrow cannot throw here because isSuccess was checked, and setting
                    // value is only allowed on the main thread.
                    roomsLivedata.value = response.getOrThrow()
                }
            }
        }
    }
}
