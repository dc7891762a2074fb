/*
 * Stores the wall-gift Response, typed as DecorationsResponse, in the view model's wallGift
 * holder.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import com.calvemex.voicechat.data.api_models.DecorationsResponse
import retrofit2.Response

fun UserProfileViewModel.postUserWallGift(result: Response<DecorationsResponse>) {
    wallGift.value = result
}
