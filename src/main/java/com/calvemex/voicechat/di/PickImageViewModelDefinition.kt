/*
 * Builds a PickImageViewModel from two repositories resolved in the given Koin scope, creating a
 * new instance on each invoke call.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.DecorationsRepo
import com.calvemex.voicechat.data.repository.RoomsRepo
import com.calvemex.voicechat.presentation.ui.activity.pick_bk.PickImageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PickImageViewModelDefinition {
    /**
     * Arguments are positional, so the RoomsRepo and then DecorationsRepo order must follow the
     * constructor's parameters.
     */
    operator fun invoke(scope: Scope, params: ParametersHolder) =  PickImageViewModel(
        scope.get() as RoomsRepo,scope.get() as DecorationsRepo
    )
}
