/*
 * Creates a NotificationsViewModel backed by the ProfileRepo resolved from the Koin scope; no
 * parameters passed at injection time are read.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.ProfileRepo
import com.calvemex.voicechat.presentation.ui.fragment.notifications.NotificationsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val NotificationsViewModelFactory = { scope: Scope, _: ParametersHolder -> NotificationsViewModel(scope.get(clazz = ProfileRepo::class)) }
