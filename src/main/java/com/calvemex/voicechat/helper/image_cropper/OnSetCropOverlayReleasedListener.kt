package com.calvemex.voicechat.helper.image_cropper

import android.graphics.Rect

/**
 * An interface for a callback that get notified when the crop window released movement.
 */
interface OnSetCropOverlayReleasedListener {
    /**
     * Called when crop overlay movement finished.
     *
     * @param rect is the crop overlay rectangle
     */
    fun onCropOverlayReleased(rect: Rect?)
}
