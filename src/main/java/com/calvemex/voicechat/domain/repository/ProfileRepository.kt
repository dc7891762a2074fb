/*
 * Declares a suspending profile fetch by token, returning the raw Retrofit response.
 */
package com.calvemex.voicechat.domain.repository

import com.calvemex.voicechat.data.api_models.MyProfileResponse
import retrofit2.Response

interface ProfileRepository {
    /**
     * Callers check the status themselves, since an error response has a null body.
     */
    suspend fun getMyProfile(token: String): Response<MyProfileResponse>
}
