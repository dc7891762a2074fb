/*
 * Koin factory that builds ChallengeViewModel from the scope's PostsRepo and BannerRepo, both
 * resolved without a qualifier, plus the Android context. The ParametersHolder goes unused, and
 * androidContext only resolves if Koin was started with one, as MyApplication's startKoin block
 * does.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.BannerRepo
import com.calvemex.voicechat.data.repository.PostsRepo
import com.calvemex.voicechat.presentation.ui.fragment.challenge.ChallengeViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChallengeViewModelDefinition : (Scope, ParametersHolder) -> ChallengeViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChallengeViewModel {
        return ChallengeViewModel(
            scope.get<PostsRepo>(PostsRepo::class, null, null),
            scope.get<BannerRepo>(BannerRepo::class, null, null),
            scope.androidContext()
        )
    }
}
