/*
 * Reloads profile data through the view model's search with token and id.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

suspend fun refreshAfterFollowChange(model: UserProfileViewModel, token: String, id: Int) {
    model.search(token, id)
}
