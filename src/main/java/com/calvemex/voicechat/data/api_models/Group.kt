package com.calvemex.voicechat.data.api_models

/**
 * The agent's group, as nested in Agent.
 */
data class Group(
    val id: Int? = null,
    val name: String? = null
)
