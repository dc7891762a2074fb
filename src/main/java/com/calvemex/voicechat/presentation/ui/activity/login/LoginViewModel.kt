/*
 * Sends login requests to AuthRepo on the IO dispatcher and publishes each outcome through a
 * single shared LiveData on the main thread. There are four login variants, and all of them write
 * the same field. Observers therefore cannot tell which variant produced a value, and when calls
 * overlap, whichever finishes last sets the value. Nullable name, image and ip arguments become
 * empty strings before reaching the repository.
 */
package com.calvemex.voicechat.presentation.ui.activity.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.UserLoginResponse
import com.calvemex.voicechat.data.repository.AuthRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Every call runs in viewModelScope, so a request still in flight is cancelled when this ViewModel
 * is cleared, and nothing is posted afterwards.
 */
class LoginViewModel(val loginRepo: AuthRepo) : ViewModel() {
    /**
     * Shared by all login variants. A null value means the repository call threw, so observers
     * must handle null before reading the Response.
     */
    val loginMutableLiveData = MutableLiveData<Response<UserLoginResponse>>()

    /**
     * Provider login that takes an email. It has eight parameters, so it cannot be confused with
     * the six-parameter provider overload below.
     */
    fun login(
        providerName: String,
        providerID: String,
        email: String,
        name: String?,
        profileImage: String?,
        token: String,
        deviceId: String,
        ip: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // A thrown exception is caught here and posts null, so observers learn the call
            // failed. A returned Response reaches the LiveData, whatever its HTTP status.
            kotlin.runCatching {
                loginRepo.login(
                    providerName,
                    providerID,
                    email,
                    name.orEmpty(),
                    profileImage.orEmpty(),
                    token,
                    deviceId,
                    ip.orEmpty()
                )
            }.onSuccess {
                // LiveData.setValue must run on the main thread, so the coroutine switches from IO
                // to Main before assigning.
                withContext(Dispatchers.Main) {
                    loginMutableLiveData.value = it
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    loginMutableLiveData.value = null
                }
            }
        }
    }

    /**
     * Phone login follows the same flow. It passes the nullable fields as empty strings and
     * reports failure as null.
     */
    fun loginWithPhone(
        phone: String,
        name: String?,
        profileImage: String?,
        token: String,
        deviceId: String,
        ip: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                loginRepo.loginWithPhone(
                    phone,
                    name.orEmpty(),
                    profileImage.orEmpty(),
                    token,
                    deviceId,
                    ip.orEmpty()
                )
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    loginMutableLiveData.value = it
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    loginMutableLiveData.value = null
                }
            }
        }
    }

    /**
     * Login by uid and password. Only ip is nullable here and becomes an empty string before the
     * repository call.
     */
    fun login(uid: String, pass: String, token: String, deviceId: String, ip: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                loginRepo.login(
                    uid,
                    pass,
                    token,
                    deviceId,
                    ip.orEmpty()
                )
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    loginMutableLiveData.value = it
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    loginMutableLiveData.value = null
                }
            }
        }
    }

    /**
     * Provider login that takes a password instead of an email. It shares the result field with
     * the other variants, so a result from an earlier overlapping call can still overwrite or
     * precede this one.
     */
    fun login(
        providerName: String,
        providerID: String,
        pass: String,
        token: String,
        deviceId: String,
        ip: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                loginRepo.login(
                    providerName,
                    providerID,
                    pass,
                    token,
                    deviceId,
                    ip.orEmpty()
                )
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    loginMutableLiveData.value = it
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    loginMutableLiveData.value = null
                }
            }
        }
    }
}
