/*
 * Reply with one nullable ConverstaionDataItem and a nullable success flag.
 */
package com.calvemex.voicechat.data.api_models

data class NewConversationResponse(
    val data: ConverstaionDataItem?,
    val success: Boolean?
)
