/*
 * Carries the current and last page numbers read from snake_case JSON keys, each defaulting to 1.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class PaginationMeta(
    @SerializedName("last_page")
    val lastPage: Int = 1,
    @SerializedName("current_page")
    val currentPage: Int = 1

)
