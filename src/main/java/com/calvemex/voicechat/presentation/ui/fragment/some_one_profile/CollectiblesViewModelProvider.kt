/*
 * Supplier that resolves a CollectiblesViewModel from the given component's Koin scope on every
 * call, passing the optional qualifier and parameter definition through.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import android.content.ComponentCallbacks
import com.calvemex.voicechat.presentation.ui.fragment.collectibles.CollectiblesViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The opt-in is needed because getKoinScope is Koin internal API.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class CollectiblesViewModelProvider( private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) :
    () -> CollectiblesViewModel {
    /**
     * Nothing is cached here, so the scope's own definition decides what repeat calls return.
     */
    override fun invoke(): CollectiblesViewModel = callbacks.getKoinScope().get(CollectiblesViewModel::class, qualifier, parameters)
}
