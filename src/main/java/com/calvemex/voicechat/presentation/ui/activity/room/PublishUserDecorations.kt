/*
 * Publishes a decorations API response to decorationLivedata, shared with the other decoration
 * publishers.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import com.calvemex.voicechat.data.api_models.DecorationsResponse

import retrofit2.Response

internal fun RoomViewModel.PublishUserDecorations(response: Response<DecorationsResponse>) {

    decorationLivedata.value = response
}
