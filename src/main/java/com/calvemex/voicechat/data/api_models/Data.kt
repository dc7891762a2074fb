/*
 * Gson container for the rooms, groups and users lists of one response.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * Each list stays null when its key is absent.
 */
data class Data(
    @SerializedName("rooms") val rooms: List<Room>? = null,
    @SerializedName("groups") val groups: List<GroupItem>? = null,
    @SerializedName("users") val users: List<UserData>? = null
)
