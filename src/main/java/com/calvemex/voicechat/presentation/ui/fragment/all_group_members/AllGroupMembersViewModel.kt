/*
 * Runs group-member requests on the IO dispatcher and delivers each Retrofit Response to observers
 * through LiveData.
 */
package com.calvemex.voicechat.presentation.ui.fragment.all_group_members

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calvemex.voicechat.data.api_models.GroupMembersResponse
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.repository.GroupsRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

class AllGroupMembersViewModel(private val groupsRepo: GroupsRepo): ViewModel() {


    /**
     * Shared by every getGroupMembers call, so a later page's response replaces the earlier one
     * instead of being appended.
     */
    val allGroupsLiveData = MutableLiveData<Response<GroupMembersResponse>>()


    /**
     * This func is for getting group members of a group
     */
    fun getGroupMembers(token: String,id:Int,page:Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // An exception thrown by the repository is caught here and nothing is posted, so
            // observers get no signal of that failure.
            val apiCall = runCatching { groupsRepo.getGroupMembers(token,id, page) }
            if (apiCall.isSuccess) {


                // LiveData.value may only be set on the main thread, hence the switch from IO.
                withContext(Dispatchers.Main) {
                    allGroupsLiveData.value = apiCall.getOrThrow()
                }


            }
        }
    }

    fun deleteUserFromGroup(token: String, groupID: Int,id:Int):MutableLiveData<Response<MessageResponse>>{

        // Created anew per call, so observers of one deletion never see another's result.
        val groupLiveData = MutableLiveData<Response<MessageResponse>>()

        viewModelScope.launch(Dispatchers.IO) {
            val apiCall =  runCatching { groupsRepo.deleteMemberFromGroup(token, groupID,id) }
            if (apiCall.isSuccess){
                withContext(Dispatchers.Main){
                    groupLiveData.value = apiCall.getOrThrow()
                }
            }
        }

        return groupLiveData
    }

}
