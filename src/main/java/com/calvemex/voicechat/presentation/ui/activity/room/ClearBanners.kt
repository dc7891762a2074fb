/*
 * Resets bannersLivedata to null so observers see no banner response.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

internal fun RoomViewModel.ClearBanners() { bannersLivedata.value = null }
