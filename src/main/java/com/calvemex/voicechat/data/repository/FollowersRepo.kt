/*
 * Loads a user's followers, following, friends, visits and followers not followed back, one page
 * per call. It also toggles a follow and offers a Paging 3 stream over FollowerDataSource. The
 * direct calls return raw Responses and take explicit page numbers, while getFollowersPagination
 * leaves page tracking to the Pager.
 */
package com.calvemex.voicechat.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.calvemex.voicechat.data.api_models.FollowersResponse
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.data.datasource.FollowerDataSource
import com.calvemex.voicechat.data.network.RetrofitClient
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

private const val TAG = "FollowersRepo"

class FollowersRepo {
    suspend fun userFollowing(
        token: String,
        id: Int,
        page: Int
    ): Response<FollowersResponse> {
        return RetrofitClient.retrofitServices.usersFollowing(
            token,
            id,
            page
        )
    }

    suspend fun usersFollowersNotFollowing(
        token: String,
        id: Int,
        page: Int
    ): Response<FollowersResponse> {
        return RetrofitClient.retrofitServices.usersFollowersNotFollowing(
            token,
            id,
            page
        )
    }

    suspend fun userFriends(
        token: String,
        id: Int,
        page: Int
    ): Response<FollowersResponse> {
        return RetrofitClient.retrofitServices.usersFriends(
            token,
            id,
            page
        )
    }

    suspend fun userVisits(
        token: String,
        id: Int,
        page: Int
    ): Response<FollowersResponse> {
        return RetrofitClient.retrofitServices.usersVisits(
            token,
            id,
            page
        )
    }

    suspend fun usersFollowers(
        token: String,
        id: Int,
        page: Int
    ): Response<FollowersResponse> {
        return RetrofitClient.retrofitServices.usersFollowers(
            token,
            id,
            page
        )
    }

    /**
     * The same call serves both adding and removing a follow, and this method has no parameter
     * that chooses which.
     */
    suspend fun deleteOrAddFollow(token: String, id: Int): Response<MessageResponse> {
        return RetrofitClient.retrofitServices.deleteOrAddFollow(token, id)
    }
    
    /**
     * Nothing is requested until the flow is collected. pageSize 14 is the load size Paging asks
     * for, and with the default config the first load is three times that, 42. The factory builds
     * a fresh FollowerDataSource with the same status, token and id on every invalidation, because
     * Paging cannot reuse an invalidated PagingSource.
     */
    fun getFollowersPagination(
        token: String,
        id: Int,
        status: Int
    ): Flow<PagingData<UserData>> = Pager(
        config = PagingConfig(
            pageSize = 14,

            ),
        pagingSourceFactory = {

            FollowerDataSource(
                status,
                token,
                id
            )

        }
    ).flow



}
