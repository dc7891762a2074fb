/*
 * Loads privilege packages and submits purchases through the repository on the IO dispatcher, then
 * publishes each Retrofit response to LiveData on the main thread. Fetch results stay in their
 * LiveData; purchase results are emitted and then cleared.
 */
package com.calvemex.voicechat.presentation.ui.fragment.distinction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.PrivillagesPackageResponse
import com.calvemex.voicechat.data.repository.PrivillagesRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

class DistinctionViewModel(private val privillagesRepo: PrivillagesRepo) : ViewModel() {

    /**
     * Holds the raw Retrofit Response, so observers must check its success and body themselves.
     */
    val privilegesLivedata = MutableLiveData<Response<PrivillagesPackageResponse>?>()
    val buyPrivillege = MutableLiveData<Response<MessageResponse>?>()


    fun getPrivileges(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = privillagesRepo.getPrivilages(token = token)
                withContext(Dispatchers.Main) {
                    // LiveData's value setter must run on the main thread, hence the switch back
                    // from IO.
                    privilegesLivedata.value = data
                }
            } catch (e: Exception) {
                // A failed fetch is only logged; the LiveData keeps its previous value.
                e.printStackTrace()
            }
        }

    }

    fun buyPrivilege(token: String, id: Int, pk: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                privillagesRepo.buyPrivilege(token, id, pk)
            }.onSuccess {
                // Emit the response once, then reset so it is not re-delivered to new observers
                withContext(Dispatchers.Main) {
                    buyPrivillege.value = it
                    buyPrivillege.value = null
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    // A failure only posts null, which observers also see after every successful
                    // emission.
                    buyPrivillege.value = null
                }
            }
        }

    }
}
