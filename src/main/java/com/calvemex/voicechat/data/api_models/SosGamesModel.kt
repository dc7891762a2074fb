/*
 * Mutable holder of two nullable UserData entries and an Int winer.
 */
package com.calvemex.voicechat.data.api_models

data class SosGamesModel(
    var user: UserData?,
    var user1: UserData?,
    var winer: Int
)
