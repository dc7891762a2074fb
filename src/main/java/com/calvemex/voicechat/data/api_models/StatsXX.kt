/*
 * Groups one Month and one Today object, both non-null.
 */
package com.calvemex.voicechat.data.api_models

data class StatsXX(
    val month: Month,
    val today: Today
)
