/*
 * Turns relation states into fragment UI calls: an empty state shows the buy text and a loaded
 * state shows the three cards.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for relation status updates.
 */
internal class RelationStatusCollector(
    private val self: UserProfileFragmentSecond
) : FlowCollector<UserProfileViewModel.RelationStatus?> {
    override suspend fun emit(value: UserProfileViewModel.RelationStatus?) {
        // Loading, null and any other state fall through without touching the UI, so the last
        // shown content stays in place.
        when (value) {
            is UserProfileViewModel.RelationStatus.IsEmpty -> {
                self.showBuyText()
            }
            is UserProfileViewModel.RelationStatus.LoadedThreeCard -> {
                self.showThreeCard(value.data)
            }
            is UserProfileViewModel.RelationStatus.Loading -> {
            }
            else -> {}
        }
    }
}
