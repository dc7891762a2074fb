package com.calvemex.voicechat.helper.image_cropper

import android.net.Uri

/** Interface definition for a callback to be invoked when a image URI is set for a specific crop view.  */
interface OnSetImageUriCompleteListener {
    /**
     * Called after uri was handled for view; error carries any failure.
     */
    fun onSetImageUriComplete(
        view: CropImageView,
        uri: Uri,
        error: Exception?
    )
}
