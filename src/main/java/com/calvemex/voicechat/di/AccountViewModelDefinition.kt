/*
 * Koin factory that builds AccountViewModel by resolving ProfileRepo from the given scope with no
 * qualifier or parameters; the ParametersHolder argument is not used.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.ProfileRepo
import com.calvemex.voicechat.presentation.ui.fragment.account.AccountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AccountViewModelDefinition : (Scope, ParametersHolder) -> AccountViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountViewModel {
        return AccountViewModel(scope.get<ProfileRepo>(ProfileRepo::class, null, null))
    }
}
