/*
 * Room entity for one inbox row per conversation. It holds a generated key, the conversation uid,
 * an unread counter starting at zero, the last message's text, type, timestamp, sender and
 * receiver ids, and UserTable's columns flattened into this same table.
 */
package com.calvemex.voicechat.data.db

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ConversationsTable(
    @PrimaryKey(autoGenerate = true) var cId: Int? = null,
    @ColumnInfo(name = "conversationUid") var conversationUid: String,
    @ColumnInfo(name = "numberUnRead") var numberUnRead: Int=0,
    @ColumnInfo(name = "lastMessage") var lastMessage: String? = null,
    @ColumnInfo(name = "lastMessageType") var lastMessageType: String? = null,
    @ColumnInfo(name = "lastMessageCreatedAt") var lastMessageCreatedAt: String? = null,
    @ColumnInfo(name = "senderID") var senderID: Int? = null,
    @ColumnInfo(name = "receiverId") var receiverId: Int? = null,
    @Embedded
    var user: UserTable? = null
)
