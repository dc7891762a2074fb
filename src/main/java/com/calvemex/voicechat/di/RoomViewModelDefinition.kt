/*
 * Builds a RoomViewModel from three repositories resolved in the supplied Koin scope, producing a
 * new instance each time invoke runs.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.BannerRepo
import com.calvemex.voicechat.data.repository.DecorationsRepo
import com.calvemex.voicechat.data.repository.RoomsRepo
import com.calvemex.voicechat.presentation.ui.activity.room.RoomViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RoomViewModelDefinition {
    /**
     * Arguments are positional: RoomsRepo, DecorationsRepo, then BannerRepo must keep the
     * constructor's parameter order, and a failed lookup or cast throws here.
     */
    operator fun invoke(scope: Scope, params: ParametersHolder) =  RoomViewModel(
        scope.get() as RoomsRepo,scope.get() as DecorationsRepo, scope.get() as BannerRepo
    )
}
