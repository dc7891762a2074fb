package com.calvemex.voicechat.helper.image_cropper

/**
 * An interface for a callback that can get notified when the crop window started to move or stopped
 * moving.
 */
interface CropWindowChangeListener {
    /**
     * Called when the crop window starts or stops moving
     *
     * @param inProgress is the crop window moving
     */
    fun onCropWindowChanged(inProgress: Boolean)
}
