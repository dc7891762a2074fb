/*
 * Empties the view model's user-group holder by assigning null to it.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

fun UserProfileViewModel.clearUserGroup() {
    userGroupLiveData.value = null
}
