/*
 * Host stats: about and name strings, agent users, and golds typed Any, leaving its shape
 * unchecked.
 */
package com.calvemex.voicechat.data.api_models

data class HostStats(
    val about: String,
    val agent: List<UserData>,
    val golds: Any,
    val name: String
)
