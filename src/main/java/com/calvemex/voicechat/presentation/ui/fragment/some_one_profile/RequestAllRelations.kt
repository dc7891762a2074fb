/*
 * Asks the view model for all relations, sending 0 when userId is null.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import com.calvemex.voicechat.helper.getUserToken

/**
 * Requests all relations.
 */
fun UserProfileFragmentSecond.requestAllRelations() {
    viewModel.getAllRelation(
        getUserToken(),
        userId ?: 0
    )
}
