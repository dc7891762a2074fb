/*
 * Follower, following and friend counts, each defaulting to null when the reply has no value for
 * it.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class UserStatsData(
    @SerializedName("followers")
    val followers: Int? = null,

    @SerializedName("following")
    val following: Int? = null,

    @SerializedName("friends")
    val friends: Int? = null
)
