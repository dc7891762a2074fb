/*
 * Receives chat messages through the Agora listener interface but does nothing with them.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import io.agora.MessageListener
import io.agora.chat.ChatMessage

internal class RoomActivityIncomeMessageListener : MessageListener {
    override fun onMessageReceived(messages: MutableList<ChatMessage>?) {
    }
}
