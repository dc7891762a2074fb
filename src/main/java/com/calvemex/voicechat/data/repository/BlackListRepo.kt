/*
 * Blocks a user and pages through the block list via the shared Retrofit service. Both ids are
 * nullable and are forwarded without any check.
 */
package com.calvemex.voicechat.data.repository

import com.calvemex.voicechat.data.api_models.BlackListResponse
import com.calvemex.voicechat.data.api_models.BlockUserResponse
import com.calvemex.voicechat.data.network.RetrofitClient
import retrofit2.Response

class BlackListRepo {
    suspend fun blockUser(
        token: String,
        userid: Int?,
        id: Int?
    ): Response<BlockUserResponse> {
        return RetrofitClient.retrofitServices.blockUser(
            token,
            id,
            userid
        )
    }
    /**
     * page is forwarded unchanged, with no lower bound checked here.
     */
    suspend fun getBlackList(
        token: String,
        id: Int?,
        page: Int
    ): Response<BlackListResponse> {
        return RetrofitClient.retrofitServices.getBlackList(
            token,
            id,
            page
        )
    }
}
