/*
 * Wraps one SearchAgency read from the JSON key data by name.
 */
package com.calvemex.voicechat.data.api_models

data class SearchAgencyResponse(
    val data: SearchAgency
)
