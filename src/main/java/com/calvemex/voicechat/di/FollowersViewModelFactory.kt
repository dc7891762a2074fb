/*
 * Creates a FollowersViewModel whose FollowersRepo is resolved from the Koin scope rather than
 * built here, so the scope's definition decides whether it is shared.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.FollowersRepo
import com.calvemex.voicechat.presentation.ui.fragment.followers.FollowersViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val FollowersViewModelFactory = { scope: Scope, _: ParametersHolder -> FollowersViewModel(scope.get(clazz = FollowersRepo::class)) }
