/*
 * Sends a box request through the repository on an IO coroutine and publishes the raw Retrofit
 * response to one LiveData the screen observes, or null when the call throws.
 */
package com.calvemex.voicechat.presentation.ui.fragment.gift_box

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.repository.LuckyGameRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class LuckyBoxViewModel(
    private val repo: LuckyGameRepo
) : ViewModel() {

    /**
     * Null means the request threw. A non-null response can still carry an HTTP error, so
     * observers must check both.
     */
    val resultLiveData = MutableLiveData<Response<MessageResponse>?>()

    fun getLucky(token: String, id: String, amount: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repo.obtainBox(token, id, amount)
                resultLiveData.postValue(response)
            } catch (e: Exception) {
                resultLiveData.postValue(null)
            }
        }
    }
}
