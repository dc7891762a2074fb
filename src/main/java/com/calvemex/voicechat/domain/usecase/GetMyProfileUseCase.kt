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
                // An error status leaves body() null, so null is emitted as a failure signal.
                emit(it.body())
            }.onFailure {
                it.logE(TAG,"getProfile")
                // A thrown failure also emits null. The request runs again on every collection.
                emit(null)
            }
        }
    }
}
