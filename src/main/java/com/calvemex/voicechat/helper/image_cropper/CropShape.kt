package com.calvemex.voicechat.helper.image_cropper

/** Possible shapes of the crop area.  */
enum class CropShape {
    /** Shape of the crop area is set to rectangle.  */
    RECTANGLE,

    /** Shape of the crop area is set to oval.  */
    OVAL
}
