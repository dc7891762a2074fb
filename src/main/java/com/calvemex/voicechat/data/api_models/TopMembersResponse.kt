package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * Trending stats: data maps each list name ("senders", "receivers", "rooms") to its users.
 * The no-argument constructor gives an empty response.
 */
data class TopMembersResponse(
    @SerializedName("data")
    val data: HashMap<String, ArrayList<UserData>>? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
