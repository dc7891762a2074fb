/*
 * Builds a CollectiblesViewModel by resolving a DecorationsRepo from the supplied Koin scope and
 * handing it over, creating a new instance each call.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.DecorationsRepo
import com.calvemex.voicechat.presentation.ui.fragment.collectibles.CollectiblesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CollectiblesViewModelDefinition {
    operator fun invoke(scope: Scope, params: ParametersHolder) =  CollectiblesViewModel(scope.get() as DecorationsRepo)
}
