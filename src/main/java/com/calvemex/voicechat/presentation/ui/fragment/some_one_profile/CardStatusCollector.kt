/*
 * Sends each card status to the fragment: a CP relation shows the relation card with its data, and
 * no CP relation hides the card.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for card status updates.
 */
internal class CardStatusCollector(
    private val self: UserProfileFragmentSecond
) : FlowCollector<UserProfileViewModel.CardStatus> {
    override suspend fun emit(value: UserProfileViewModel.CardStatus) {
        when (value) {
            is UserProfileViewModel.CardStatus.HasCpRelation -> {
                self.showCardRelation(value.relationData)
            }
            is UserProfileViewModel.CardStatus.NoCpRelation -> {
                self.hideCardRelation()
            }
        }
    }
}
