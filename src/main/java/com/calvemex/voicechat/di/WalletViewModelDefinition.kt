/*
 * Builds a WalletViewModel from a DecorationsRepo and a ProfileRepo resolved in the given Koin
 * scope, returning a new instance per invoke.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.DecorationsRepo
import com.calvemex.voicechat.data.repository.ProfileRepo
import com.calvemex.voicechat.presentation.ui.fragment.wallet.WalletViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WalletViewModelDefinition {
    /**
     * DecorationsRepo then ProfileRepo are passed positionally and must follow the constructor's
     * parameter order.
     */
    operator fun invoke(scope: Scope, params: ParametersHolder) =  WalletViewModel(scope.get() as DecorationsRepo,scope.get() as ProfileRepo)
}
