/*
 * Creates a CreateRoomViewModel with the RoomsRepo resolved from the Koin scope; any parameters
 * passed at injection time are ignored.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.RoomsRepo
import com.calvemex.voicechat.presentation.ui.fragment.create_room.CreateRoomViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CreateRoomViewModelFactory = { scope: Scope, _: ParametersHolder -> CreateRoomViewModel(scope.get(clazz = RoomsRepo::class)) }
