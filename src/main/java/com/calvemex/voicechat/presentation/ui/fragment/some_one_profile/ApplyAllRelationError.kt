/*
 * Reports a failed relation load by setting the relation state to Error.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

suspend fun applyAllRelationError(model: UserProfileViewModel, e: Throwable) {
    model.getAllRelationStateFlow.value =
        UserProfileViewModel.RelationStatus.Error(e.message.toString())
}
