package com.calvemex.voicechat.data.db

/**
 * One conversation as the unread-messages badge counts it: whether it has no unread messages and
 * who sent its last message.
 */
data class ConversationReadState(
    val isRead: Boolean,
    val userId: Int?
)
