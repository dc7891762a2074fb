package com.calvemex.voicechat.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * One class serves as both the Room row and the Gson JSON model; the columns are named as the
 * DAO's queries read them (conversationUid, createdAt), the others after their JSON keys.
 */
@Entity
data class ChatDataItem(
    @PrimaryKey @SerializedName("id") var id: Int? = null,
    @ColumnInfo(name = "conversationUid") @SerializedName("conversation") var conversation: String? = null,
    @ColumnInfo(name = "uid") @SerializedName("uid") var messageUid: String? = null,
    @ColumnInfo(name = "receiver_id") @SerializedName("receiver_id") var receiverId: Int? = null,
    @ColumnInfo(name = "sender_id") @SerializedName("sender_id") var senderId: Int? = null,
    @ColumnInfo(name = "read_at") @SerializedName("read_at") var readAt: String? = null,
    @ColumnInfo(name = "createdAt") @SerializedName("created_at") var createdAt: String? = null,
    @ColumnInfo(name = "type") @SerializedName("type") var type: String? = null,
    @ColumnInfo(name = "value") @SerializedName("value") var value: String? = null,
)
