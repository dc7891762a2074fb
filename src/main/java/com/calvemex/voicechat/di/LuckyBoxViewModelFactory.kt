/*
 * Builds LuckyBoxViewModel for Koin, resolving one dependency from the scope.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.presentation.ui.fragment.gift_box.LuckyBoxViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LuckyBoxViewModelFactory: Function2<Scope, ParametersHolder, LuckyBoxViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LuckyBoxViewModel {
        // The expected constructor type drives resolution, and an undeclared type throws.
        return LuckyBoxViewModel(scope.get(), )
    }
}
