/*
 * Suspends while the relation state flow is collected, passing every status to
 * RelationStatusCollector.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

/**
 * Collects relation statuses.
 */
suspend fun UserProfileFragmentSecond.collectRelationStatuses() {
    viewModel.getAllRelationStateFlow.collect(RelationStatusCollector(this))
}
