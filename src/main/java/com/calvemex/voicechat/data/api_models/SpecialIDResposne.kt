/*
 * Wrapper holding a non-null list of DataIDS under data.
 */
package com.calvemex.voicechat.data.api_models

data class SpecialIDResposne(
    val data: List<DataIDS>
)
