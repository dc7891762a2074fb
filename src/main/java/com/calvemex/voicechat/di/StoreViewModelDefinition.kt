/*
 * Builds a StoreViewModel from a DecorationsRepo and a ProfileRepo resolved in the given Koin
 * scope, returning a new instance per call.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.DecorationsRepo
import com.calvemex.voicechat.data.repository.ProfileRepo
import com.calvemex.voicechat.presentation.ui.fragment.store.StoreViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StoreViewModelDefinition {
    /**
     * The two lookups are passed positionally, DecorationsRepo then ProfileRepo, so they must
     * track the constructor's parameter order.
     */
    operator fun invoke(scope: Scope, params: ParametersHolder) =  StoreViewModel(
        scope.get() as DecorationsRepo,scope.get() as ProfileRepo
    )
}
