package com.calvemex.voicechat.domain.usecase

import com.calvemex.voicechat.data.api_models.MyProfileResponse
import com.calvemex.voicechat.domain.repository.ProfileRepository
import com.calvemex.voicechat.helper.logE
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

const val TAG = "GetMyProfileUseCase"

class GetMyProfileUseCase : KoinComponent {

    private val profileRepo : ProfileRepository by inject()

    suspend operator fun invoke(
        token : String
    ) : Flow<MyProfileResponse?> {
        return flow {
            runCatching {
                profileRepo.getMyProfile(
                    token = token
                )
            }.onSuccess {
                // An error status leaves body() null, so nothing is emitted and the flow completes
                // empty.
                it.body()?.let { it1 -> emit(it1) }
            }.onFailure {
                it.logE(TAG,"getProfile")
                // Only a thrown failure emits null. The request runs again on every collection.
                emit(null)
            }
        }
    }
}
