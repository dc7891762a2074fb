/*
 * Creates a TopGroupsViewModel with the TrendingRepo resolved from the Koin scope; parameters
 * passed at injection time are ignored.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.TrendingRepo
import com.calvemex.voicechat.presentation.ui.fragment.top_families.TopGroupsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val TopGroupsViewModelFactory = { scope: Scope, _: ParametersHolder -> TopGroupsViewModel(scope.get(clazz = TrendingRepo::class)) }
