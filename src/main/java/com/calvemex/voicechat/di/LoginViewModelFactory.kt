/*
 * Creates a LoginViewModel with the AuthRepo resolved from the Koin scope; resolution fails if
 * AuthRepo has no definition.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.AuthRepo
import com.calvemex.voicechat.presentation.ui.activity.login.LoginViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val LoginViewModelFactory = { scope: Scope, _: ParametersHolder -> LoginViewModel(scope.get(clazz = AuthRepo::class)) }
