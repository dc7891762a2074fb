/*
 * Pairs a mutable string key with an Agora Chat Conversation object.
 */
package com.calvemex.voicechat.data.api_models

import io.agora.chat.Conversation

data class AgoraChatLocalModel(
    var key: String,
    var conversation: Conversation
)
