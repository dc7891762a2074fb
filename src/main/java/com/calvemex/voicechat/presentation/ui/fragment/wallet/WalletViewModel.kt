/*
 * Fetches offers and the user's profile, transfers gold and reports purchases to the server, all
 * in viewModelScope on the IO dispatcher, and publishes results through LiveData set on the main
 * thread. getCurrencyOffers and transfereGold always finish by reloading the profile into
 * livedata, and purchase reports reload it after a successful call, so the balance shown follows
 * those actions. Each buCurrencyOffers call returns a fresh LiveData that turns true once its
 * server call has finished, whether it succeeded or failed. Other failures are logged and leave
 * their result LiveData untouched.
 */
package com.calvemex.voicechat.presentation.ui.fragment.wallet

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.CurrencyOffersResponse
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.MyProfileResponse
import com.calvemex.voicechat.data.repository.DecorationsRepo
import com.calvemex.voicechat.data.repository.ProfileRepo
import com.calvemex.voicechat.helper.logD
import com.calvemex.voicechat.helper.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

private const val TAG = "WalletViewModel"

class WalletViewModel (private val decorationsRepo: DecorationsRepo,
                       private val profileRepo: ProfileRepo) : ViewModel() {
    val livedata = MutableLiveData<Response<MyProfileResponse>>()
    val currencyLivedata = MutableLiveData<Response<CurrencyOffersResponse>>()
    val visaCurrencyLivedata = MutableLiveData<Response<CurrencyOffersResponse>>()
    val goldtransfereLivedata = MutableLiveData<Response<MessageResponse>>()
    /**
     * The offers call and the profile call run one after the other in one coroutine. A failed
     * offers call is logged and the profile is still loaded. A failed profile call is dropped
     * without logging.
     */
    fun getCurrencyOffers(token: String,type :String){
viewModelScope.launch(Dispatchers.IO) {

runCatching { decorationsRepo.getCurrencyOffers(token,type) }.onSuccess {
    withContext(Dispatchers.Main){
        currencyLivedata.value=it
    }
}.onFailure {
    logE(it,"WalletViewModel","currency offers")
}
    runCatching { profileRepo.getMyProfile(token,0) }.onSuccess {
        viewModelScope.launch(Dispatchers.Main) {
            livedata.value=it
        }
    }
    }

    }

    /**
     * Fetches card-payment offers of the given type into visaCurrencyLivedata. Unlike
     * getCurrencyOffers, it does not reload the profile.
     */
    fun getVisaCurrencyOffers(token: String,type :String,visa :String){
        viewModelScope.launch(Dispatchers.IO) {

            runCatching { decorationsRepo.getCurrencyOffers(token,type,"visa") }.onSuccess {
                withContext(Dispatchers.Main){
                    visaCurrencyLivedata.value=it
                }
            }.onFailure {
                logE(it,"WalletViewModel","visa pyment")
            }
        }

    }

    /**
     * A null amount sends the transfer with no amount, which is how the rebase button calls it.
     * The profile is reloaded whether or not the transfer succeeded.
     */
    fun transfereGold(token: String, id: Int,amount:Int?=null){
        viewModelScope.launch (Dispatchers.IO){
            runCatching { decorationsRepo.transfereGold(token,id,amount) }.onSuccess {
                withContext(Dispatchers.Main){
                    // Resetting to null right away delivers each response once. An observer that
                    // attaches later receives null instead of a replay of the old message.
                    goldtransfereLivedata.value=it
                    goldtransfereLivedata.value=null

                }
            }.onFailure {
                logE(it,"WalletViewModel","trans gold")
            }
            runCatching { profileRepo.getMyProfile(token,0) }.onSuccess {
                viewModelScope.launch(Dispatchers.Main) {
                    livedata.value=it
                }
            }
        }

    }
    /**
     * Each call returns its own LiveData, starting at false. It turns true after the server call
     * returns or throws, and callers use that to close the loading dialog.
     */
    fun buCurrencyOffers(token: String, id: Int,json: String):MutableLiveData<Boolean>{
        val data=MutableLiveData<Boolean>(false)
        viewModelScope.launch (Dispatchers.IO){
            runCatching { decorationsRepo.buyCurrencyOffers(token,id,json) }.onSuccess {
                logD(it.body().toString(),"WalletViewModel","payment done")
                it.errorBody()?.toString()?.let {
                    logD (it,"WalletViewModel","payment not done")
                }
                // true is posted before the profile reload, so the loading dialog closes without
                // waiting for the new balance.
                runCatching {
                    withContext(Dispatchers.Main){
                        data.postValue(true)
                    }
                    profileRepo.getMyProfile(token,0)
                }.onSuccess {
                    viewModelScope.launch(Dispatchers.Main) {
                        this@WalletViewModel.livedata.value=it
                    }
                }.onFailure {
                    logE(it,"WalletViewModel","test")
                }
            }.onFailure {
                logE(it,"WalletViewModel","buy currency")
                withContext(Dispatchers.Main) {
                    data.postValue(true)
                }
            }
        }
return data
    }

    /**
     * Works like the overload above, but passes "visa" to the repository for card payments and
     * logs the error body's text.
     */
    fun buCurrencyOffers(token: String, id: Int,json: String,visa:String):MutableLiveData<Boolean>{
        val data=MutableLiveData<Boolean>(false)
        viewModelScope.launch (Dispatchers.IO){
            runCatching { decorationsRepo.buyCurrencyOffers(token,id,json,"visa") }.onSuccess {
                Log.d("WalletViewModel", "buCurrencyOffers: success "+it.body())
                Log.d("WalletViewModel", "buCurrencyOffers: error "+it.errorBody()?.string())
withContext(Dispatchers.Main){
    data.postValue(true)
}
runCatching { profileRepo.getMyProfile(token,0) }.onSuccess {
    viewModelScope.launch(Dispatchers.Main) {
        this@WalletViewModel.livedata.value=it
    }
}
            }.onFailure {
                logE(it,"WalletViewModel","by currency")
withContext(Dispatchers.Main){
    data.postValue(true)
}
                logE(it,"WalletViewModel","buy currency")
            }
        }
        return data
    }
}
