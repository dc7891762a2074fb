/*
 * Creates WithdrawalRequestsViewModel for Koin, drawing its dependency from the supplied scope.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.presentation.ui.fragment.withdrawal_requests.WithdrawalRequestsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WithdrawalRequestsViewModelFactory: Function2<Scope, ParametersHolder, WithdrawalRequestsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WithdrawalRequestsViewModel {
        // Koin matches the constructor's parameter type to a declaration in this scope and throws
        // if there is none.
        return WithdrawalRequestsViewModel(scope.get(), )
    }
}
