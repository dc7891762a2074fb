/*
 * Gson maps a user JSON object into the single data class UserData, whose fields hold profile,
 * wallet, level, social, agency, privilege and decoration data. Every parameter has a default, so
 * Kotlin adds a no-argument constructor that Gson can use; keys missing from the JSON then keep
 * their defaults rather than failing. A key sent as an explicit JSON null still sets its field to
 * null, so callers must null-check every field. The nested types are separate models decoded by
 * the same Gson pass.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class UserData(

    @field:SerializedName("gender")
    val gender: String? = null,

    @field:SerializedName("wallet")
    val wallet: Wallet? = null,
    @field:SerializedName("current_profile_image_url",alternate = ["promotional_image_path","image"])
    val currentProfileImageUrl: String? = null,
    @field:SerializedName("uid")
    val uid: String? = null,
    @field:SerializedName("is_locked")
    val isLocked: Boolean? = null,
    @field:SerializedName("points_count")
    val pointsCount: String? = null,
    @field:SerializedName("score")
    val score: Int? = null,

    @field:SerializedName("visits")
    val visits: Int? = null,

    @field:SerializedName("dob")
    val dob: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("contribution")
    val contribution: Int? = null,

    @field:SerializedName("karizma")
    val karizma: Int? = null,

    @field:SerializedName("points")
    val points: Int? = null,

    @field:SerializedName("country")
    val country: Country? = null,

    @field:SerializedName("email")
    val email: String? = null,


    @field:SerializedName("is_online")
    val isOnline: Boolean? = null,


    @field:SerializedName("current_room_uid")
    val currentRoomUid: String? = null,

    @field:SerializedName("group")
    val group: GroupItem? = null,

    @field:SerializedName("level")
    val level: Level? = null,

    @field:SerializedName("karizma_level")
    val karizmaLevel: Level? = null,

    @field:SerializedName("payment_level")
    val paymentLevel: Level? = null,

    @field:SerializedName("exp_level")
    val ExpLevel: Level? = null,

    @field:SerializedName("locale")
    val locale: String? = null,

    @field:SerializedName("is_agency_agent")
    val isAgencyAgent: Boolean? = null,

    @field:SerializedName("is_charging_agent")
    val isChargingAgent: Boolean? = null,

     @field:SerializedName("agency_membership")
    val agencyMembership: String? = null,

     @field:SerializedName("is_following")
    val isFollowing: Boolean? = null,


     @field:SerializedName("followers_count")
    val followers: Int? = null,

     @field:SerializedName("following_count")
    val following: Int? = null,

    @field:SerializedName("formatted_hobbies")
    val formattedHobbies: ArrayList<String>? = null,


    @field:SerializedName("created_at")
    val joinedDate: String? = null,



    @field:SerializedName("profile_images")
    val profileImages: List<ProfileImagesItem>? = null,


    @field:SerializedName("bio")
    val bio: String? = null,

    @field:SerializedName("horoscope")
    val horoscope: String? = null,
//user privileges
    @field:SerializedName("privilege_package")
    val privilegePackage: PrivilegesData? = null,
    @field:SerializedName("is_administrator")
    val isAdmin: Boolean? = null,

    @field:SerializedName("is_member")
    val isMember: Boolean? = null,
    val chat_box : Decoration? = null,
    val entering_effect : String? = null,



    @field:SerializedName("isSelected")
    var isSelected:Boolean? =false,

    @field:SerializedName("badges")
    val badges: List<String>? = null,

    @field:SerializedName("image_path")
    val image_path: String? = null,

    @field:SerializedName("frame")
    val frame: Frame? = null,




)
