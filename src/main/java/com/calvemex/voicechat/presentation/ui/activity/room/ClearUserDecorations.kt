/*
 * Resets decorationLivedata to null, the LiveData shared with the decoration publishers.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

internal fun RoomViewModel.ClearUserDecorations() { decorationLivedata.value = null }
