package com.calvemex.voicechat.helper.image_cropper

/** Possible options for requesting a size expected for an image.  */
enum class RequestSizeOptions {
    /** Do not resize the image.  */
    NONE,

    /**
     * If for some reason the image cannot be retrieved, or is a shortcut to an image, the returned
     * bitmap will be resized by the system to somewhere that the width and height is in the given
     * range.
     */
    SAMPLING,

    /**
     * If the requested size is less than or equal to the original size then the image is loaded using
     * [RequestSizeOptions.SAMPLING] otherwise [RequestSizeOptions.RESIZE_EXACT].
     */
    RESIZE_INSIDE,

    /**
     * The image will be loaded using [RequestSizeOptions.SAMPLING] and then resized again to be
     * the exact requested width and height. So if we request a 3000x2000px image using
     * [RequestSizeOptions.RESIZE_FIT] with required width and height of 1000 it will use
     * sampling of '2' (closest to 1000 without going under and sampling is in powers of 2) so it will
     * load a 1500x1000px image to memory and then resize and return 1000x667px image that fits in
     * requested limits. [RequestSizeOptions.SAMPLING] and then resized.
     */
    RESIZE_FIT,

    /**
     * If the requested size is less than or equal to the original size then the image is loaded using
     * [RequestSizeOptions.SAMPLING] and then resized again to be the exact requested
     * width and height.
     */
    RESIZE_EXACT
}
