/*
 * Creates a new HostsRepo with no dependencies; the scope and parameters go unused.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.HostsRepo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val HostsRepoFactory = { _: Scope, _: ParametersHolder -> HostsRepo() }
