/*
 * Describes a user profile read from JSON: identity, email, locale, level, points, wallet gold and
 * diamond counts, image URL and login provider details. Each property's @SerializedName maps a
 * snake_case key to a camelCase property.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a missing key yields null. Because all
 * parameters have defaults, Kotlin also generates a no-argument constructor. Gender, bio and dob
 * are typed Any?, so they accept any JSON value type.
 */
data class Participant(
    @SerializedName("gender")
    val gender: Any? = null,
    @SerializedName("current_level")
    val currentLevel: Int? = null,
    @SerializedName("bio")
    val bio: Any? = null,
    @SerializedName("wallet_golds_count")
    val walletGoldsCount: Int? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("email_verified_at")
    val emailVerifiedAt: String? = null,
    @SerializedName("locale")
    val locale: String? = null,
    @SerializedName("wallet_diamonds_count")
    val walletDiamondsCount: Int? = null,
    @SerializedName("current_profile_image_url")
    val currentProfileImageUrl: String? = null,
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("points_count")
    val pointsCount: Int? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("dob")
    val dob: Any? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("provider_id")
    val providerId: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("provider_name")
    val providerName: String? = null,
    @SerializedName("email")
    val email: String? = null

)
