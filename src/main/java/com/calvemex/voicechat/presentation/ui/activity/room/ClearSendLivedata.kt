/*
 * Clears the send LiveData boxed in the Ref wrapper by setting its value to null.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import androidx.lifecycle.MutableLiveData

import com.calvemex.voicechat.data.api_models.MessageResponse

import kotlin.jvm.internal.Ref

import retrofit2.Response

/**
 * The LiveData is read from element at call time, so whichever instance the box holds is cleared.
 */
internal fun RoomViewModel.ClearSendLivedata(
    sendObserver: Ref.ObjectRef<MutableLiveData<Response<MessageResponse>>>
)  { sendObserver.element.value = null }
