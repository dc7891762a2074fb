/*
 * Creates a new CountryRepo on every invoke; it needs nothing from the scope or parameters.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.CountryRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CountryRepoDefinition {
    operator fun invoke(scope: Scope, params: ParametersHolder) =  CountryRepo()
}
