/*
 * Supplies HostsPerformanceViewModel to Koin as a function of scope and parameters.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.presentation.ui.fragment.hosts_performance.HostsPerformanceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HostsPerformanceViewModelFactory: Function2<Scope, ParametersHolder, HostsPerformanceViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HostsPerformanceViewModel {
        // The only constructor argument is resolved from the scope by its declared type, so that
        // type must be declared in Koin.
        return HostsPerformanceViewModel(scope.get(), )
    }
}
