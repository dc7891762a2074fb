/*
 * Builds IncomeViewModel for Koin using one dependency from the scope.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.presentation.ui.fragment.income.IncomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IncomeViewModelFactory: Function2<Scope, ParametersHolder, IncomeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IncomeViewModel {
        // The constructor's parameter type alone decides which declaration scope.get() returns.
        return IncomeViewModel(scope.get(), )
    }
}
