/*
 * Pairs an Int icon and title with an ActionType and untyped action value.
 */
package com.calvemex.voicechat.data.api_models

data class IconWithActionModel(
    val icon: Int,
    val title: String,
    val actionType: ActionType,
    val action: Any
)
