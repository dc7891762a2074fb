/*
 * Creates KarizmaBottomSheetViewModel through the Scope-and-parameters function shape that Koin
 * definitions use.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.presentation.ui.fragment.kraizma_bottom_sheet.KarizmaBottomSheetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object KarizmaBottomSheetViewModelFactory: Function2<Scope, ParametersHolder, KarizmaBottomSheetViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): KarizmaBottomSheetViewModel {
        // One dependency is resolved by type and fails if it is not declared in the scope.
        return KarizmaBottomSheetViewModel(scope.get(), )
    }
}
