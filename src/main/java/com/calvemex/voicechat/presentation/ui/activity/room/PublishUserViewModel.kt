/*
 * Hands a decorations response to active userLivedata observers, then resets the value to null.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import com.calvemex.voicechat.data.api_models.DecorationsResponse

import retrofit2.Response

internal fun RoomViewModel.PublishUserViewModel(response: Response<DecorationsResponse>) {
    userLivedata.value = response
    userLivedata.value = null
}
