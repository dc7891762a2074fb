/*
 * Creates an EditProfileFragmentViewModel from two scope lookups, SearchRepo first and CountryRepo
 * second, in constructor order; each lookup is typed to its class, so both repositories must be
 * registered in the scope.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.CountryRepo
import com.calvemex.voicechat.data.repository.SearchRepo
import com.calvemex.voicechat.presentation.ui.fragment.edit_profile.EditProfileFragmentViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val EditProfileFragmentViewModelFactory = { scope: Scope, _: ParametersHolder -> EditProfileFragmentViewModel(scope.get(clazz = SearchRepo::class), scope.get(clazz = CountryRepo::class)) }
