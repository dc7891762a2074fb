/*
 * Creates a UserMoreBottomSheetViewModel with the RoomsRepo resolved from the Koin scope; any
 * parameters supplied at injection time are ignored.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.RoomsRepo
import com.calvemex.voicechat.presentation.ui.fragment.user_in_room_bottom_sheet.UserMoreBottomSheetViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val UserMoreBottomSheetViewModelFactory = { scope: Scope, _: ParametersHolder -> UserMoreBottomSheetViewModel(scope.get(clazz = RoomsRepo::class)) }
