/*
 * Resets decorationLivedata to null, the same LiveData the decoration publishers fill.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

internal fun RoomViewModel.ClearGifts()
{     decorationLivedata.value = null    }
