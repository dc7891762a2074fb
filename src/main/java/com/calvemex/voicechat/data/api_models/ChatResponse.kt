/*
 * Gson page of ChatDataItem records from the db package plus PaginationMeta; both fields stay null
 * when absent.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName
import com.calvemex.voicechat.data.db.ChatDataItem

import java.util.ArrayList

data class ChatResponse(

    @field:SerializedName("data")
	val data: ArrayList<ChatDataItem>? = null,

    @field:SerializedName("meta")
	val meta: PaginationMeta? = null
)
