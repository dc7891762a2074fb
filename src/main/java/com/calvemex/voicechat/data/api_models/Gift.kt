/*
 * Gift record with id, image path and name; every field is non-null.
 */
package com.calvemex.voicechat.data.api_models

data class Gift(
    val id: Int,
    val image_path: String,
    val name: String,
)
