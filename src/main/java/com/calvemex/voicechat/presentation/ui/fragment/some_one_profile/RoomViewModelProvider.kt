/*
 * Supplier that fetches a RoomViewModel from the component's Koin scope each time it is invoked,
 * forwarding the optional qualifier and parameters.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import android.content.ComponentCallbacks
import com.calvemex.voicechat.presentation.ui.activity.room.RoomViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The opt-in is needed because getKoinScope is Koin internal API.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class RoomViewModelProvider( private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) :
    () -> RoomViewModel {
    override fun invoke(): RoomViewModel = callbacks.getKoinScope().get(RoomViewModel::class, qualifier, parameters)
}
