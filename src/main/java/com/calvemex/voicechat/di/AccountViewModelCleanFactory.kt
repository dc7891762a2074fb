/*
 * Builds AccountViewModelClean as a Scope-and-parameters function, the shape Koin accepts as a
 * definition.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.presentation.ui.fragment.account.AccountViewModelClean
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AccountViewModelCleanFactory: Function2<Scope, ParametersHolder, AccountViewModelClean> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountViewModelClean {
        // The type of the first constructor argument decides what scope.get() resolves, and
        // androidContext() throws if Koin was started without an Android context.
        return AccountViewModelClean(scope.get(), scope.androidContext())
    }
}
