/*
 * Creates a new GamesViewModel that takes no dependencies, ignoring the Koin scope and any
 * parameters.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.presentation.ui.fragment.all_games.GamesViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val GamesViewModelFactory = { _: Scope, _: ParametersHolder -> GamesViewModel() }
