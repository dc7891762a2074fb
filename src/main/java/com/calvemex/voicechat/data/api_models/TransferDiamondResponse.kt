/*
 * The result of a diamond transfer: a Meta block plus a success flag.
 */
package com.calvemex.voicechat.data.api_models

data class TransferDiamondResponse(
    val meta : Meta,
    val success : Boolean


)
