/*
 * Publishes a decorations API response to decorationLivedata, the same LiveData other publishers
 * share.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import com.calvemex.voicechat.data.api_models.DecorationsResponse

import retrofit2.Response

internal fun RoomViewModel.PublishDecorations(response: Response<DecorationsResponse>) {
    decorationLivedata.value = response
}
