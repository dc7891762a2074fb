/*
 * Creates a NewPostViewModel with the PostsRepo resolved from the Koin scope; parameters passed at
 * injection time are not read.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.PostsRepo
import com.calvemex.voicechat.presentation.ui.fragment.new_post.NewPostViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val NewPostViewModelFactory = { scope: Scope, _: ParametersHolder -> NewPostViewModel(scope.get(clazz = PostsRepo::class)) }
