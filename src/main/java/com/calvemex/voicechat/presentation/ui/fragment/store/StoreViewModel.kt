/*
 * Backs a store screen by turning repository calls into LiveData updates. Each public method first
 * clears the nullable result it uses on the calling thread. It then runs the request on
 * Dispatchers.IO and posts the Response on the main thread. Every method ends by fetching the
 * profile again into livedata. Exceptions are caught by runCatching and emit nothing, while
 * non-2xx replies still arrive wrapped in Response.
 */
package com.calvemex.voicechat.presentation.ui.fragment.store

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calvemex.voicechat.data.api_models.DecorationsResponse
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.MyProfileResponse
import com.calvemex.voicechat.data.api_models.SpecialIDResposne
import com.calvemex.voicechat.data.repository.DecorationsRepo
import com.calvemex.voicechat.data.repository.ProfileRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

class StoreViewModel(
    private val decorationsRepo: DecorationsRepo,
    private val profileRepo: ProfileRepo
): ViewModel() {

    /**
     * Written by all four methods; direct .value assignment means it is only set from the main
     * thread.
     */
    val livedata = MutableLiveData<Response<MyProfileResponse>>()
    val decorationLivedata = MutableLiveData<Response<DecorationsResponse>>()
    /**
     * Nullable so a new request can reset it, and observers receive null whenever a purchase
     * starts and must skip it.
     */
    val buyDecorations = MutableLiveData<Response<MessageResponse>?>()
    val idsLivedata = MutableLiveData<Response<SpecialIDResposne>?>()

    init {
        // Assigning null, rather than leaving it unset, makes a newly attached observer receive
        // null once.
        buyDecorations.value = null
    }

    fun getDecoration(token: String, type: String, collection: String, page: Int){
        idsLivedata.value = null
        // The .value resets above run on the caller's thread, which must be the main thread.
        viewModelScope.launch(Dispatchers.IO){
            kotlin.runCatching {
                decorationsRepo.getDecoration(token = token, type = type, collection = collection, page = page)
            }.onSuccess {
                withContext(Dispatchers.Main){
                    decorationLivedata.value = it
                }
            }

            // Runs whether or not the decoration request succeeded; the two calls are independent.
            kotlin.runCatching {
                profileRepo.getMyProfile(token, 0)
            }.onSuccess {
                // A new launch instead of withContext, so the IO coroutine does not suspend for
                // this post.
                viewModelScope.launch(Dispatchers.Main){
                    livedata.value = it
                }
            }
        }
    }

    fun buyDecorations(token: String, id: Int, quantity: Int){
        buyDecorations.value = null
        viewModelScope.launch(Dispatchers.IO){
            kotlin.runCatching {
                decorationsRepo.buyDecoration(token, id, quantity)
            }.onSuccess {
                withContext(Dispatchers.Main){
                    buyDecorations.value = it
                }
            }

            kotlin.runCatching {
                profileRepo.getMyProfile(token, 0)
            }.onSuccess {
                viewModelScope.launch(Dispatchers.Main){
                    livedata.value = it
                }
            }
        }
    }

    fun buyID(token: String, id: Int){
        // Shares buyDecorations with the decoration purchase, so one observer handles both kinds
        // of purchase result.
        buyDecorations.value = null
        viewModelScope.launch(Dispatchers.IO){
            kotlin.runCatching {
                decorationsRepo.buySpecialUids(token, id)
            }.onSuccess {
                withContext(Dispatchers.Main){
                    buyDecorations.value = it
                }
            }

            kotlin.runCatching {
                profileRepo.getMyProfile(token, 0)
            }.onSuccess {
                viewModelScope.launch(Dispatchers.Main){
                    livedata.value = it
                }
            }
        }
    }

    fun getSpecialID(token: String){
        // Also clears the purchase result, so a new observer is not handed the last purchase
        // response.
        buyDecorations.value = null
        idsLivedata.value = null
        viewModelScope.launch(Dispatchers.IO){
            kotlin.runCatching {
                decorationsRepo.specialUids(token)
            }.onSuccess {
                withContext(Dispatchers.Main){
                    idsLivedata.value = it
                }
            }

            kotlin.runCatching {
                profileRepo.getMyProfile(token, 0)
            }.onSuccess {
                viewModelScope.launch(Dispatchers.Main){
                    livedata.value = it
                }
            }
        }
    }
}
