package com.calvemex.voicechat.helper.image_cropper

/**
 * An interface for a callback that get notified when crop options has changed.
 */
interface OnSetCropWindowChangeListener {
    /** Called when crop options has changed.  */
    fun onCropWindowChanged()
}
