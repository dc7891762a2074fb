/*
 * Holds a non-null avatar path, numeric id, name and room uid.
 */
package com.calvemex.voicechat.data.api_models

data class UserDecoration(
    val avatar_path: String,
    val id: Int,
    val name: String,
    val room_uid: String
)
