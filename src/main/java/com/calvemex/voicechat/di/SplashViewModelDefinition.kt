/*
 * Builds a SplashViewModel by resolving an AppRepo from the supplied Koin scope and passing it in,
 * creating a new instance each call.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.AppRepo
import com.calvemex.voicechat.presentation.ui.activity.splash.SplashViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SplashViewModelDefinition {
    operator fun invoke(scope: Scope, params: ParametersHolder) =  SplashViewModel(scope.get() as AppRepo)
}
