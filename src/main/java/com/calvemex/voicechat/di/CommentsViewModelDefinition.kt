/*
 * Builds a CommentsViewModel around a PostsRepo that is looked up in the given Koin scope,
 * yielding a new instance per invoke.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.PostsRepo
import com.calvemex.voicechat.presentation.ui.fragment.comments_bottom_shett.CommentsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommentsViewModelDefinition {
    operator fun invoke(scope: Scope, params: ParametersHolder) = CommentsViewModel(scope.get() as PostsRepo)
}
