/*
 * Produces GiftsBannerViewModel for Koin through the Scope-and-parameters function shape.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.presentation.ui.activity.room.GiftsBannerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GiftsBannerViewModelFactory: Function2<Scope, ParametersHolder, GiftsBannerViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GiftsBannerViewModel {
        // Needs no injected dependencies, and each call constructs a fresh instance.
        return GiftsBannerViewModel()
    }
}
