/*
 * Runs each decoration repository call on the IO dispatcher inside viewModelScope and publishes
 * the Retrofit Response to a LiveData on the main thread. The two listing calls publish only when
 * the call throws nothing, so a failure leaves the previous value in place. Setting and removing a
 * default decoration share one LiveData and publish null when the call throws. The coroutines are
 * cancelled when the ViewModel is cleared.
 */
package com.calvemex.voicechat.presentation.ui.fragment.collectibles

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.DecorationsResponse
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.repository.DecorationsRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class CollectiblesViewModel(private val decorationsRepo: DecorationsRepo) : ViewModel() {
    val decorationLivedata = MutableLiveData<Response<DecorationsResponse>?>()
    val myDecorationLivedata = MutableLiveData<Response<DecorationsResponse>?>()
    val setDecorationLivedat = MutableLiveData<Response<MessageResponse>?>()
    fun getDecoration(token:String,type:String,collection:String,page:Int){
        viewModelScope.launch(Dispatchers.IO) {
            val result = kotlin.runCatching { decorationsRepo.getDecoration(token,type,collection,page) }
            // Success here only means no exception was thrown, so a Response carrying an HTTP
            // error code is still posted.
            if (result.isSuccess){
                // LiveData.value may only be assigned on the main thread, so the result is handed
                // back there.
                withContext(Dispatchers.Main){
                    decorationLivedata.value = result.getOrNull()
                }
            }
        }
    }
    fun getMyDecoration(token:String,type: String,id:Int,collection:String){
        viewModelScope.launch(Dispatchers.IO) {
         val result = kotlin.runCatching { decorationsRepo.getMyDecoration(token,type,id,collection) }
            if (result.isSuccess){
                withContext(Dispatchers.Main){
                    myDecorationLivedata.value = result.getOrNull()
                }
            }
        }
    }
    fun setDefaultDecoration(token:String,userID:Int,deco:Int){
        viewModelScope.launch(Dispatchers.IO) {
          val result = kotlin.runCatching { decorationsRepo.setDefaultDecoration(token,userID,deco) }
            // Posted even on failure, so observers receive null when the request threw.
            withContext(Dispatchers.Main){
                setDecorationLivedat.value = result.getOrNull()
            }

        }
    }
    fun removeDefaultDecoration(token:String,userID: Int,deco: Int){
        viewModelScope.launch(Dispatchers.IO) {
            val result = kotlin.runCatching { decorationsRepo.removeDefaultDecoration(token,userID,deco) }
            withContext(Dispatchers.Main){
                // Writes to the same LiveData as setDefaultDecoration, so an observer cannot tell
                // which call a value came from.
                setDecorationLivedat.value = result.getOrNull()
            }

        }
    }
}
