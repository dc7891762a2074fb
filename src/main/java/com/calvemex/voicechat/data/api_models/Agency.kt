/*
 * Describes an agency with its agent, host-approval flags, contract, status and ids.
 */
package com.calvemex.voicechat.data.api_models

/**
 * Both contract fields are typed Any, so readers must cast them.
 */
data class Agency(
    val accept_hosts: Boolean,
    val agent: Agent,
    val auto_approve_hosts_joins: Boolean,
    val auto_approve_hosts_leaves: Boolean,
    val contract_ends_at: Any,
    val contract_file_path: Any,
    val id: Int,
    val info: String,
    val is_agent: Boolean,
    val name: String,
    val status: String,
    val uid: String
)
