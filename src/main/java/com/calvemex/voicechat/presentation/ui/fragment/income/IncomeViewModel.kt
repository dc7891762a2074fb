/*
 * Fetches income data through IncomeRepo on the IO dispatcher and hands results back on the main
 * thread. getIncome publishes its response into the shared livedata field and also starts
 * getIncome2, which only logs a raw body. receivedSalary instead returns a fresh LiveData for each
 * call.
 */
package com.calvemex.voicechat.presentation.ui.fragment.income

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.IncomeResponse
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.repository.IncomeRepo
import com.calvemex.voicechat.helper.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

private const val TAG = "IncomeViewModel"

class IncomeViewModel (
    private val incomeRepo: IncomeRepo
): ViewModel() {

    /**
     * Shared by every getIncome call, so observers see only the latest response, including HTTP
     * error responses.
     */
    val livedata : MutableLiveData<Response<IncomeResponse>> = MutableLiveData<Response<IncomeResponse>>()

    fun getIncome(token: String) {
        // Runs as a separate coroutine in parallel, so either request may finish first.
        getIncome2(token)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = incomeRepo.getIncome(token)
                // LiveData.value must be set on the main thread.
                withContext(Dispatchers.Main){
                    livedata.value = response
                    Log.d(TAG, "getIncome: response ${response.code()}")
                }
            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }

    }

    fun getIncome2(token: String){
        viewModelScope.launch (Dispatchers.IO){
            try {
                val response = incomeRepo.getIncome2(token)
                withContext(Dispatchers.Main){
                    // The body is read only for logging; nothing is published.
                    Log.d(TAG, "getIncome: response ${response.body()?.string()}")
                }

            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }

    }

    fun receivedSalary(token: String, paid: Int): MutableLiveData<Response<MessageResponse>>{
        val data = MutableLiveData<Response<MessageResponse>>()
        viewModelScope.launch(Dispatchers.IO){
            runCatching {
                incomeRepo.receivedSalary(token, paid)
            }.onFailure { error->
                error.logE(TAG, "received_salary")
                withContext(Dispatchers.Main){
                    // Observers must treat null as a failed request.
                    data.value = null
                }
            }.onSuccess { response->
                withContext(Dispatchers.Main){
                    data.value = response
                }
            }
        }

        // Returned before the request finishes, so callers observe it.
        return data
    }
}
