/*
 * Suspends while the card state flow is collected, passing every status to CardStatusCollector.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

/**
 * Collects card statuses.
 */
suspend fun UserProfileFragmentSecond.collectCardStatuses() {
    viewModel.getAllRelationCardStateFlow.collect(CardStatusCollector(this))
}
