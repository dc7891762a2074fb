/*
 * Builds UserGiftsWallViewModel for Koin through the Scope-and-parameters function shape.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.presentation.ui.activity.room.user_gifs_wall.UserGiftsWallViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UserGiftsWallViewModelFactory: Function2<Scope, ParametersHolder, UserGiftsWallViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserGiftsWallViewModel {
        // The one dependency comes from the scope, resolved by the type the constructor declares.
        return UserGiftsWallViewModel(scope.get(), )
    }
}
