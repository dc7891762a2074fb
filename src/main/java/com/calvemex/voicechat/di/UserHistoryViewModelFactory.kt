/*
 * Produces UserHistoryViewModel for Koin in the form of a definition function.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.presentation.ui.fragment.history.UserHistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UserHistoryViewModelFactory: Function2<Scope, ParametersHolder, UserHistoryViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserHistoryViewModel {
        // The constructor takes no arguments, so every call returns a new instance.
        return UserHistoryViewModel()
    }
}
