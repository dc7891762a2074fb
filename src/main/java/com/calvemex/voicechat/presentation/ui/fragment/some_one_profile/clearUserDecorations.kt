/*
 * Sets the view model's decoration holder back to null, discarding the last Response.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

fun UserProfileViewModel.clearUserDecorations() {
    decorationLivedata.value = null
}
