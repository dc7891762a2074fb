package com.calvemex.voicechat.helper.image_cropper

/** Interface definition for a callback to be invoked when a crop request by specific crop view is completed.  */
interface OnCropImageCompleteListener {
    /**
     * Called with the view that ran the crop and its result.
     */
    fun onCropImageComplete(
        view: CropImageView,
        result: CropImageView.CropResult
    )
}
