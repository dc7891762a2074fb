package com.calvemex.voicechat.helper.image_cropper

import android.graphics.Rect

/**
 * An interface for a callback that get notified when the crop window dimensions data changes.
 */
interface OnSetCropOverlayMovedListener {
    /**
     * Called when crop overlay is moving.
     *
     * @param rect is the crop overlay rectangle
     */
    fun onCropOverlayMoved(rect: Rect)
}
