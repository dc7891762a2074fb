/*
 * Wraps `FollowersRepo` for the followers screens in three styles. `getFollowers` and
 * `usersFollowersNotFollowing` run repository calls on the IO dispatcher and post the raw
 * `Response` into the shared `livedata` on the main thread. `deleteOrAddFollow` returns a fresh
 * `LiveData` for each call. `getFollowersPaging` returns a paging flow cached in `viewModelScope`.
 * On failure the first two calls only log, while `deleteOrAddFollow` posts null.
 */
package com.calvemex.voicechat.presentation.ui.fragment.followers

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.calvemex.voicechat.data.api_models.FollowersResponse
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.data.repository.FollowersRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

private const val TAG = "FollowersViewModel"

class FollowersViewModel(
    private val followersRepo: FollowersRepo,
) : ViewModel() {

    /**
     * Shared by `getFollowers` and `usersFollowersNotFollowing`. The result that arrives last
     * overwrites the other, and observers cannot tell which request produced it.
     */
    val livedata = MutableLiveData<Response<FollowersResponse>>()

    // status: 0 followers, 1 following, 2 friends, anything else visits
    fun getFollowers(
        token: String, id: Int, status: Int, page: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Any thrown exception goes to `onFailure` and is only logged, so `livedata` keeps its
            // previous value.
            runCatching {
                when (status) {
                    0 -> {
                        followersRepo.usersFollowers(token = token, id = id, page = page)
                    }

                    1 -> {
                        followersRepo.userFollowing(token = token, id = id, page = page)
                    }

                    2 -> {
                        followersRepo.userFriends(token = token, id = id, page = page)
                    }

                    else -> {
                        // For example, both status 3 and status -1 land here and load visits.
                        followersRepo.userVisits(token = token, id = id, page = page)
                    }
                }
            }.onSuccess {
                // `LiveData.value` may only be set on the main thread, hence the switch away from
                // IO.
                withContext(Dispatchers.Main) {
                    livedata.value = it
                }
            }.onFailure {
                Log.e("FollowersViewModel", "getFollowers: ", it)
            }
        }
    }

    fun usersFollowersNotFollowing(
        token: String, id: Int, page: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                followersRepo.usersFollowersNotFollowing(token = token, id = id, page = page)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    livedata.value = it
                }
            }.onFailure {
                Log.e("FollowersViewModel", "usersFollowersNotFollowing: ", it)
            }
        }
    }


    fun deleteOrAddFollow(token: String, id: Int): MutableLiveData<Response<MessageResponse>> {
        // A new instance per call, so each caller observes only its own follow toggle.
        val data = MutableLiveData<Response<MessageResponse>>()
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                followersRepo.deleteOrAddFollow(token = token, id = id)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    data.value = it
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    // Null tells observers that the request threw. A non-null `Response` may still
                    // be an HTTP error.
                    data.value = null
                }
            }
        }

        return data
    }

    fun getFollowersPaging(
        token: String,
        id: Int,
        status: Int,
    ): Flow<PagingData<UserData>> {
        // `cachedIn` keeps the loaded pages for as long as the view model lives, so re-collecting
        // this flow reuses them. Each call still builds a new flow.
        return followersRepo.getFollowersPagination(
            token = token, id = id, status = status
        ).cachedIn(viewModelScope)
    }
}
