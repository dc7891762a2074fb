/*
 * Gson model of an agency returned by search, with its agent, host-approval settings and
 * identifiers.
 */
package com.calvemex.voicechat.data.api_models

data class SearchAgency(
    val agent: Agent,
    val accept_hosts: Boolean,
    val auto_approve_hosts_joins: Boolean,
    val auto_approve_hosts_leaves: Boolean,
    val id: Int,
    val info: String,
    val is_agent: Boolean,
    val name: String,
    val status: Any,
    val uid: String
)
