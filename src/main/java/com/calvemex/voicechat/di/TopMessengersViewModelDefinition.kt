/*
 * Builds a TopMessengersViewModel around a TrendingRepo looked up in the given Koin scope,
 * creating a new instance on every invoke.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.TrendingRepo
import com.calvemex.voicechat.presentation.ui.activity.top_members.TopMessengersViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TopMessengersViewModelDefinition {
    operator fun invoke(scope: Scope, params: ParametersHolder) =  TopMessengersViewModel(scope.get() as TrendingRepo)
}
