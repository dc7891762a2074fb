/*
 * A list of HistoryItem entries with a success flag and pagination meta.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class UserHistoryResponse(
    val data: ArrayList<HistoryItem>,
    val success: Boolean,
    @SerializedName("meta") val paginationMeta: PaginationMeta = PaginationMeta()
)
