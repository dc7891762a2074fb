/*
 * Stores only a non-null response body; a null body leaves the previous top-sponsored value
 * unchanged.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import com.calvemex.voicechat.data.api_models.TopSponseredResponse
import retrofit2.Response

fun UserProfileViewModel.postTopSponsored(result: Response<TopSponseredResponse?>) {
    result.body()?.let {
        topSponsoredStateFlow.value = it
    }
}
