/*
 * Creates BlockListViewModel from a Koin scope, matching the Scope-and-parameters shape of a Koin
 * definition.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.presentation.ui.fragment.block_list.BlockListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BlockListViewModelFactory: Function2<Scope, ParametersHolder, BlockListViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BlockListViewModel {
        // Koin resolves the single dependency by the type the constructor expects.
        return BlockListViewModel(scope.get(), )
    }
}
