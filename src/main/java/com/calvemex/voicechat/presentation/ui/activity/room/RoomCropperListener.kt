package com.calvemex.voicechat.presentation.ui.activity.room

import android.graphics.Bitmap
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.fragment.cropper.ImageCropperListener
import com.calvemex.voicechat.services.DisconnectService
import org.json.JSONObject

/**
 * Listener for cropping and uploading a room's image.
 * Implements the [ImageCropperListener] interface.
 *
 * When the cropping completes, this listener uploads the cropped bitmap,
 * validates the response, and notifies other room members
 * about the room info update.
 */
class RoomCropperListener(private val roomActivity: RoomActivity) : ImageCropperListener {
    override fun onCropResult(bitmap: Bitmap) {
        LoadingHelper.showloading()
        roomActivity.viewModel.updateImage(
            roomActivity.getUserToken(), HomeActivity.roomID.toString(), bitmap
        ).observe(roomActivity.viewLifecycleOwner) {
            // Loading is dismissed for every emitted response, before validation, so a failed
            // upload does not leave it showing.
            LoadingHelper.cancelLoading()
            val activity = roomActivity.activity
            // The update event is sent only when the activity is non-null and the response is
            // valid. No event is sent when the socket is null.
            if (activity != null && ResponseValidationHelper.isResponseValid(it, activity)) {
                val data = JSONObject()
                // The socket payload carries roomID as is, while the upload request above receives
                // it as a string.
                data.put("room", HomeActivity.roomID)
                DisconnectService.mSocket?.emit(
                    "one-to-room:room-info-updated", data
                )
            }
        }
    }
}
