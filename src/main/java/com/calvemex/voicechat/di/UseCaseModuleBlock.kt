/*
 * Registers GetMyProfileUseCase as a Koin single on the given module, so every lookup receives one
 * shared instance.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.domain.usecase.GetMyProfileUseCase

import org.koin.core.module.Module

internal val UseCaseModuleBlock: (Module) -> Unit = { module: Module ->
    module.single { GetMyProfileUseCase() }
}
