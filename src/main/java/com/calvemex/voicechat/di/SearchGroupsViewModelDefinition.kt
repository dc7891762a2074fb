/*
 * Builds a SearchGroupsViewModel from a SearchRepo and a RoomsRepo, both resolved from the given
 * Koin scope, returning a new instance per call.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.RoomsRepo
import com.calvemex.voicechat.data.repository.SearchRepo
import com.calvemex.voicechat.presentation.ui.fragment.search.SearchGroupsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SearchGroupsViewModelDefinition {
    /**
     * SearchRepo comes first and RoomsRepo second, matching the constructor's positional
     * parameters.
     */
    operator fun invoke(scope: Scope, params: ParametersHolder) =  SearchGroupsViewModel(
        scope.get() as SearchRepo,scope.get() as RoomsRepo
    )
}
