package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * One cp-relation entry: the other user (peer) and the relation. cpRelation is non-null with a
 * default, while every other field may be null.
 */
data class RelationData(
    @SerializedName("peer")
    val peer: Peer? = null,
    @SerializedName("cp_relation")
    val cpRelation: CpRelation = CpRelation(),
    @SerializedName("first_user")
    val first_user: User? = null,
    @SerializedName("second_user")
    val second_user: User? = null,
    @SerializedName("cp_type")
    val cp_type: String? = null,
    @SerializedName("isCpRoom")
    val isCpRoom: Int? = null,
    @SerializedName("created_at")
    val created_at: String? = null,
    @SerializedName("get_cp_day")
    val get_cp_day: Int? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
