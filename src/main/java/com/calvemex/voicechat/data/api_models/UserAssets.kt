/*
 * Groups three optional Decoration slots: effect, entering effect and chat box.
 */
package com.calvemex.voicechat.data.api_models

data class UserAssets(
    val effect: Decoration? = null,
    val entering_effect: Decoration? = null,
    val chat_box: Decoration? = null
)
