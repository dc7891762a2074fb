/*
 * Builds a GroupsViewModel from a GroupsRepo looked up in the given Koin scope, returning a new
 * instance on each invoke.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.GroupsRepo
import com.calvemex.voicechat.presentation.ui.fragment.groups.GroupsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GroupsViewModelDefinition {
    operator fun invoke(scope: Scope, params: ParametersHolder) =  GroupsViewModel(scope.get() as GroupsRepo)
}
