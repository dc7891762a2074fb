/*
 * Callback that receives the bitmap produced when a crop is saved.
 */
package com.calvemex.voicechat.presentation.ui.fragment.cropper

import android.graphics.Bitmap

interface ImageCropperListener {
    fun onCropResult(bitmap: Bitmap)
}
