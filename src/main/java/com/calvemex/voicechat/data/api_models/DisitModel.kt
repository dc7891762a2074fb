/*
 * Mutable UI holder whose constructor arguments are copied into same-named var properties.
 */
package com.calvemex.voicechat.data.api_models

import android.graphics.drawable.Drawable

/**
 * Only the two drawables are nullable, and no property carries serialization annotations.
 */
class DisitModel(image: Drawable?, text: String,slider_image: Drawable?, slider_text: String,status:String) {
    var slider_img:Drawable?=slider_image
    var img:Drawable?=image
    var text:String =text
    var slider_text:String = slider_text
    var status:String=status
}
