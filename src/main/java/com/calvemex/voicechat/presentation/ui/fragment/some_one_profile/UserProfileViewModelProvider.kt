/*
 * Supplier that resolves the UserProfileViewModel from the component's Koin scope on each call,
 * using the given qualifier and parameters.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The opt-in is needed because getKoinScope is Koin internal API.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class UserProfileViewModelProvider( private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) :
    () -> UserProfileViewModel {
    override fun invoke(): UserProfileViewModel = callbacks.getKoinScope().get(UserProfileViewModel::class, qualifier, parameters)

}
