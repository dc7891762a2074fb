/*
 * Holds a single HostDataList under one property whose backticked name serves as its key.
 */
package com.calvemex.voicechat.data.api_models

data class HostData(
    val `2021-04`: HostDataList
)
