/*
 * Publishes a user lookup Response, then fetches and stores that user's stats only when
 * getUserState is true.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import com.calvemex.voicechat.data.api_models.UserByIDResponse
import retrofit2.Response

suspend fun UserProfileViewModel.postSearchResult(
    result: Response<UserByIDResponse>,
    getUserState: Boolean,
    token: String,
    id: Int
) {
    // Set before the stats call, so the profile shows while the fetch is still pending.
    resultLivedata.value = result

        if (getUserState) {
        livedataStatue.value =
            profileRepo.getUserStats(token, id)
    }
}
