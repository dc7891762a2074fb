/*
 * Creates GroupDetailsViewModel by pulling two dependencies from the Koin scope.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.presentation.ui.fragment.group_details.GroupDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GroupDetailsViewModelFactory: Function2<Scope, ParametersHolder, GroupDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GroupDetailsViewModel {
        // Each get() is typed by its constructor position, so reordering the constructor
        // parameters changes what is resolved where.
        return GroupDetailsViewModel(scope.get(), scope.get(), )
    }
}
