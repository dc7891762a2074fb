/*
 * Creates a new FollowersRepo with no dependencies; the scope and parameters go unused.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.FollowersRepo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val FollowersRepoFactory = { _: Scope, _: ParametersHolder -> FollowersRepo() }
