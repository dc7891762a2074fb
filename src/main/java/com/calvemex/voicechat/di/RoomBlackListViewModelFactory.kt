/*
 * Creates a RoomBlackListViewModel with the RoomsRepo resolved from the Koin scope, the same
 * repository type that the chat and room-creation factories request.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.RoomsRepo
import com.calvemex.voicechat.presentation.ui.fragment.room_black_list.RoomBlackListViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val RoomBlackListViewModelFactory = { scope: Scope, _: ParametersHolder -> RoomBlackListViewModel(scope.get(clazz = RoomsRepo::class)) }
