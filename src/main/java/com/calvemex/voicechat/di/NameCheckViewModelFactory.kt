/*
 * Creates NameCheckViewModel from a Koin scope in definition-function form.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.presentation.ui.fragment.name_check.NameCheckViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NameCheckViewModelFactory: Function2<Scope, ParametersHolder, NameCheckViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NameCheckViewModel {
        // Its single dependency is looked up in the scope by the constructor's parameter type.
        return NameCheckViewModel(scope.get(), )
    }
}
