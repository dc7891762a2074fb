/*
 * Resolves RoomViewModel from the Koin scope of the given component on every invoke, forwarding
 * the optional qualifier and parameter definition to that lookup.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RoomViewModelResolver(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) :
    () -> RoomViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): RoomViewModel {
        return callbacks.getKoinScope().get(RoomViewModel::class, qualifier, parameters)
    }
}
