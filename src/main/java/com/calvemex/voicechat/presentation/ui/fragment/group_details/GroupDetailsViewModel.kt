/*
 * Runs group-screen network calls through GroupsRepo and RoomsRepo and publishes each Retrofit
 * Response into LiveData for the UI to observe. Every method launches a coroutine in
 * viewModelScope on Dispatchers.IO and wraps the repository call in runCatching. It then switches
 * to Dispatchers.Main to set the value, so a thrown error becomes null while an HTTP error status
 * still arrives as a non-null Response. Most results land in shared fields, while canJoinRoom and
 * deleteUser return a new LiveData for each call. The Reset and Success helpers and
 * FragmentGroupEarnings read or write these same fields, so observers must read null as either a
 * failure or a cleared value.
 */
package com.calvemex.voicechat.presentation.ui.fragment.group_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calvemex.voicechat.data.api_models.GroupDetailsItem
import com.calvemex.voicechat.data.api_models.GroupMembersResponse
import com.calvemex.voicechat.data.api_models.GroupRoomsResponse
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.repository.GroupsRepo
import com.calvemex.voicechat.data.repository.RoomsRepo
import com.calvemex.voicechat.helper.logE

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

private const val TAG = "GroupDetailsViewModel"

class GroupDetailsViewModel(val groupsRepo: GroupsRepo, private val roomsRepo: RoomsRepo) : ViewModel() {

    /**
     * Each shared field keeps only the latest value, so a second call of the same kind replaces
     * the first result, whether or not an observer has seen it.
     */
    val allGrouprRoomsLiveData = MutableLiveData<Response<GroupRoomsResponse>>()
    val allGroupMembersLiveData = MutableLiveData<Response<GroupMembersResponse>>()
    val joiGroupLiveData = MutableLiveData<Response<MessageResponse>>()
    val leaveGroupLiveData = MutableLiveData<Response<MessageResponse>>()
    val livedata = MutableLiveData<Response<GroupDetailsItem>>()
    val deleteGroupLivedata = MutableLiveData<Response<MessageResponse>>()
    val requestEarnginslivedata = MutableLiveData<Response<MessageResponse>>()

    /**
     * Starts two independent coroutines, so livedata and allGrouprRoomsLiveData can be filled in
     * either order, and one can fail while the other succeeds.
     */
    fun getGroup(
        token: String, id: Int
    ) {

        viewModelScope.launch(Dispatchers.IO)
        {
            runCatching { groupsRepo.getGroup(token, id) }
                .onSuccess {
                    // The switch back to Main is needed because LiveData's value setter must be
                    // called on the main thread, and this block runs on IO.
                    withContext(Dispatchers.Main) {
                        livedata.value = it
                    }
                }
                .onFailure {
                    withContext(Dispatchers.Main) {
                        // Posting null even on failure makes an observer waiting on this call
                        // still fire, so it can stop a loading state.
                        livedata.value = null
                    }
                }
        }

        // A thrown error posts null to allGrouprRoomsLiveData, as the other loads do.
        viewModelScope.launch(Dispatchers.IO)
        {
            runCatching { groupsRepo.getGroupRooms(token, id) }
                .onSuccess {
                    withContext(Dispatchers.Main) {
                        allGrouprRoomsLiveData.value = it
                    }
                }
                .onFailure {
                    withContext(Dispatchers.Main) {
                        allGrouprRoomsLiveData.value = null
                    }
                }
        }
    }

    /**
     * Each page's Response replaces the previous one in allGroupMembersLiveData, so an observer
     * that shows several pages must collect them itself.
     */
    fun getGroupMembers(
        token: String, id: Int, page: Int
    ) {
        viewModelScope.launch(Dispatchers.IO)
        {
            runCatching { groupsRepo.getGroupMembers(token, id, page) }
                .onSuccess {
                    withContext(Dispatchers.Main) {
                        allGroupMembersLiveData.value = it
                    }
                }
                .onFailure {
                    withContext(Dispatchers.Main) {
                        allGroupMembersLiveData.value = null
                    }
                }
        }


    }

    fun joinGroup(
        token: String, id: String
    ) {
        viewModelScope.launch(Dispatchers.IO)
        {
            // id.toInt() runs inside runCatching, so an id such as "abc" throws
            // NumberFormatException, which is caught and posts null instead of crashing.
            runCatching { groupsRepo.joinGroup(token, id.toInt()) }
                .onSuccess {
                    withContext(Dispatchers.Main) {
                        joiGroupLiveData.value = it
                    }
                }
                .onFailure {
                    withContext(Dispatchers.Main) {
                        joiGroupLiveData.value = null
                    }
                }
        }
    }

    fun leaveGroup(
        token: String, id: String
    ) {
        viewModelScope.launch(Dispatchers.IO)
        {
            // As in joinGroup, a non-numeric id is caught here and ends as a null
            // leaveGroupLiveData value.
            runCatching { groupsRepo.leaveGroup(token, id.toInt()) }
                .onSuccess {
                    withContext(Dispatchers.Main) {
                        leaveGroupLiveData.value = it
                    }
                }
                .onFailure {
                    withContext(Dispatchers.Main) {
                        leaveGroupLiveData.value = null
                    }
                }
        }

    }

    /**
     * Returns a fresh LiveData per call, so the caller must observe the returned instance;
     * password is passed on unchanged, null included.
     */
    fun canJoinRoom(token: String, id: String, password: String?): MutableLiveData<Response<MessageResponse>> {

        val data = MutableLiveData<Response<MessageResponse>>()
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                roomsRepo.canJoinRoom(token, id, password)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    data.value = it
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    data.value = null
                }
            }
        }
        // Returned before the coroutine finishes, so it starts with no value, and observers are
        // called only once the request completes or fails.
        return data
    }

    fun deleteGroup(token: String, groupID: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                groupsRepo.deleteGroup(token, groupID)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    deleteGroupLivedata.value = it
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    deleteGroupLivedata.value = null
                }
            }
        }
    }

    /**
     * A separate LiveData per call keeps results apart, so removing user 5 and then user 7 gives
     * two instances that do not overwrite each other.
     */
    fun deleteUser(token: String, groupID: Int, userID: Int): MutableLiveData<Response<MessageResponse>> {
        val data = MutableLiveData<Response<MessageResponse>>()
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                groupsRepo.deleteMemberFromGroup(token, groupID, userID)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    data.value = it
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    data.value = null
                }
            }
        }
        return data
    }

    /**
     * The result feeds requestEarnginslivedata, which FragmentGroupEarnings observes to end its
     * loading state and navigate up.
     */
    fun withdraw(
        token: String, groupID: Int
    ) {
        viewModelScope.launch(Dispatchers.IO)
        {
            runCatching { groupsRepo.withdrawRevenues(token, groupID) }
                .onSuccess {
                    withContext(Dispatchers.Main) {
                        requestEarnginslivedata.value = it
                    }
                }
                .onFailure {
                    // Only this method logs the caught error before posting null, and it passes a
                    // literal tag.
                    logE(it, "GroupDetailsViewModel", "withdraw")
                    withContext(Dispatchers.Main) {
                        requestEarnginslivedata.value = null
                    }
                }
        }
    }
}
