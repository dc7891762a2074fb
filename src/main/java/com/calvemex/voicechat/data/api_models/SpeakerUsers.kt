/*
 * Gson-mapped speaker entry; it is a regular class rather than a data class, so it has no
 * generated equals or copy, and isSelected defaults to false and karizma to 0.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

class SpeakerUsers(
    @SerializedName("order")
    val order: Int?,
    @SerializedName("closed")
    val closed: Boolean?,
    @SerializedName("muted")
    val muted: Boolean?,
    @SerializedName("user_id")
    val user_id: String?,
    @SerializedName("isSelected")
    var isSelected: Boolean?=false,
    @SerializedName("karizma")
    var karizma: Int=0
)
