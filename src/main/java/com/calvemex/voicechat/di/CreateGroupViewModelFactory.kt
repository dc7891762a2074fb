/*
 * Supplies CreateGroupViewModel to Koin, taking its one dependency from the given scope.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.presentation.ui.fragment.create_group.CreateGroupViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CreateGroupViewModelFactory: Function2<Scope, ParametersHolder, CreateGroupViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreateGroupViewModel {
        // Resolution fails with a Koin error if nothing of the expected type is declared in the
        // scope.
        return CreateGroupViewModel(scope.get(), )
    }
}
