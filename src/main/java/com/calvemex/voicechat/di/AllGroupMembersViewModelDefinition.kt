/*
 * Builds an AllGroupMembersViewModel by resolving a GroupsRepo from the supplied Koin scope and
 * passing it in, returning a new instance per call.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.GroupsRepo
import com.calvemex.voicechat.presentation.ui.fragment.all_group_members.AllGroupMembersViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AllGroupMembersViewModelDefinition {
    operator fun invoke(scope: Scope, params: ParametersHolder) = AllGroupMembersViewModel(scope.get() as GroupsRepo)
}
