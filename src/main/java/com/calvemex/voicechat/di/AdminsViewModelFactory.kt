/*
 * Creates a new AdminsViewModel with no dependencies, ignoring both the Koin scope and any passed
 * parameters.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.presentation.ui.fragment.room_admins.AdminsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AdminsViewModelFactory = { _: Scope, _: ParametersHolder -> AdminsViewModel() }
