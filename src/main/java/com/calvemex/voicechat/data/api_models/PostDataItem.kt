/*
 * Describes one post with its content, image, visibility, creator, tags, coordinates and counts;
 * the field-targeted SerializedName binds each JSON key to the backing field that Gson fills.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * Only favouritesCount and liked are var, so they can change after parsing; every field defaults
 * to null when its key is absent.
 */
data class PostDataItem(

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("visibility")
    val visibility: String? = null,

    @field:SerializedName("user_id")
    val userId: Int? = null,

    @field:SerializedName("comments_count")
    val commentsCount: Int? = null,

    @field:SerializedName("favourites_count")
    var favouritesCount: Int? = null,

    @field:SerializedName("coordinates")
    val coordinates: Coordinates? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("creator_id")
    val creator_id: Int? = null,

    @field:SerializedName("content")
    val content: String? = null,

    @field:SerializedName("liked")
    var liked: Boolean? = null,

    @field:SerializedName("creator")
    val creator: UserData? = null,

    @field:SerializedName("tags")
    val tags: List<TagsItem?>? = null


)
