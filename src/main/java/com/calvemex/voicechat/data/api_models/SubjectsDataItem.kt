/*
 * Gson-mapped subject entry with a nullable name and Int id, both defaulting to null.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class SubjectsDataItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null
)
