/*
 * Builds HomeActivityViewModel for Koin from three dependencies resolved in the supplied scope.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeActivityViewModelFactory: Function2<Scope, ParametersHolder, HomeActivityViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeActivityViewModel {
        // Each of the three get() calls infers its type from the matching constructor parameter.
        return HomeActivityViewModel(scope.get(), scope.get(), scope.get(), )
    }
}
