/*
 * Creates HomeViewModel, resolving both constructor dependencies from the Koin scope.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.presentation.ui.fragment.home.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeViewModelFactory: Function2<Scope, ParametersHolder, HomeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeViewModel {
        // Both arguments are resolved by their expected types, so a missing declaration throws
        // here.
        return HomeViewModel(scope.get(), scope.get(), )
    }
}
