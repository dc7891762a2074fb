/*
 * Assembles a UserProfileViewModel from eight repositories, each looked up in the given Koin scope
 * and cast to its repository type, producing a new instance on every invoke call.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.AppRepo
import com.calvemex.voicechat.data.repository.BlackListRepo
import com.calvemex.voicechat.data.repository.ChatRepo
import com.calvemex.voicechat.data.repository.DecorationsRepo
import com.calvemex.voicechat.data.repository.FollowersRepo
import com.calvemex.voicechat.data.repository.GroupsRepo
import com.calvemex.voicechat.data.repository.ProfileRepo
import com.calvemex.voicechat.data.repository.RoomsRepo
import com.calvemex.voicechat.presentation.ui.fragment.some_one_profile.UserProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UserProfileViewModelDefinition {
    /**
     * Arguments are positional, so these eight lookups have to stay in the constructor's parameter
     * order; a missing definition or a failed cast throws before the view model exists.
     */
    operator fun invoke(scope: Scope, params: ParametersHolder) =  UserProfileViewModel(
        scope.get() as AppRepo,
        scope.get() as ProfileRepo,
        scope.get() as ChatRepo,
        scope.get() as FollowersRepo,
        scope.get() as DecorationsRepo,
        scope.get() as BlackListRepo,
        scope.get() as GroupsRepo,
        scope.get() as RoomsRepo
    )
}
