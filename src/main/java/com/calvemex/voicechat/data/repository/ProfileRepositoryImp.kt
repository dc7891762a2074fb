/*
 * Implements the domain ProfileRepository by fetching the current profile with the same single
 * service call that ProfileRepo.getMyProfile(token) makes.
 */
package com.calvemex.voicechat.data.repository

import com.calvemex.voicechat.data.api_models.MyProfileResponse
import com.calvemex.voicechat.data.network.RetrofitClient
import com.calvemex.voicechat.domain.repository.ProfileRepository

import retrofit2.Response

class ProfileRepositoryImp : ProfileRepository {
    override suspend fun getMyProfile(token: String): Response<MyProfileResponse> {
        return RetrofitClient.retrofitServices.getMyProfile(token)
    }


}
