/*
 * Gson maps the snake_case JSON keys onto the camelCase properties through SerializedName. Every
 * parameter has a default, so Kotlin generates a no-argument constructor, and a key missing from
 * the payload keeps its default value.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class Decoration (
    @SerializedName("image_path"    )              val path      : String? = null,
    @SerializedName("gif_path"      )              val gifPath   : String? = null,
    @SerializedName("currency_count")              val currencyCount   : Int?    = null,
    @SerializedName("currency_type" )              val currencyType    : String? = null,
    @SerializedName("is_free"       )              val isFree          : Boolean?     = null,
    @SerializedName("is_main"       )              val isMain          : Boolean?     = null,
    @SerializedName("name"          )              val name            : String?  = null,

    @SerializedName("id"            )              val id              : Int     = 1,
    @SerializedName("type"          )              val type            : String? = null,
    @SerializedName("quantity"      )              var quantity        : Int?   = null,
    @SerializedName("valid_until_at")              var validUntilAt    : String?   = null
)
