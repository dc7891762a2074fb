/*
 * Supplier that resolves a PostViewModel from the component's Koin scope on each invocation,
 * forwarding the optional qualifier and parameter definition unchanged.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import android.content.ComponentCallbacks
import com.calvemex.voicechat.presentation.ui.fragment.challenge.post.PostViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The opt-in is needed because getKoinScope is Koin internal API.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class PostViewModelProvider( private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) :
    () -> PostViewModel {
    /**
     * No caching happens here.
     */
    override fun invoke(): PostViewModel = callbacks.getKoinScope().get(PostViewModel::class, qualifier, parameters)

}
