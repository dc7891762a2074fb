/*
 * Resets userLivedata to null, clearing the last published user response.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

internal fun RoomViewModel.ClearUserViewModel()
{    userLivedata.value = null  }
