/*
 * Envelope for a decoration list response that holds the items, the pagination metadata and a
 * success flag.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DecorationsResponse (

    @SerializedName("data" ) val data : ArrayList<Decoration>? = null,
    @SerializedName("meta" ) val meta : PaginationMeta?              = null,
    @SerializedName("success" ) val success : Boolean?              = null

)
