/*
 * Creates a BugReportsViewModel whose AddReportRepo is resolved from the Koin scope; resolution
 * fails if no such definition is registered.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.AddReportRepo
import com.calvemex.voicechat.presentation.ui.fragment.bugreports.BugReportsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val BugReportsViewModelFactory = { scope: Scope, _: ParametersHolder -> BugReportsViewModel(scope.get(clazz = AddReportRepo::class)) }
