/*
 * Runs group create, edit and cover-upload requests through GroupsRepo on the IO dispatcher and
 * publishes each outcome to one shared LiveData. Each method launches in viewModelScope, wraps the
 * repository call in runCatching, then switches to the main thread to post either the Retrofit
 * Response or null. Because all three methods write to livedata, an observer sees only the latest
 * finished result and cannot tell which call produced it.
 */
package com.calvemex.voicechat.presentation.ui.fragment.create_group

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvemex.voicechat.data.api_models.CreateGroupResponse
import com.calvemex.voicechat.data.repository.GroupsRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class CreateGroupViewModel(val groupsRepo: GroupsRepo): ViewModel() {

    // Receives the server response, or null when the request failed
    val livedata = MutableLiveData<Response<CreateGroupResponse>>()

    /**
     * Here name and desc are non-null, unlike updateGroup, which passes nulls through to the
     * repository.
     */
    fun addGroup(
        token: String,
        name: String,
        desc: String,
        image: Bitmap?,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Any exception thrown by the repository is caught here and becomes null; a Response
            // carrying an HTTP error code still counts as success and is posted as is.
            runCatching {
                groupsRepo.addGroups(
                    token,
                    name,
                    desc,
                    image
                )
            }.onSuccess {
                // LiveData.value may only be set on the main thread, so the result is handed back
                // from the IO dispatcher first.
                withContext(Dispatchers.Main) {
                    livedata.value = it
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    livedata.value = null
                }
            }
        }
    }

    fun updateGroup(
        token: String,
        groupId: Int,
        name: String?,
        desc: String?,
        image: Bitmap?,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                groupsRepo.updateGroup(
                    token,
                    groupId,
                    name,
                    desc,
                    image
                )
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    livedata.value = it
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    livedata.value = null
                }
            }
        }
    }

    /**
     * A cover result overwrites any create or update result not yet read from livedata.
     */
    fun updateCover(
        token: String,
        groupId: Int,
        coverImg: Bitmap?,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                groupsRepo.updateCover(token, groupId, coverImg)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    livedata.value = it
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    livedata.value = null
                }
            }
        }
    }
}
