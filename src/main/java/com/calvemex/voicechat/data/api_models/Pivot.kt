/*
 * Holds an agency and host record; all fields are required, three typed Any.
 */
package com.calvemex.voicechat.data.api_models

data class Pivot(
    val agency_id: Int,
    val contract_ends_at: Any,
    val created_at: String,
    val host_id: Int,
    val is_agent: Int,
    val leaving_reason: Any,
    val left_at: Any,
    val status: String,
    val updated_at: String
)
