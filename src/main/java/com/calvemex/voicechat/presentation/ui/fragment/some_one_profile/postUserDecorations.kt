/*
 * Stores the whole decorations Response, including unsuccessful ones, so observers can inspect it.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import com.calvemex.voicechat.data.api_models.DecorationsResponse
import retrofit2.Response

fun UserProfileViewModel.postUserDecorations(result: Response<DecorationsResponse>) {
    decorationLivedata.value = result
}
