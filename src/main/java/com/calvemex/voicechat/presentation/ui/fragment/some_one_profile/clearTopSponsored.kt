/*
 * Resets the view model's top-sponsored holder to null, dropping any earlier result.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

fun UserProfileViewModel.clearTopSponsored() {
    topSponsoredStateFlow.value = null
}
