/*
 * Publishes a banner API response to bannersLivedata for its observers, on the main thread.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import com.calvemex.voicechat.data.api_models.BannerResponse

import retrofit2.Response

internal fun RoomViewModel.PublishBanner(response: Response<BannerResponse>) {
    bannersLivedata.value = response
}
