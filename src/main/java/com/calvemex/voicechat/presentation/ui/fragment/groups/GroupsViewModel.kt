/*
 * Fetches one page of groups from GroupsRepo on the IO dispatcher and posts the Retrofit response
 * on the main thread. Any exception from the repository is caught and published as null, which the
 * fragment treats as an invalid response.
 */
package com.calvemex.voicechat.presentation.ui.fragment.groups

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.GroupsResponse
import com.calvemex.voicechat.data.repository.GroupsRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class GroupsViewModel(val groupsRepo: GroupsRepo) : ViewModel() {
    /**
     * Keeps only the latest response, so each call overwrites it and a new observer receives that
     * last value.
     */
    val allGroupsLiveData = MutableLiveData<Response<GroupsResponse>>()


    fun getAllGroups(token: String, currentPage:Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val serviceResult = kotlin.runCatching { groupsRepo.getGroups(token,currentPage) }
            if (serviceResult.isSuccess) {
                val fetchedData = serviceResult.getOrThrow()
                withContext(Dispatchers.Main) {
                    allGroupsLiveData.value = fetchedData
                }
            }
            if (serviceResult.isFailure) {
                withContext(Dispatchers.Main) {
                    allGroupsLiveData.value = null
                }
            }
        }
    }
}
