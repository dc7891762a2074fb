/*
 * Creates an UpdateProfileViewModel with the UpdateRepo resolved from the Koin scope; resolution
 * fails if UpdateRepo has no definition.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.UpdateRepo
import com.calvemex.voicechat.presentation.ui.activity.complete_regsiter.UpdateProfileViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val UpdateProfileViewModelFactory = { scope: Scope, _: ParametersHolder -> UpdateProfileViewModel(scope.get(clazz = UpdateRepo::class)) }
