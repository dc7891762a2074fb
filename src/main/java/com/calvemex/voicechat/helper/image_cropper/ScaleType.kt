package com.calvemex.voicechat.helper.image_cropper

/**
 * The possible scale types of image, only options that support zooming are implemented.
 * Used to set scale type of the image. Same options as [ImageView.ScaleType] with
 * less choices.
 */
enum class ScaleType {
    /**
     * Scale the image uniformly (maintain the image's aspect ratio) so that both dimensions (width and
     * height) of the image will be equal to or less than the corresponding dimension of the view
     * (minus padding). The image is then centered in the view. This matches Android's ScaleType.FIT_CENTER
     */
    FIT_CENTER,

    /**
     * Center the image in the view, but perform no scaling.
     */
    CENTER,

    /**
     * Scale the image uniformly (maintain the image's aspect ratio) so that both dimensions (width
     * and height) of the image will be equal to or larger than the corresponding dimension of the
     * view (minus padding). The image is then centered in the view.
     */
    CENTER_CROP,

    /**
     * Scale horizontally and vertically to fit the image else where.
     */
    FIT_XY,

    /**
     * Scale the image uniformly (maintain the image's aspect ratio) so that both dimensions (width and
     * height) of the image will be equal to or **less** than the corresponding dimension of
     * the view (minus padding). The image is then centered in the view. This matches Android's
     * ScaleType.CENTER_INSIDE but allow zoom out to 0
     */
    CENTER_INSIDE
}
