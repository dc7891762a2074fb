/*
 * Fetches one page of the block list off the main thread and publishes the repository's Retrofit
 * response through a LiveData that the fragment observes.
 */
package com.calvemex.voicechat.presentation.ui.fragment.block_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.BlackListResponse
import com.calvemex.voicechat.data.repository.BlackListRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class BlockListViewModel(
    val blackListRepo: BlackListRepo,
) : ViewModel() {
    val blackListLivedata = MutableLiveData<Response<BlackListResponse>>()

    fun getBlackList(token: String, id: Int?, page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Any exception from the repository is caught here and dropped, so the observer
            // receives nothing for that request.
            runCatching {
                blackListRepo.getBlackList(token, id, page)
            }.onSuccess {
                // LiveData.value may only be set on the main thread, hence the switch away from
                // Dispatchers.IO.
                withContext(Dispatchers.Main) {
                    blackListLivedata.value = it
                }
            }
        }
    }
}
