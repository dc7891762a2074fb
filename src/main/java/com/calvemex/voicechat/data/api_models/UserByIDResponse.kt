package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * user, created_at and get_cp_day carry the viewed user's cp, read by UserProfileViewModel.search.
 * user defaults to an empty holder (no cp) when the response has no such key.
 */
data class UserByIDResponse(
    @SerializedName("data") val data: UserData? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("user") val user: CpHolder? = CpHolder(),
    @SerializedName("created_at") val created_at: String? = null,
    @SerializedName("get_cp_day") val get_cp_day: Int? = null
) {
    data class CpHolder(@SerializedName("cp") val cP: Cp? = null)
    data class Cp(@SerializedName("user") val user: User? = null)
}
