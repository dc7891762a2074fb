/*
 * Builds a UserViewModel from an AppRepo and a DecorationsRepo, both resolved in the supplied Koin
 * scope, creating a new instance each call.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.AppRepo
import com.calvemex.voicechat.data.repository.DecorationsRepo
import com.calvemex.voicechat.presentation.ui.fragment.user_in_room_bottom_sheet.UserViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UserViewModelDefinition {
    /**
     * AppRepo is passed first and DecorationsRepo second, matching the constructor's positional
     * parameters; a failed lookup or cast throws here.
     */
    operator fun invoke(scope: Scope, params: ParametersHolder) =  UserViewModel(scope.get() as AppRepo, scope.get() as DecorationsRepo)
}
