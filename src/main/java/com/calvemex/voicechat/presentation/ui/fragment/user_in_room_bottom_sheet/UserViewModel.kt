/*
 * Loads a user's profile and that user's decorations, each in its own coroutine on the IO
 * dispatcher, and hands the Retrofit response to observers by setting a LiveData on the main
 * thread. The two requests are independent and can finish in any order.
 */
package com.calvemex.voicechat.presentation.ui.fragment.user_in_room_bottom_sheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calvemex.voicechat.data.api_models.DecorationsResponse
import com.calvemex.voicechat.data.api_models.UserByIDResponse
import com.calvemex.voicechat.data.repository.AppRepo
import com.calvemex.voicechat.data.repository.DecorationsRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

class UserViewModel(private val appRepo: AppRepo, private val decorationsRepo: DecorationsRepo) :
    ViewModel() {
    /**
     * Holds the raw Response rather than the body, so observers must check success and read the
     * body themselves.
     */
    val resultLivedata = MutableLiveData<Response<UserByIDResponse>>()
    val decorationLivedata = MutableLiveData<Response<DecorationsResponse>>()

    /**
     * Passes null as the third repository argument. An exception from the request is only printed,
     * so resultLivedata keeps its previous value and observers are not notified.
     */
    fun getUserViewModel(token: String, id: Int) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                val response = appRepo.getUserByID(token, id, null)
                withContext(Dispatchers.Main) {
                    resultLivedata.value = response
                }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun getUserDecorations(token: String, userID: Int) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                // Always asks for page 1 with the fixed "gift" and "bag" arguments. A failure is
                // printed and decorationLivedata is left unchanged.
                val response = decorationsRepo.getUserDecorations(token, userID, "gift", "bag", page = 1)
                withContext(Dispatchers.Main) {
                    decorationLivedata.value = response
                }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
