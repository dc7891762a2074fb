/*
 * Builds a DistinctionViewModel by resolving a PrivillagesRepo from the given Koin scope and
 * passing it in, creating a new instance each call.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.PrivillagesRepo
import com.calvemex.voicechat.presentation.ui.fragment.distinction.DistinctionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DistinctionViewModelDefinition {
    operator fun invoke(scope: Scope, params: ParametersHolder) = DistinctionViewModel(scope.get() as PrivillagesRepo)
}
