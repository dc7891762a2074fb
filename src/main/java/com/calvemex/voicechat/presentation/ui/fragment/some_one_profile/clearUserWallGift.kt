/*
 * Empties the view model's wall-gift holder by assigning null to it.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

fun UserProfileViewModel.clearUserWallGift() {
    wallGift.value = null
}
