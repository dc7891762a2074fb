/*
 * Produces LeaveAgencyViewModel for Koin, taking its dependency from the given scope.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.presentation.ui.fragment.leave_agency.LeaveAgencyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LeaveAgencyViewModelFactory: Function2<Scope, ParametersHolder, LeaveAgencyViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LeaveAgencyViewModel {
        // Type inference on the constructor argument selects the declaration to fetch.
        return LeaveAgencyViewModel(scope.get(), )
    }
}
