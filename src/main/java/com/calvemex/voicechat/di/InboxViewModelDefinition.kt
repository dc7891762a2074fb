/*
 * Builds an InboxViewModel by fetching a ChatRepo from the supplied Koin scope and handing it to
 * the constructor on each call.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.ChatRepo
import com.calvemex.voicechat.presentation.ui.fragment.inbox.InboxViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InboxViewModelDefinition {
    operator fun invoke(scope: Scope, params: ParametersHolder) =  InboxViewModel(scope.get() as ChatRepo)
}
