/*
 * Runs a search request and a country request off the main thread and publishes each raw Retrofit
 * Response to LiveData for the fragment to observe. Both calls run in viewModelScope on the IO
 * dispatcher and wrap the repository call in runCatching, so a thrown exception becomes a null
 * value instead of a crash.
 */
package com.calvemex.voicechat.presentation.ui.fragment.edit_profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calvemex.voicechat.data.api_models.CountryResponse
import com.calvemex.voicechat.data.api_models.SearchAllResponse
import com.calvemex.voicechat.data.repository.CountryRepo
import com.calvemex.voicechat.data.repository.SearchRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

class EditProfileFragmentViewModel(
    private val searchRepo: SearchRepo,
    private val countryRepo: CountryRepo
) : ViewModel() {

    /**
     * Null means the request threw; a non-null Response can still hold an HTTP error status.
     */
    val resultLivedata = MutableLiveData<Response<SearchAllResponse>?>()
    val countriesLiveData = MutableLiveData<Response<CountryResponse>?>()


    fun search(token: String, query: String) {

        viewModelScope.launch(Dispatchers.IO) {
            val result = runCatching { searchRepo.search(token, query) }
            result.onSuccess {
                // Switches to Main because setting value directly is only allowed on the main
                // thread; getCountries uses postValue instead.
                withContext(Dispatchers.Main) {
                    resultLivedata.value = it
                }

            }
            result.onFailure {
                withContext(Dispatchers.Main) {
                    resultLivedata.value = null
                }
            }
        }


    }

    fun getCountries(token: String) {

        viewModelScope.launch(Dispatchers.IO) {

            val result = runCatching { countryRepo.getCountries(token) }
            result.onSuccess {
                // postValue may drop earlier posts if several arrive before the main thread runs,
                // keeping only the last.
                countriesLiveData.postValue(it)
            }
            result.onFailure {
                countriesLiveData.postValue(null)
            }
        }

    }


}
