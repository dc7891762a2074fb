/*
 * Supplies PostViewModel to Koin, built from one dependency in the scope.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.presentation.ui.fragment.challenge.post.PostViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PostViewModelFactory: Function2<Scope, ParametersHolder, PostViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PostViewModel {
        // Resolution is by the inferred parameter type, and a missing declaration throws.
        return PostViewModel(scope.get(), )
    }
}
