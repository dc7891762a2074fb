/*
 * Resets decorationLivedata to null so observers see no decoration response.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

internal fun RoomViewModel.ClearDecorations() { decorationLivedata.value = null }
