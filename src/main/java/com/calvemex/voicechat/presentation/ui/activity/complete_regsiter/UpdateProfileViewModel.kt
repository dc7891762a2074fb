/*
 * Sends profile, hobby and country updates to the server from viewModelScope on the IO dispatcher.
 * Each of the three update calls reports its result through the same LiveData. A later call's
 * result replaces an earlier one, so observers see only the most recent outcome.
 */
package com.calvemex.voicechat.presentation.ui.activity.complete_regsiter

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.UpdateUserResponse
import com.calvemex.voicechat.data.network.RetrofitClient
import com.calvemex.voicechat.data.repository.UpdateRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

private const val TAG = "UpdateProfileViewModel"

class UpdateProfileViewModel(private val updateRepo: UpdateRepo) : ViewModel() {
    /**
     * Holds the Retrofit Response when a call returns, or null when it throws, so observers must
     * null-check and cannot tell which request produced a value.
     */
    val updateProfilestateFlow = MutableLiveData<Response<UpdateUserResponse>>()

    val imageProfile = MutableLiveData<Uri>()







    fun updateProfile(
        token: String,

        name: String,
        dayBirht: String,
        gender: String,

        image: Bitmap?,
        bio: String?,

        ) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // Profile fields go through the repository, while hobbies and country call the
                // Retrofit service directly.
                updateRepo.updateProfile(token, name, dayBirht, gender, image, bio)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    updateProfilestateFlow.postValue(it)
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    updateProfilestateFlow.postValue(null)
                }
            }
        }
    }

    fun updateHobbies(token: String, formatted_hobbies: Array<String>?) {
        // For a null array, contentToString logs the text "null".
        Log.d(TAG, "updateHobbies: ${formatted_hobbies.contentToString()}")
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // A null hobby list is sent as an empty array rather than skipped.
                RetrofitClient.retrofitServices.updateHoppies(token, formatted_hobbies ?: emptyArray())
            }.onSuccess {
                updateProfilestateFlow.postValue(it)
            }.onFailure {
                updateProfilestateFlow.postValue(null)
            }
        }
    }

    fun updateCountry(token: String, id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                RetrofitClient.retrofitServices.updateCountry(token, id)
            }.onSuccess {
                updateProfilestateFlow.postValue(it)
            }.onFailure {
                updateProfilestateFlow.postValue(null)
            }
        }
    }

}
