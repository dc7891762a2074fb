/*
 * Lists the image sources a picker can use, plus NONE.
 */
package com.calvemex.voicechat.helper.imagepickerlibrary

enum class FunctionProvider {
  GALLERY,
  CAMERA,
  NONE
}
