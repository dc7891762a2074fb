/*
 * Holds an optional name together with an integer image value.
 */
package com.calvemex.voicechat.data.api_models

data class TypeStoreModel(
    val name : String?,
    val image : Int
)
