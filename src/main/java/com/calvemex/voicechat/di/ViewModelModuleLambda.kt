/*
 * Registers forty-nine Koin definitions into whatever Module this object is invoked with. Nearly
 * all of them are view models, plus CountryRepo. Each private Definition field builds one instance
 * by calling its type's constructor with get() for every parameter, so the Koin scope supplies
 * each dependency by type when an instance is built. invoke then binds each field to the module
 * either as factory, which builds a new instance on every request, or as single, which builds one
 * instance and shares it. Nothing is resolved while registering: construction and dependency
 * lookup happen only later, when Koin is asked for one of these types.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.CountryRepo
import com.calvemex.voicechat.presentation.ui.activity.complete_regsiter.UpdateProfileViewModel
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivityViewModel
import com.calvemex.voicechat.presentation.ui.activity.login.LoginViewModel
import com.calvemex.voicechat.presentation.ui.activity.pick_bk.PickImageViewModel
import com.calvemex.voicechat.presentation.ui.activity.room.GiftsBannerViewModel
import com.calvemex.voicechat.presentation.ui.activity.room.RoomViewModel
import com.calvemex.voicechat.presentation.ui.activity.room.user_gifs_wall.UserGiftsWallViewModel
import com.calvemex.voicechat.presentation.ui.activity.splash.SplashViewModel
import com.calvemex.voicechat.presentation.ui.activity.top_members.TopMessengersViewModel
import com.calvemex.voicechat.presentation.ui.fragment.account.AccountViewModel
import com.calvemex.voicechat.presentation.ui.fragment.account.AccountViewModelClean
import com.calvemex.voicechat.presentation.ui.fragment.all_games.GamesViewModel
import com.calvemex.voicechat.presentation.ui.fragment.all_group_members.AllGroupMembersViewModel
import com.calvemex.voicechat.presentation.ui.fragment.block_list.BlockListViewModel
import com.calvemex.voicechat.presentation.ui.fragment.bugreports.BugReportsViewModel
import com.calvemex.voicechat.presentation.ui.fragment.challenge.ChallengeViewModel
import com.calvemex.voicechat.presentation.ui.fragment.challenge.post.PostViewModel
import com.calvemex.voicechat.presentation.ui.fragment.chat.ChatViewModel
import com.calvemex.voicechat.presentation.ui.fragment.collectibles.CollectiblesViewModel
import com.calvemex.voicechat.presentation.ui.fragment.comments_bottom_shett.CommentsViewModel
import com.calvemex.voicechat.presentation.ui.fragment.create_group.CreateGroupViewModel
import com.calvemex.voicechat.presentation.ui.fragment.create_room.CreateRoomViewModel
import com.calvemex.voicechat.presentation.ui.fragment.distinction.DistinctionViewModel
import com.calvemex.voicechat.presentation.ui.fragment.edit_profile.EditProfileFragmentViewModel
import com.calvemex.voicechat.presentation.ui.fragment.followers.FollowersViewModel
import com.calvemex.voicechat.presentation.ui.fragment.gift_box.LuckyBoxViewModel
import com.calvemex.voicechat.presentation.ui.fragment.group_details.GroupDetailsViewModel
import com.calvemex.voicechat.presentation.ui.fragment.groups.GroupsViewModel
import com.calvemex.voicechat.presentation.ui.fragment.history.UserHistoryViewModel
import com.calvemex.voicechat.presentation.ui.fragment.home.HomeViewModel
import com.calvemex.voicechat.presentation.ui.fragment.hosts_performance.HostsPerformanceViewModel
import com.calvemex.voicechat.presentation.ui.fragment.inbox.InboxViewModel
import com.calvemex.voicechat.presentation.ui.fragment.income.IncomeViewModel
import com.calvemex.voicechat.presentation.ui.fragment.kraizma_bottom_sheet.KarizmaBottomSheetViewModel
import com.calvemex.voicechat.presentation.ui.fragment.leave_agency.LeaveAgencyViewModel
import com.calvemex.voicechat.presentation.ui.fragment.name_check.NameCheckViewModel
import com.calvemex.voicechat.presentation.ui.fragment.new_post.NewPostViewModel
import com.calvemex.voicechat.presentation.ui.fragment.notifications.NotificationsViewModel
import com.calvemex.voicechat.presentation.ui.fragment.room_admins.AdminsViewModel
import com.calvemex.voicechat.presentation.ui.fragment.room_black_list.RoomBlackListViewModel
import com.calvemex.voicechat.presentation.ui.fragment.search.SearchGroupsViewModel
import com.calvemex.voicechat.presentation.ui.fragment.some_one_profile.UserProfileViewModel
import com.calvemex.voicechat.presentation.ui.fragment.store.StoreViewModel
import com.calvemex.voicechat.presentation.ui.fragment.top_families.TopGroupsViewModel
import com.calvemex.voicechat.presentation.ui.fragment.user_in_room_bottom_sheet.UserMoreBottomSheetViewModel
import com.calvemex.voicechat.presentation.ui.fragment.user_in_room_bottom_sheet.UserViewModel
import com.calvemex.voicechat.presentation.ui.fragment.wallet.WalletViewModel
import com.calvemex.voicechat.presentation.ui.fragment.withdrawal_requests.WithdrawalRequestsViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.definition.Definition
import org.koin.core.module.Module

/**
 * Implements Function1<Module, Unit>, so the object can stand wherever a Module.() -> Unit
 * declaration block is accepted. The 1 passed to Lambda is the arity, matching the one Module
 * argument. Being an object, its definition fields are created once, on first access, and the same
 * lambdas are reused by every call to invoke.
 */
internal object ViewModelModuleLambda : Lambda<Unit>(1), Function1<Module, Unit> {
    /**
     * A Definition runs with a Koin Scope as receiver and a ParametersHolder as argument. Each
     * get() infers its type from the LoginViewModel constructor parameter at that position and
     * looks it up in that scope. None of the definitions in this object reads the
     * ParametersHolder, so any values passed with parametersOf when resolving these types are
     * ignored.
     */
    private val viewModelInit1: Definition<LoginViewModel> = { LoginViewModel(get(),get(),get(),get(),get(),get()) }
    private val viewModelInit2: Definition<UpdateProfileViewModel> = { UpdateProfileViewModel(get(),get(),get()) }
    private val viewModelInit3: Definition<GroupsViewModel> = { GroupsViewModel(get()) }
    private val viewModelInit4: Definition<CreateGroupViewModel> = { CreateGroupViewModel(get(),get(),get(),get(),get()) }
    private val viewModelInit5: Definition<UserHistoryViewModel> = { UserHistoryViewModel(get()) }
    private val viewModelInit6: Definition<GroupDetailsViewModel> = { GroupDetailsViewModel(get()) }
    /**
     * HomeViewModel is bound with single below, so these five get() lookups run once and later
     * requests reuse the same instance without resolving again.
     */
    private val viewModelInit7: Definition<HomeViewModel> = { HomeViewModel(get(),get(),get(),get(),get()) }
    private val viewModelInit8: Definition<AccountViewModel> = { AccountViewModel(get(),get(),get(),get(),get(),get(),get()) }
    private val viewModelInit9: Definition<ChallengeViewModel> = { ChallengeViewModel(get(),get(),get(),get()) }
    private val viewModelInit10: Definition<FollowersViewModel> = { FollowersViewModel(get(),get()) }
    private val viewModelInit11: Definition<BugReportsViewModel> = { BugReportsViewModel(get(),get()) }
    private val viewModelInit12: Definition<CreateRoomViewModel> = { CreateRoomViewModel(get(),get(),get(),get(),get(),get()) }
    /**
     * NewPostViewModel takes no constructor arguments, so building it needs nothing from the
     * scope.
     */
    private val viewModelInit13: Definition<NewPostViewModel> = { NewPostViewModel() }
    private val viewModelInit14: Definition<TopGroupsViewModel> = { TopGroupsViewModel(get(),get(),get()) }
    private val viewModelInit15: Definition<AdminsViewModel> = { AdminsViewModel(get(),get()) }
    private val viewModelInit16: Definition<GamesViewModel> = { GamesViewModel(get()) }
    /**
     * With eight get() calls and a factory binding, every request for UserMoreBottomSheetViewModel
     * performs eight lookups. Any of those dependencies that are themselves factories come back as
     * fresh instances each time.
     */
    private val viewModelInit17: Definition<UserMoreBottomSheetViewModel> = { UserMoreBottomSheetViewModel(get(),get(),get(),get(),get(),get(),get(),get()) }
    private val viewModelInit18: Definition<RoomBlackListViewModel> = { RoomBlackListViewModel(get(),get()) }
    private val viewModelInit19: Definition<NotificationsViewModel> = { NotificationsViewModel(get(),get()) }
    private val viewModelInit20: Definition<ChatViewModel> = { ChatViewModel(get()) }
    private val viewModelInit21: Definition<EditProfileFragmentViewModel> = { EditProfileFragmentViewModel(get(),get(),get(),get(),get(),get()) }
    private val viewModelInit22: Definition<SearchGroupsViewModel> = { SearchGroupsViewModel(get(),get()) }
    private val viewModelInit23: Definition<RoomViewModel> = { RoomViewModel(get(),get(),get(),get()) }
    private val viewModelInit24: Definition<StoreViewModel> = { StoreViewModel(get(),get(),get()) }
    private val viewModelInit25: Definition<UserProfileViewModel> = { UserProfileViewModel(get(),get()) }
    private val viewModelInit26: Definition<InboxViewModel> = { InboxViewModel(get(),get(),get()) }
    /**
     * SplashViewModel, like NewPostViewModel, is built with no dependencies from the scope.
     */
    private val viewModelInit27: Definition<SplashViewModel> = { SplashViewModel() }
    private val viewModelInit28: Definition<TopMessengersViewModel> = { TopMessengersViewModel(get(),get(),get()) }
    private val viewModelInit29: Definition<PickImageViewModel> = { PickImageViewModel(get(),get(),get()) }
    private val viewModelInit30: Definition<WalletViewModel> = { WalletViewModel(get(),get(),get(),get(),get()) }
    private val viewModelInit31: Definition<DistinctionViewModel> = { DistinctionViewModel(get(),get(),get()) }
    /**
     * CountryRepo is the only type here from the data.repository package rather than a view model.
     * It is still resolved by type, through two get() lookups, and is bound as single below.
     */
    private val viewModelInit32: Definition<CountryRepo> = { CountryRepo(get(),get()) }
    private val viewModelInit33: Definition<CollectiblesViewModel> = { CollectiblesViewModel(get()) }
    private val viewModelInit34: Definition<CommentsViewModel> = { CommentsViewModel(get(),get(),get()) }
    private val viewModelInit35: Definition<UserViewModel> = { UserViewModel(get(),get(),get(),get()) }
    private val viewModelInit36: Definition<AllGroupMembersViewModel> = { AllGroupMembersViewModel(get(),get()) }
    private val viewModelInit37: Definition<HostsPerformanceViewModel> = { HostsPerformanceViewModel(get(),get()) }
    private val viewModelInit38: Definition<WithdrawalRequestsViewModel> = { WithdrawalRequestsViewModel(get(),get()) }
    private val viewModelInit39: Definition<IncomeViewModel> = { IncomeViewModel(get()) }
    private val viewModelInit40: Definition<NameCheckViewModel> = { NameCheckViewModel(get(),get()) }
    private val viewModelInit41: Definition<BlockListViewModel> = { BlockListViewModel(get(),get()) }
    private val viewModelInit42: Definition<LeaveAgencyViewModel> = { LeaveAgencyViewModel(get()) }
    /**
     * HomeActivityViewModel pulls seven dependencies and is bound as single, so all seven are
     * resolved once and held for as long as the shared instance lives.
     */
    private val viewModelInit43: Definition<HomeActivityViewModel> = { HomeActivityViewModel(get(),get(),get(),get(),get(),get(),get()) }
    private val viewModelInit44: Definition<KarizmaBottomSheetViewModel> = { KarizmaBottomSheetViewModel(get(),get()) }
    private val viewModelInit45: Definition<UserGiftsWallViewModel> = { UserGiftsWallViewModel(get()) }
    private val viewModelInit46: Definition<PostViewModel> = { PostViewModel(get()) }
    private val viewModelInit47: Definition<LuckyBoxViewModel> = { LuckyBoxViewModel(get(),get()) }
    /**
     * AccountViewModel and AccountViewModelClean are distinct types, so both can be registered
     * without a qualifier. Callers get one or the other only by requesting that exact type.
     */
    private val viewModelInit48: Definition<AccountViewModelClean> = { AccountViewModelClean(get(),get(),get(),get()) }
    private val viewModelInit49: Definition<GiftsBannerViewModel> = { GiftsBannerViewModel(get(),get()) }
    /**
     * Registration order does not affect lookups, because get() inside each definition runs only
     * when an instance is built. A dependency defined in another module just has to be loaded into
     * the same Koin container by the time the instance is requested; otherwise resolution fails at
     * that request, not here.
     */
    override fun invoke(module: Module) {
        // apply only runs the block with module as receiver and returns the module, which is
        // discarded. Each of these blocks is therefore one more registration on the same module,
        // and splitting them into separate blocks changes nothing.
        module.apply {
            // A null qualifier registers LoginViewModel by type alone. All forty-nine types in
            // this object are distinct, so no two unqualified definitions here compete for the
            // same key. The wrapper forwards the scope (this) and the parameters (it) to the
            // stored definition. As a factory, resolving LoginViewModel twice gives two instances
            // and twelve get() lookups.
            factory(null){ viewModelInit1.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit2.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit3.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit4.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit5.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit6.invoke(this, it) }
        }
        module.apply {
            // HomeViewModel is the first of fourteen single bindings in this module; the other
            // thirty-five are factory. Because a single is built once and then shared, resolving
            // it twice yields one instance and only five lookups in total, and its state carries
            // over to every caller that obtains it until the container closes.
            single(null){ viewModelInit7.invoke(this, it) }
        }
        module.apply {
            // AccountViewModel is shared as single, while AccountViewModelClean is registered
            // further down as a factory, so the two differ in lifetime as well as type.
            single(null){ viewModelInit8.invoke(this, it) }
        }
        module.apply {
            single(null){ viewModelInit9.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit10.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit11.invoke(this, it) }
        }
        module.apply {
            // CreateRoomViewModel is a factory, so each request builds a new instance with its own
            // six freshly resolved dependencies.
            factory(null){ viewModelInit12.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit13.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit14.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit15.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit16.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit17.invoke(this, it) }
        }
        module.apply {
            // As a single, one RoomBlackListViewModel instance is returned to every requester.
            single(null){ viewModelInit18.invoke(this, it) }
        }
        module.apply {
            single(null){ viewModelInit19.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit20.invoke(this, it) }
        }
        module.apply {
            // EditProfileFragmentViewModel is shared, so data it holds is seen again by later
            // requesters instead of starting empty.
            single(null){ viewModelInit21.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit22.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit23.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit24.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit25.invoke(this, it) }
        }
        module.apply {
            // InboxViewModel is held as a single, so the same instance and its three dependencies
            // serve every caller.
            single(null){ viewModelInit26.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit27.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit28.invoke(this, it) }
        }
        module.apply {
            // PickImageViewModel, WalletViewModel and DistinctionViewModel are bound consecutively
            // as singles, each built once from its own resolved dependencies.
            single(null){ viewModelInit29.invoke(this, it) }
        }
        module.apply {
            single(null){ viewModelInit30.invoke(this, it) }
        }
        module.apply {
            single(null){ viewModelInit31.invoke(this, it) }
        }
        module.apply {
            // CountryRepo is shared, so every definition that receives it through get() gets the
            // same instance.
            single(null){ viewModelInit32.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit33.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit34.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit35.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit36.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit37.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit38.invoke(this, it) }
        }
        module.apply {
            // IncomeViewModel is a single with one dependency, while the neighbouring definitions
            // are factories.
            single(null){ viewModelInit39.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit40.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit41.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit42.invoke(this, it) }
        }
        module.apply {
            // HomeActivityViewModel is shared. Any factory-bound dependencies it received stay
            // fixed inside that one instance, even though other requesters of those types get new
            // ones.
            single(null){ viewModelInit43.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit44.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit45.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit46.invoke(this, it) }
        }
        module.apply {
            factory(null){ viewModelInit47.invoke(this, it) }
        }
        module.apply {
            // AccountViewModelClean is a factory with four dependencies, giving a fresh instance
            // per request, unlike the shared AccountViewModel.
            factory(null){ viewModelInit48.invoke(this, it) }
        }
        module.apply {
            // GiftsBannerViewModel is the last registration and the fourteenth single. After
            // invoke returns, the module holds all forty-nine definitions, and none of them has
            // been built yet.
            single(null){ viewModelInit49.invoke(this, it) }
        }
    }
}
