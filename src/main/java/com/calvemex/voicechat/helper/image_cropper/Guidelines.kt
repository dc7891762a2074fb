package com.calvemex.voicechat.helper.image_cropper

/** Guidelines show mode of the crop window.  */
enum class Guidelines {
    /** Never show the guidelines.  */
    OFF,

    /** Show the guidelines on touch.  */
    ON_TOUCH,

    /** Always show the guidelines.  */
    ON
}
