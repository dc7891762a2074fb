/*
 * Declares three Koin modules that the app's container loads to build its repositories, view
 * models and use cases. repoModule builds each repository with no arguments, apart from the lucky
 * game repository, which is handed the shared Retrofit service object. viewModelModule hands each
 * entry's resolving scope and caller parameters on to a named Definition or Factory helper.
 * useCaseModule passes its whole module to one block that registers its definitions. Module-level
 * singles live until the container stops, so their state outlives any single screen.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.network.RetrofitClient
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
import com.calvemex.voicechat.data.repository.ProfileRepositoryImp
import com.calvemex.voicechat.data.repository.RoomsRepo
import com.calvemex.voicechat.data.repository.SearchAgencyRepo
import com.calvemex.voicechat.data.repository.SearchRepo
import com.calvemex.voicechat.data.repository.TrendingRepo
import com.calvemex.voicechat.data.repository.UpdateRepo
import com.calvemex.voicechat.data.repository.WithdrawalRequestsRepo
import com.calvemex.voicechat.domain.repository.ProfileRepository
import org.koin.dsl.module

/**
 * Entries declared with factory (SearchAgencyRepo, LuckyGameRepo, FollowersRepo, HostsRepo,
 * WithdrawalRequestsRepo, LeaveAgencyRepo) give each injection point its own fresh instance, so
 * nothing cached in one is seen by another; every other repository here is one shared instance.
 */
val repoModule = module {
    single { HomeRepo() }
    factory { SearchAgencyRepo() }
    // RetrofitClient.retrofitServices is read directly each time a new LuckyGameRepo is built, not
    // resolved through Koin, so it cannot be swapped by overriding a Koin definition.
    factory { LuckyGameRepo(RetrofitClient.retrofitServices) }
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
    // The definition is registered under the ProfileRepository interface type, so callers must ask
    // for ProfileRepository; asking Koin for ProfileRepositoryImp itself finds no definition
    // because no extra bind is declared.
    single<ProfileRepository> { ProfileRepositoryImp() }
}

/**
 * The view models (and CountryRepo) from their Definition and Factory objects. A single keeps one
 * instance for the container's lifetime, so its state is shared between screens; a factory builds
 * a new one on each request.
 */
val viewModelModule = module {
    // Inside each definition lambda, this is the Koin Scope doing the resolution and it is the
    // ParametersHolder the caller supplied, for example through parametersOf, so the helper can
    // both resolve further dependencies and read call-time arguments.
    factory { LoginViewModelFactory(this, it) }
    factory { UpdateProfileViewModelFactory(this, it) }
    factory { GroupsViewModelDefinition(this, it) }
    factory { CreateGroupViewModelFactory(this, it) }
    factory { UserHistoryViewModelFactory(this, it) }
    factory { GroupDetailsViewModelFactory(this, it) }
    // Because this is a single, the parameters in it are used only on the first resolution; later
    // requests return that same instance and any new parameters passed to them are ignored.
    single { HomeViewModelFactory(this, it) }
    single { AccountViewModelDefinition(this, it) }
    single { ChallengeViewModelDefinition(this, it) }
    factory { FollowersViewModelFactory(this, it) }
    factory { BugReportsViewModelFactory(this, it) }
    factory { CreateRoomViewModelFactory(this, it) }
    factory { NewPostViewModelFactory(this, it) }
    factory { TopGroupsViewModelFactory(this, it) }
    factory { AdminsViewModelFactory(this, it) }
    factory { GamesViewModelFactory(this, it) }
    factory { UserMoreBottomSheetViewModelFactory(this, it) }
    single { RoomBlackListViewModelFactory(this, it) }
    single { NotificationsViewModelFactory(this, it) }
    factory { ChatViewModelFactory(this, it) }
    single { EditProfileFragmentViewModelFactory(this, it) }
    factory { SearchGroupsViewModelDefinition(this, it) }
    factory { RoomViewModelDefinition(this, it) }
    factory { StoreViewModelDefinition(this, it) }
    factory { UserProfileViewModelDefinition(this, it) }
    single { InboxViewModelDefinition(this, it) }
    factory { SplashViewModelDefinition(this, it) }
    factory { TopMessengersViewModelDefinition(this, it) }
    single { PickImageViewModelDefinition(this, it) }
    single { WalletViewModelDefinition(this, it) }
    single { DistinctionViewModelDefinition(this, it) }
    single { CountryRepoDefinition(this, it) }
    factory { CollectiblesViewModelDefinition(this, it) }
    factory { CommentsViewModelDefinition(this, it) }
    factory { UserViewModelDefinition(this, it) }
    factory { AllGroupMembersViewModelDefinition(this, it) }
    factory { HostsPerformanceViewModelFactory(this, it) }
    factory { WithdrawalRequestsViewModelFactory(this, it) }
    single { IncomeViewModelFactory(this, it) }
    factory { NameCheckViewModelFactory(this, it) }
    factory { BlockListViewModelFactory(this, it) }
    factory { LeaveAgencyViewModelFactory(this, it) }
    single { HomeActivityViewModelFactory(this, it) }
    factory { KarizmaBottomSheetViewModelFactory(this, it) }
    factory { UserGiftsWallViewModelFactory(this, it) }
    factory { PostViewModelFactory(this, it) }
    factory { LuckyBoxViewModelFactory(this, it) }
    factory { AccountViewModelCleanFactory(this, it) }
    single { GiftsBannerViewModelFactory(this, it) }
}

/**
 * Koin runs this declaration lambda as soon as the module value is created; UseCaseModuleBlock
 * receives the Module itself as this and adds its definitions to it, so the use cases are declared
 * there rather than in this file.
 */
val useCaseModule = module { UseCaseModuleBlock(this) }
