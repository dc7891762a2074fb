package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.AddReportRepo
import com.calvemex.voicechat.data.repository.AppRepo
import com.calvemex.voicechat.data.repository.AuthRepo
import com.calvemex.voicechat.data.repository.BannerRepo
import com.calvemex.voicechat.data.repository.BlackListRepo
import com.calvemex.voicechat.data.repository.ChatRepo
import com.calvemex.voicechat.data.repository.DecorationsRepo
import com.calvemex.voicechat.data.repository.FollowersRepo
import com.calvemex.voicechat.data.repository.GroupsRepo
import com.calvemex.voicechat.data.repository.HomeRepo
import com.calvemex.voicechat.data.repository.HostsRepo
import com.calvemex.voicechat.data.repository.IncomeRepo
import com.calvemex.voicechat.data.repository.LeaveAgencyRepo
import com.calvemex.voicechat.data.repository.LuckyGameRepo
import com.calvemex.voicechat.data.repository.PostsRepo
import com.calvemex.voicechat.data.repository.PrivillagesRepo
import com.calvemex.voicechat.data.repository.ProfileRepo
import com.calvemex.voicechat.data.repository.RoomsRepo
import com.calvemex.voicechat.data.repository.SearchAgencyRepo
import com.calvemex.voicechat.data.repository.SearchRepo
import com.calvemex.voicechat.data.repository.TrendingRepo
import com.calvemex.voicechat.data.repository.UpdateRepo
import com.calvemex.voicechat.data.repository.WithdrawalRequestsRepo
import com.calvemex.voicechat.domain.repository.ProfileRepository
import org.koin.dsl.module

/**
 * Every binding here is built with a no-argument constructor, so the order of the lines does not
 * matter for resolution.
 */
val repoModule = module {
    // A single binding is created once and then shared by every consumer for the life of the Koin
    // container, so any state it holds is shared.
    single { HomeRepo() }
    // A factory binding builds a new instance on each resolution, so no state carries over between
    // callers.
    factory { SearchAgencyRepo() }
    factory { LuckyGameRepo() }
    single { IncomeRepo() }
    single { AuthRepo() }
    single { PostsRepo() }
    single { ProfileRepo() }
    factory { FollowersRepo() }
    factory { HostsRepo() }
    factory { WithdrawalRequestsRepo() }
    factory { LeaveAgencyRepo() }
    single { GroupsRepo() }
    single { UpdateRepo() }
    single { BlackListRepo() }
    single { RoomsRepo() }
    single { PrivillagesRepo() }
    single { ChatRepo() }
    single { AppRepo() }
    single { SearchRepo() }
    single { DecorationsRepo() }
    single { BannerRepo() }
    single { TrendingRepo() }
    single { AddReportRepo() }
    // Bound under its own type, apart from ProfileRepo, so injecting one never yields the other.
    single { ProfileRepository() }
}
