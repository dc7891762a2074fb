/*
 * Turns Android layout resource IDs and root-view tags into data-binding objects for 178 layouts,
 * and maps tag strings and Br ids back to IDs or names. getDataBinder converts a resource ID to a
 * small internal number through INTERNAL_LAYOUT_ID_LOOKUP, checks that the inflated root view
 * carries the one tag that layout accepts, and constructs the matching binding class. An unlisted
 * ID yields null, and a wrong or missing tag throws. getLayoutId goes the other way, from a tag
 * string to the resource ID, through the separate InnerLayoutIdLookup table. Static initializers
 * fill every table once, so correct answers depend on each layout being listed the same way in all
 * of them.
 */
package com.calvemex.voicechat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.databinding.ActiveItemLayoutBindingImpl;
import com.calvemex.voicechat.databinding.ActivityHomeBindingImpl;
import com.calvemex.voicechat.databinding.ActivityImageFullscreenBindingImpl;
import com.calvemex.voicechat.databinding.ActivityLoginBindingImpl;
import com.calvemex.voicechat.databinding.ActivityMusicPickerBindingImpl;
import com.calvemex.voicechat.databinding.ActivityPasswordLoginBindingImpl;
import com.calvemex.voicechat.databinding.ActivityPhoneLoginBindingImpl;
import com.calvemex.voicechat.databinding.ActivityPickImageBindingImpl;
import com.calvemex.voicechat.databinding.ActivityRegisterBindingImpl;
import com.calvemex.voicechat.databinding.ActivityRoomBindingImpl;
import com.calvemex.voicechat.databinding.ActivitySplashBindingImpl;
import com.calvemex.voicechat.databinding.ActivityTopMembersBindingImpl;
import com.calvemex.voicechat.databinding.ActivityUserProfileBindingImpl;
import com.calvemex.voicechat.databinding.ActivityWebViewBindingImpl;
import com.calvemex.voicechat.databinding.ActivityWebViewFixedBindingImpl;
import com.calvemex.voicechat.databinding.ActivityWebViewFullscreenBindingImpl;
import com.calvemex.voicechat.databinding.ActivityWebViewHalfscreenBindingImpl;
import com.calvemex.voicechat.databinding.AgencyItemBindingImpl;
import com.calvemex.voicechat.databinding.AllGroupMembersFragmentBindingImpl;
import com.calvemex.voicechat.databinding.BlockListFragmentBindingImpl;
import com.calvemex.voicechat.databinding.BlockListItemBindingImpl;
import com.calvemex.voicechat.databinding.ChallengeFragmentBindingImpl;
import com.calvemex.voicechat.databinding.ChatBottomSheetBindingImpl;
import com.calvemex.voicechat.databinding.ChatFragmentBindingImpl;
import com.calvemex.voicechat.databinding.CollectiblesFragmentBindingImpl;
import com.calvemex.voicechat.databinding.CountryItemShapeBindingImpl;
import com.calvemex.voicechat.databinding.CreateGroupFragmentBindingImpl;
import com.calvemex.voicechat.databinding.CreateGroupInstructionsFragmentBindingImpl;
import com.calvemex.voicechat.databinding.CreateRoomFragmentBindingImpl;
import com.calvemex.voicechat.databinding.DeletePostDialogBindingImpl;
import com.calvemex.voicechat.databinding.DialogAcceptInvitationBindingImpl;
import com.calvemex.voicechat.databinding.DialogAddPasswordBindingImpl;
import com.calvemex.voicechat.databinding.DialogChangePasswordBindingImpl;
import com.calvemex.voicechat.databinding.DialogDeleteConfirmationBindingImpl;
import com.calvemex.voicechat.databinding.DialogInputPasswordBindingImpl;
import com.calvemex.voicechat.databinding.DialogMessageBindingImpl;
import com.calvemex.voicechat.databinding.DistDilaogBindingImpl;
import com.calvemex.voicechat.databinding.DistSlideBindingImpl;
import com.calvemex.voicechat.databinding.DistinctionFragmentBindingImpl;
import com.calvemex.voicechat.databinding.FollowersFragmentBindingImpl;
import com.calvemex.voicechat.databinding.FragmentAboutAppBindingImpl;
import com.calvemex.voicechat.databinding.FragmentAccountBindingImpl;
import com.calvemex.voicechat.databinding.FragmentBugReportsBindingImpl;
import com.calvemex.voicechat.databinding.FragmentCadosBindingImpl;
import com.calvemex.voicechat.databinding.FragmentChairs1BindingImpl;
import com.calvemex.voicechat.databinding.FragmentChairs2BindingImpl;
import com.calvemex.voicechat.databinding.FragmentChairs4BindingImpl;
import com.calvemex.voicechat.databinding.FragmentChairs8BindingImpl;
import com.calvemex.voicechat.databinding.FragmentChairs9BindingImpl;
import com.calvemex.voicechat.databinding.FragmentChangeRoomTypeBindingImpl;
import com.calvemex.voicechat.databinding.FragmentChooseSignBindingImpl;
import com.calvemex.voicechat.databinding.FragmentChooseSignCase2BindingImpl;
import com.calvemex.voicechat.databinding.FragmentCommentsBindingImpl;
import com.calvemex.voicechat.databinding.FragmentDistinction1BindingImpl;
import com.calvemex.voicechat.databinding.FragmentEditProfileBindingImpl;
import com.calvemex.voicechat.databinding.FragmentGamesBindingImpl;
import com.calvemex.voicechat.databinding.FragmentGamesInRoomAdminBindingImpl;
import com.calvemex.voicechat.databinding.FragmentGamesInRoomAllBindingImpl;
import com.calvemex.voicechat.databinding.FragmentGamesInRoomBindingImpl;
import com.calvemex.voicechat.databinding.FragmentGifIBottomBindingImpl;
import com.calvemex.voicechat.databinding.FragmentGiftBoxAniamtionsBindingImpl;
import com.calvemex.voicechat.databinding.FragmentGroupEarningsBindingImpl;
import com.calvemex.voicechat.databinding.FragmentGroupFaqBindingImpl;
import com.calvemex.voicechat.databinding.FragmentImageCropperBindingImpl;
import com.calvemex.voicechat.databinding.FragmentImagePickerDialogBindingImpl;
import com.calvemex.voicechat.databinding.FragmentLeaderboardBindingImpl;
import com.calvemex.voicechat.databinding.FragmentLevelBadgeBindingImpl;
import com.calvemex.voicechat.databinding.FragmentMicMoreBindingImpl;
import com.calvemex.voicechat.databinding.FragmentNewFollowersBindingImpl;
import com.calvemex.voicechat.databinding.FragmentPersonalInfoBindingImpl;
import com.calvemex.voicechat.databinding.FragmentPhotoFrameBindingImpl;
import com.calvemex.voicechat.databinding.FragmentPlayListBindingImpl;
import com.calvemex.voicechat.databinding.FragmentPostBindingImpl;
import com.calvemex.voicechat.databinding.FragmentReportBottomBindingImpl;
import com.calvemex.voicechat.databinding.FragmentRoomAdminsBindingImpl;
import com.calvemex.voicechat.databinding.FragmentRoomSettingsBindingImpl;
import com.calvemex.voicechat.databinding.FragmentRoomTypeBindingImpl;
import com.calvemex.voicechat.databinding.FragmentSendGiftBoxBindingImpl;
import com.calvemex.voicechat.databinding.FragmentTopicsBindingImpl;
import com.calvemex.voicechat.databinding.FragmentUpdateGroupCoverBindingImpl;
import com.calvemex.voicechat.databinding.FragmentUpdateRoomNameBindingImpl;
import com.calvemex.voicechat.databinding.FragmentUserHistoryBindingImpl;
import com.calvemex.voicechat.databinding.FragmentUserInRoomBindingImpl;
import com.calvemex.voicechat.databinding.FragmentUserMoreInfoBindingImpl;
import com.calvemex.voicechat.databinding.FragmentUserWallGiftsBindingImpl;
import com.calvemex.voicechat.databinding.FragmentWithdrawfromAgencyBindingImpl;
import com.calvemex.voicechat.databinding.FragmentsTopFamiliesBindingImpl;
import com.calvemex.voicechat.databinding.GameItemGamefragmentBindingImpl;
import com.calvemex.voicechat.databinding.GamesFragmentBindingImpl;
import com.calvemex.voicechat.databinding.GifImageBindingImpl;
import com.calvemex.voicechat.databinding.GroupDetailsFragmentBindingImpl;
import com.calvemex.voicechat.databinding.GroupsFragmentBindingImpl;
import com.calvemex.voicechat.databinding.HomeFragmentBindingImpl;
import com.calvemex.voicechat.databinding.HostItemBindingImpl;
import com.calvemex.voicechat.databinding.HostsPerformanceFragmentBindingImpl;
import com.calvemex.voicechat.databinding.ImageViewBindingImpl;
import com.calvemex.voicechat.databinding.InboxBottomSheetBindingImpl;
import com.calvemex.voicechat.databinding.InboxFragmentBindingImpl;
import com.calvemex.voicechat.databinding.IncomeFragmentBindingImpl;
import com.calvemex.voicechat.databinding.InviteMemberSheetFragmentBindingImpl;
import com.calvemex.voicechat.databinding.ItemCadoSliderBindingImpl;
import com.calvemex.voicechat.databinding.ItemChallengesBindingImpl;
import com.calvemex.voicechat.databinding.ItemChatRecBindingImpl;
import com.calvemex.voicechat.databinding.ItemChatSendBindingImpl;
import com.calvemex.voicechat.databinding.ItemCommentsBindingImpl;
import com.calvemex.voicechat.databinding.ItemDecorationsBindingImpl;
import com.calvemex.voicechat.databinding.ItemDistinctionBindingImpl;
import com.calvemex.voicechat.databinding.ItemFollowersMemberBindingImpl;
import com.calvemex.voicechat.databinding.ItemGameBindingImpl;
import com.calvemex.voicechat.databinding.ItemGamesBindingImpl;
import com.calvemex.voicechat.databinding.ItemGiftAnimatorBindingImpl;
import com.calvemex.voicechat.databinding.ItemGroupMembersBindingImpl;
import com.calvemex.voicechat.databinding.ItemGroupsBindingImpl;
import com.calvemex.voicechat.databinding.ItemGroupsHeaderBindingImpl;
import com.calvemex.voicechat.databinding.ItemGroupsSortedBindingImpl;
import com.calvemex.voicechat.databinding.ItemHomeRoomsBindingImpl;
import com.calvemex.voicechat.databinding.ItemHomeRoomsSmallBindingImpl;
import com.calvemex.voicechat.databinding.ItemHomeRoomsTestBindingImpl;
import com.calvemex.voicechat.databinding.ItemHomeSliderBindingImpl;
import com.calvemex.voicechat.databinding.ItemHoppiesBindingImpl;
import com.calvemex.voicechat.databinding.ItemImageGiftBindingImpl;
import com.calvemex.voicechat.databinding.ItemImageTextBindingImpl;
import com.calvemex.voicechat.databinding.ItemInboxBindingImpl;
import com.calvemex.voicechat.databinding.ItemInviteNewMemberBindingImpl;
import com.calvemex.voicechat.databinding.ItemItemFrameBindingImpl;
import com.calvemex.voicechat.databinding.ItemLevelBadgeBindingImpl;
import com.calvemex.voicechat.databinding.ItemMostTopGroupsBindingImpl;
import com.calvemex.voicechat.databinding.ItemMusicPickBindingImpl;
import com.calvemex.voicechat.databinding.ItemNewFollowersBindingImpl;
import com.calvemex.voicechat.databinding.ItemRoomChatBindingImpl;
import com.calvemex.voicechat.databinding.ItemSearchGroupsBindingImpl;
import com.calvemex.voicechat.databinding.ItemSearchRoomsBindingImpl;
import com.calvemex.voicechat.databinding.ItemSearchUsersBindingImpl;
import com.calvemex.voicechat.databinding.ItemSelectedImageBindingImpl;
import com.calvemex.voicechat.databinding.ItemShowGiftsBindingImpl;
import com.calvemex.voicechat.databinding.ItemSliderPostsBindingImpl;
import com.calvemex.voicechat.databinding.ItemSpeakersBindingImpl;
import com.calvemex.voicechat.databinding.ItemStoreBindingImpl;
import com.calvemex.voicechat.databinding.ItemSuperAdminsBindingImpl;
import com.calvemex.voicechat.databinding.ItemSystemNotifcationsBindingImpl;
import com.calvemex.voicechat.databinding.ItemTextSelectionBindingImpl;
import com.calvemex.voicechat.databinding.ItemTopMessengersBindingImpl;
import com.calvemex.voicechat.databinding.ItemUsersGiftsBindingImpl;
import com.calvemex.voicechat.databinding.ItemVisitorsBindingImpl;
import com.calvemex.voicechat.databinding.ItemWallGiftsBindingImpl;
import com.calvemex.voicechat.databinding.ItemWalletBindingImpl;
import com.calvemex.voicechat.databinding.ItemWalletDetailsBindingImpl;
import com.calvemex.voicechat.databinding.KarizmaBottomSheetBindingImpl;
import com.calvemex.voicechat.databinding.KarizmaBottomSheetFragmentBindingImpl;
import com.calvemex.voicechat.databinding.LanguagesFragmentBindingImpl;
import com.calvemex.voicechat.databinding.LayoutChairBindingImpl;
import com.calvemex.voicechat.databinding.LevelsFragmentBindingImpl;
import com.calvemex.voicechat.databinding.MonthItemBindingImpl;
import com.calvemex.voicechat.databinding.NameCheckFragmentBindingImpl;
import com.calvemex.voicechat.databinding.NewPostFragmentBindingImpl;
import com.calvemex.voicechat.databinding.NotificationsFragmentBindingImpl;
import com.calvemex.voicechat.databinding.PostsByPersonFragmentBindingImpl;
import com.calvemex.voicechat.databinding.RelationItemBindingImpl;
import com.calvemex.voicechat.databinding.RoomBlackListFragmentBindingImpl;
import com.calvemex.voicechat.databinding.RoomMembersSheetFragmentBindingImpl;
import com.calvemex.voicechat.databinding.RoundedImageBindingImpl;
import com.calvemex.voicechat.databinding.RoundedImageSmallBindingImpl;
import com.calvemex.voicechat.databinding.SeachGroupsFragmentBindingImpl;
import com.calvemex.voicechat.databinding.SettingFragmentBindingImpl;
import com.calvemex.voicechat.databinding.StartGameDialogBindingImpl;
import com.calvemex.voicechat.databinding.StoreFragmentBindingImpl;
import com.calvemex.voicechat.databinding.ToolbarLayoutBindingImpl;
import com.calvemex.voicechat.databinding.TopicItemBindingImpl;
import com.calvemex.voicechat.databinding.TopicesDialogBindingImpl;
import com.calvemex.voicechat.databinding.TransferDiamondLayoutBindingImpl;
import com.calvemex.voicechat.databinding.UserMoreBottomSheetFragmentBindingImpl;
import com.calvemex.voicechat.databinding.UserMoreDialogBindingImpl;
import com.calvemex.voicechat.databinding.WalletFragmentBindingImpl;
import com.calvemex.voicechat.databinding.WebViewBottomSheetBindingImpl;
import com.calvemex.voicechat.databinding.WebViewBottomSheetTrasnparentBindingImpl;
import com.calvemex.voicechat.databinding.WinnerDialogBindingImpl;
import com.calvemex.voicechat.databinding.WithdrawalItemBindingImpl;
import com.calvemex.voicechat.databinding.WithdrawalRequestsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the library's DataBinderMapper contract through five overridden methods. Each layout
 * appears in four parallel places: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * switch case in getDataBinder, and a put into InnerLayoutIdLookup. All four must name the same
 * layout and tag, or one direction of lookup breaks. For example, deleting only the activity_home
 * case would leave getLayoutId("layout/activity_home_0") still answering with
 * R.layout.activity_home. Feeding that ID back into getDataBinder would then pass the tag check,
 * match no case and return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it
   * does not hold. getDataBinder treats any result above 0 as a known layout, so a constant of 0
   * could not be told apart from a missing resource ID. The values run densely from 1 to 178 in
   * the alphabetical order of the layout resource names. Being private static final ints, they are
   * compile-time constants that the switch can use as case labels.
   */
  private static final int LAYOUT_ACTIVEITEMLAYOUT = 1;

  /**
   * Each constant name is the layout name upper-cased with its underscores removed, so
   * activity_home becomes ACTIVITYHOME. The value 2 has no meaning outside this class; it only
   * links the put in the static block to the matching case label. Renumbering is harmless as long
   * as no two constants share a value. Java rejects a duplicate case label at compile time, so a
   * clash would surface there rather than at run time.
   */
  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYIMAGEFULLSCREEN = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMUSICPICKER = 5;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 6;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 7;

  private static final int LAYOUT_ACTIVITYPICKIMAGE = 8;

  private static final int LAYOUT_ACTIVITYREGISTER = 9;

  private static final int LAYOUT_ACTIVITYROOM = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYTOPMEMBERS = 12;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 13;

  /**
   * Four web-view activity layouts take 14 through 17: plain, fixed, fullscreen and halfscreen.
   * The shared name prefix gives them nothing in common here. Each has its own resource-ID key,
   * its own tag literal and its own binding class, so editing one of the four entries leaves the
   * other three lookups untouched.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 14;

  private static final int LAYOUT_ACTIVITYWEBVIEWFIXED = 15;

  private static final int LAYOUT_ACTIVITYWEBVIEWFULLSCREEN = 16;

  private static final int LAYOUT_ACTIVITYWEBVIEWHALFSCREEN = 17;

  /**
   * From 18 onward the numbers leave the activity_ names behind. Item, fragment, sheet and dialog
   * layouts share one sequence ordered only by name, with agency_item at 18 beside
   * all_group_members_fragment at 19. Nothing in the class groups layouts by kind, and no code
   * depends on where one kind ends and another begins.
   */
  private static final int LAYOUT_AGENCYITEM = 18;

  private static final int LAYOUT_ALLGROUPMEMBERSFRAGMENT = 19;

  private static final int LAYOUT_BLOCKLISTFRAGMENT = 20;

  private static final int LAYOUT_BLOCKLISTITEM = 21;

  private static final int LAYOUT_CHALLENGEFRAGMENT = 22;

  private static final int LAYOUT_CHATBOTTOMSHEET = 23;

  private static final int LAYOUT_CHATFRAGMENT = 24;

  private static final int LAYOUT_COLLECTIBLESFRAGMENT = 25;

  private static final int LAYOUT_COUNTRYITEMSHAPE = 26;

  private static final int LAYOUT_CREATEGROUPFRAGMENT = 27;

  private static final int LAYOUT_CREATEGROUPINSTRUCTIONSFRAGMENT = 28;

  private static final int LAYOUT_CREATEROOMFRAGMENT = 29;

  private static final int LAYOUT_DELETEPOSTDIALOG = 30;

  private static final int LAYOUT_DIALOGACCEPTINVITATION = 31;

  private static final int LAYOUT_DIALOGADDPASSWORD = 32;

  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 33;

  private static final int LAYOUT_DIALOGDELETECONFIRMATION = 34;

  private static final int LAYOUT_DIALOGINPUTPASSWORD = 35;

  private static final int LAYOUT_DIALOGMESSAGE = 36;

  /**
   * dist_dilaog (37) and dist_slide (38) sort before distinction_fragment (39) because the
   * underscore character orders below lowercase letters. This ordering is not needed for
   * correctness. Any distinct positive values would work, provided the static block and the switch
   * refer to the same named constant rather than to a literal number.
   */
  private static final int LAYOUT_DISTDILAOG = 37;

  private static final int LAYOUT_DISTSLIDE = 38;

  private static final int LAYOUT_DISTINCTIONFRAGMENT = 39;

  private static final int LAYOUT_FOLLOWERSFRAGMENT = 40;

  private static final int LAYOUT_FRAGMENTABOUTAPP = 41;

  private static final int LAYOUT_FRAGMENTACCOUNT = 42;

  private static final int LAYOUT_FRAGMENTBUGREPORTS = 43;

  private static final int LAYOUT_FRAGMENTCADOS = 44;

  /**
   * The five chair layouts get 45 to 49 for names ending in 1, 2, 4, 8 and 9. The numbers stay
   * consecutive while the suffixes skip, because the constants count layouts and do not encode the
   * digit in the name. The digit survives only in the constant name, the tag and the resource
   * name.
   */
  private static final int LAYOUT_FRAGMENTCHAIRS1 = 45;

  private static final int LAYOUT_FRAGMENTCHAIRS2 = 46;

  private static final int LAYOUT_FRAGMENTCHAIRS4 = 47;

  private static final int LAYOUT_FRAGMENTCHAIRS8 = 48;

  private static final int LAYOUT_FRAGMENTCHAIRS9 = 49;

  private static final int LAYOUT_FRAGMENTCHANGEROOMTYPE = 50;

  private static final int LAYOUT_FRAGMENTCHOOSESIGN = 51;

  private static final int LAYOUT_FRAGMENTCHOOSESIGNCASE2 = 52;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 53;

  private static final int LAYOUT_FRAGMENTDISTINCTION1 = 54;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 55;

  private static final int LAYOUT_FRAGMENTGAMES = 56;

  /**
   * fragment_games_in_room (57) comes before the _admin (58) and _all (59) variants. Its name is a
   * prefix of both, and a prefix sorts first. The import list orders the Admin and All binding
   * classes ahead of InRoom, but the numbering follows layout names, not class names.
   */
  private static final int LAYOUT_FRAGMENTGAMESINROOM = 57;

  private static final int LAYOUT_FRAGMENTGAMESINROOMADMIN = 58;

  private static final int LAYOUT_FRAGMENTGAMESINROOMALL = 59;

  private static final int LAYOUT_FRAGMENTGIFIBOTTOM = 60;

  private static final int LAYOUT_FRAGMENTGIFTBOXANIAMTIONS = 61;

  private static final int LAYOUT_FRAGMENTGROUPEARNINGS = 62;

  private static final int LAYOUT_FRAGMENTGROUPFAQ = 63;

  private static final int LAYOUT_FRAGMENTIMAGECROPPER = 64;

  private static final int LAYOUT_FRAGMENTIMAGEPICKERDIALOG = 65;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 66;

  private static final int LAYOUT_FRAGMENTLEVELBADGE = 67;

  private static final int LAYOUT_FRAGMENTMICMORE = 68;

  private static final int LAYOUT_FRAGMENTNEWFOLLOWERS = 69;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 70;

  private static final int LAYOUT_FRAGMENTPHOTOFRAME = 71;

  private static final int LAYOUT_FRAGMENTPLAYLIST = 72;

  private static final int LAYOUT_FRAGMENTPOST = 73;

  private static final int LAYOUT_FRAGMENTREPORTBOTTOM = 74;

  private static final int LAYOUT_FRAGMENTROOMADMINS = 75;

  private static final int LAYOUT_FRAGMENTROOMSETTINGS = 76;

  private static final int LAYOUT_FRAGMENTROOMTYPE = 77;

  private static final int LAYOUT_FRAGMENTSENDGIFTBOX = 78;

  private static final int LAYOUT_FRAGMENTTOPICS = 79;

  private static final int LAYOUT_FRAGMENTUPDATEGROUPCOVER = 80;

  private static final int LAYOUT_FRAGMENTUPDATEROOMNAME = 81;

  private static final int LAYOUT_FRAGMENTUSERHISTORY = 82;

  private static final int LAYOUT_FRAGMENTUSERINROOM = 83;

  private static final int LAYOUT_FRAGMENTUSERMOREINFO = 84;

  private static final int LAYOUT_FRAGMENTUSERWALLGIFTS = 85;

  private static final int LAYOUT_FRAGMENTWITHDRAWFROMAGENCY = 86;

  /**
   * Comes from fragments_top_families, whose first word carries a trailing s. It sorts after
   * fragment_withdrawfrom_agency (86) because "fragment_" and "fragments" first differ at an
   * underscore against an s, and the underscore orders lower. Only the constant name drops the
   * underscores; the tag literal and the resource name keep them.
   */
  private static final int LAYOUT_FRAGMENTSTOPFAMILIES = 87;

  private static final int LAYOUT_GAMEITEMGAMEFRAGMENT = 88;

  private static final int LAYOUT_GAMESFRAGMENT = 89;

  private static final int LAYOUT_GIFIMAGE = 90;

  private static final int LAYOUT_GROUPDETAILSFRAGMENT = 91;

  private static final int LAYOUT_GROUPSFRAGMENT = 92;

  private static final int LAYOUT_HOMEFRAGMENT = 93;

  private static final int LAYOUT_HOSTITEM = 94;

  private static final int LAYOUT_HOSTSPERFORMANCEFRAGMENT = 95;

  private static final int LAYOUT_IMAGEVIEW = 96;

  private static final int LAYOUT_INBOXBOTTOMSHEET = 97;

  private static final int LAYOUT_INBOXFRAGMENT = 98;

  private static final int LAYOUT_INCOMEFRAGMENT = 99;

  /**
   * Value 100 closes the run that precedes the item_ layouts. Those occupy 101 through 147,
   * ITEMCADOSLIDER to ITEMWALLETDETAILS, which is 47 constants in one contiguous block because
   * every name in it starts with "item_".
   */
  private static final int LAYOUT_INVITEMEMBERSHEETFRAGMENT = 100;

  private static final int LAYOUT_ITEMCADOSLIDER = 101;

  private static final int LAYOUT_ITEMCHALLENGES = 102;

  private static final int LAYOUT_ITEMCHATREC = 103;

  private static final int LAYOUT_ITEMCHATSEND = 104;

  private static final int LAYOUT_ITEMCOMMENTS = 105;

  private static final int LAYOUT_ITEMDECORATIONS = 106;

  private static final int LAYOUT_ITEMDISTINCTION = 107;

  private static final int LAYOUT_ITEMFOLLOWERSMEMBER = 108;

  /**
   * item_game (109) and item_games (110) differ only by a final s. Their tags,
   * "layout/item_game_0" and "layout/item_games_0", are compared with exact String.equals, so a
   * view tagged for one never passes the other's case. Mixing up the two resource IDs would raise
   * IllegalArgumentException rather than quietly building the wrong binding.
   */
  private static final int LAYOUT_ITEMGAME = 109;

  private static final int LAYOUT_ITEMGAMES = 110;

  private static final int LAYOUT_ITEMGIFTANIMATOR = 111;

  private static final int LAYOUT_ITEMGROUPMEMBERS = 112;

  private static final int LAYOUT_ITEMGROUPS = 113;

  private static final int LAYOUT_ITEMGROUPSHEADER = 114;

  private static final int LAYOUT_ITEMGROUPSSORTED = 115;

  private static final int LAYOUT_ITEMHOMEROOMS = 116;

  private static final int LAYOUT_ITEMHOMEROOMSSMALL = 117;

  private static final int LAYOUT_ITEMHOMEROOMSTEST = 118;

  private static final int LAYOUT_ITEMHOMESLIDER = 119;

  private static final int LAYOUT_ITEMHOPPIES = 120;

  private static final int LAYOUT_ITEMIMAGEGIFT = 121;

  private static final int LAYOUT_ITEMIMAGETEXT = 122;

  private static final int LAYOUT_ITEMINBOX = 123;

  private static final int LAYOUT_ITEMINVITENEWMEMBER = 124;

  private static final int LAYOUT_ITEMITEMFRAME = 125;

  private static final int LAYOUT_ITEMLEVELBADGE = 126;

  private static final int LAYOUT_ITEMMOSTTOPGROUPS = 127;

  private static final int LAYOUT_ITEMMUSICPICK = 128;

  private static final int LAYOUT_ITEMNEWFOLLOWERS = 129;

  private static final int LAYOUT_ITEMROOMCHAT = 130;

  private static final int LAYOUT_ITEMSEARCHGROUPS = 131;

  private static final int LAYOUT_ITEMSEARCHROOMS = 132;

  private static final int LAYOUT_ITEMSEARCHUSERS = 133;

  private static final int LAYOUT_ITEMSELECTEDIMAGE = 134;

  private static final int LAYOUT_ITEMSHOWGIFTS = 135;

  private static final int LAYOUT_ITEMSLIDERPOSTS = 136;

  private static final int LAYOUT_ITEMSPEAKERS = 137;

  private static final int LAYOUT_ITEMSTORE = 138;

  private static final int LAYOUT_ITEMSUPERADMINS = 139;

  private static final int LAYOUT_ITEMSYSTEMNOTIFCATIONS = 140;

  private static final int LAYOUT_ITEMTEXTSELECTION = 141;

  private static final int LAYOUT_ITEMTOPMESSENGERS = 142;

  private static final int LAYOUT_ITEMUSERSGIFTS = 143;

  private static final int LAYOUT_ITEMVISITORS = 144;

  private static final int LAYOUT_ITEMWALLGIFTS = 145;

  private static final int LAYOUT_ITEMWALLET = 146;

  private static final int LAYOUT_ITEMWALLETDETAILS = 147;

  /**
   * karizma_bottom_sheet (148) and karizma_bottom_sheet_fragment (149) stay separate because one
   * name is longer, not because of underscore placement. Removing underscores would merge two
   * names only if they differed solely in where the underscores fall; a_bc and ab_c, for example,
   * both become ABC. The resulting duplicate field name would then fail compilation.
   */
  private static final int LAYOUT_KARIZMABOTTOMSHEET = 148;

  private static final int LAYOUT_KARIZMABOTTOMSHEETFRAGMENT = 149;

  private static final int LAYOUT_LANGUAGESFRAGMENT = 150;

  /**
   * The layout's own name starts with "layout", so the LAYOUT_ prefix doubles the word and gives
   * LAYOUT_LAYOUTCHAIR. Its tag, checked in getDataBinder, is likewise "layout/" followed by
   * "layout_chair_0". The repeated word is just the naming rule applied literally.
   */
  private static final int LAYOUT_LAYOUTCHAIR = 151;

  private static final int LAYOUT_LEVELSFRAGMENT = 152;

  private static final int LAYOUT_MONTHITEM = 153;

  private static final int LAYOUT_NAMECHECKFRAGMENT = 154;

  private static final int LAYOUT_NEWPOSTFRAGMENT = 155;

  private static final int LAYOUT_NOTIFICATIONSFRAGMENT = 156;

  private static final int LAYOUT_POSTSBYPERSONFRAGMENT = 157;

  private static final int LAYOUT_RELATIONITEM = 158;

  private static final int LAYOUT_ROOMBLACKLISTFRAGMENT = 159;

  private static final int LAYOUT_ROOMMEMBERSSHEETFRAGMENT = 160;

  private static final int LAYOUT_ROUNDEDIMAGE = 161;

  private static final int LAYOUT_ROUNDEDIMAGESMALL = 162;

  private static final int LAYOUT_SEACHGROUPSFRAGMENT = 163;

  private static final int LAYOUT_SETTINGFRAGMENT = 164;

  private static final int LAYOUT_STARTGAMEDIALOG = 165;

  private static final int LAYOUT_STOREFRAGMENT = 166;

  private static final int LAYOUT_TOOLBARLAYOUT = 167;

  private static final int LAYOUT_TOPICITEM = 168;

  private static final int LAYOUT_TOPICESDIALOG = 169;

  private static final int LAYOUT_TRANSFERDIAMONDLAYOUT = 170;

  private static final int LAYOUT_USERMOREBOTTOMSHEETFRAGMENT = 171;

  private static final int LAYOUT_USERMOREDIALOG = 172;

  private static final int LAYOUT_WALLETFRAGMENT = 173;

  private static final int LAYOUT_WEBVIEWBOTTOMSHEET = 174;

  private static final int LAYOUT_WEBVIEWBOTTOMSHEETTRASNPARENT = 175;

  private static final int LAYOUT_WINNERDIALOG = 176;

  private static final int LAYOUT_WITHDRAWALITEM = 177;

  /**
   * This highest value equals the number of layouts. It also equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys, and the number of switch cases. A
   * new layout would take 179. Leaving the two capacities at 178 would still give correct answers,
   * because both containers grow on demand and only pay the cost of one resize.
   */
  private static final int LAYOUT_WITHDRAWALREQUESTSFRAGMENT = 178;

  /**
   * Maps one int to another without boxing, keeping its keys sorted so that get is a binary
   * search. With 178 keys that takes at most 8 probes, since 2 to the 8th is 256. A missing key
   * returns 0, which is why no constant uses 0. A capacity of 178 lets the static block's puts
   * fill the arrays without growing them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(178);


  static {
    // The JVM runs this static block once, while the class is being initialized and before any of
    // its methods can read the table. Each put keys a resource ID to its internal number. Because
    // the array is sorted, a key that lands in the middle shifts the later entries along. Putting
    // a key twice replaces the earlier value, so each resource ID must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.active_item_layout, LAYOUT_ACTIVEITEMLAYOUT);
    // Trace: getDataBinder(component, view, R.layout.activity_home) reads 2 from this entry. Since
    // 2 > 0 it checks the tag and reaches case LAYOUT_ACTIVITYHOME. Without this line the same
    // call would read 0 and return null, even with a correctly tagged view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.activity_image_fullscreen, LAYOUT_ACTIVITYIMAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.activity_music_picker, LAYOUT_ACTIVITYMUSICPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.activity_password_login, LAYOUT_ACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.activity_pick_image, LAYOUT_ACTIVITYPICKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.activity_top_members, LAYOUT_ACTIVITYTOPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.activity_web_view_fixed, LAYOUT_ACTIVITYWEBVIEWFIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.activity_web_view_fullscreen, LAYOUT_ACTIVITYWEBVIEWFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.activity_web_view_halfscreen, LAYOUT_ACTIVITYWEBVIEWHALFSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.agency_item, LAYOUT_AGENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.all_group_members_fragment, LAYOUT_ALLGROUPMEMBERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.block_list_fragment, LAYOUT_BLOCKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.block_list_item, LAYOUT_BLOCKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.challenge_fragment, LAYOUT_CHALLENGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.chat_bottom_sheet, LAYOUT_CHATBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.collectibles_fragment, LAYOUT_COLLECTIBLESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.country_item_shape, LAYOUT_COUNTRYITEMSHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.create_group_fragment, LAYOUT_CREATEGROUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.create_group_instructions_fragment, LAYOUT_CREATEGROUPINSTRUCTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.create_room_fragment, LAYOUT_CREATEROOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.delete_post_dialog, LAYOUT_DELETEPOSTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.dialog_accept_invitation, LAYOUT_DIALOGACCEPTINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.dialog_add_password, LAYOUT_DIALOGADDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.dialog_delete_confirmation, LAYOUT_DIALOGDELETECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.dialog_input_password, LAYOUT_DIALOGINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.dist_dilaog, LAYOUT_DISTDILAOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.dist_slide, LAYOUT_DISTSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.distinction_fragment, LAYOUT_DISTINCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.followers_fragment, LAYOUT_FOLLOWERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_bug_reports, LAYOUT_FRAGMENTBUGREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_cados, LAYOUT_FRAGMENTCADOS);
    // R.layout.fragment_chairs_1 maps to 45 here; the value comes from the constant, not the digit
    // in the name. Pairing this resource with LAYOUT_FRAGMENTCHAIRS2 by mistake would send it to
    // the chairs_2 case. There the tag "layout/fragment_chairs_1_0" fails the comparison and
    // throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_chairs_1, LAYOUT_FRAGMENTCHAIRS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_chairs_2, LAYOUT_FRAGMENTCHAIRS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_chairs_4, LAYOUT_FRAGMENTCHAIRS4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_chairs_8, LAYOUT_FRAGMENTCHAIRS8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_chairs_9, LAYOUT_FRAGMENTCHAIRS9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_change_room_type, LAYOUT_FRAGMENTCHANGEROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_choose_sign, LAYOUT_FRAGMENTCHOOSESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_choose_sign_case2, LAYOUT_FRAGMENTCHOOSESIGNCASE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_distinction1, LAYOUT_FRAGMENTDISTINCTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_games, LAYOUT_FRAGMENTGAMES);
    // The three games_in_room layouts are keyed separately, and each points to its own constant,
    // 57, 58 or 59. The lookup is by exact int key, so the shared name prefix has no effect on
    // which case is chosen.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_games_in_room, LAYOUT_FRAGMENTGAMESINROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_games_in_room_admin, LAYOUT_FRAGMENTGAMESINROOMADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_games_in_room_all, LAYOUT_FRAGMENTGAMESINROOMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_gif_i_bottom, LAYOUT_FRAGMENTGIFIBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_gift_box_aniamtions, LAYOUT_FRAGMENTGIFTBOXANIAMTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_group_earnings, LAYOUT_FRAGMENTGROUPEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_group_faq, LAYOUT_FRAGMENTGROUPFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_image_cropper, LAYOUT_FRAGMENTIMAGECROPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_image_picker_dialog, LAYOUT_FRAGMENTIMAGEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_level_badge, LAYOUT_FRAGMENTLEVELBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_mic_more, LAYOUT_FRAGMENTMICMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_new_followers, LAYOUT_FRAGMENTNEWFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_photo_frame, LAYOUT_FRAGMENTPHOTOFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_play_list, LAYOUT_FRAGMENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_post, LAYOUT_FRAGMENTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_report_bottom, LAYOUT_FRAGMENTREPORTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_room_admins, LAYOUT_FRAGMENTROOMADMINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_room_settings, LAYOUT_FRAGMENTROOMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_room_type, LAYOUT_FRAGMENTROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_send_gift_box, LAYOUT_FRAGMENTSENDGIFTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_topics, LAYOUT_FRAGMENTTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_update_group_cover, LAYOUT_FRAGMENTUPDATEGROUPCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_update_room_name, LAYOUT_FRAGMENTUPDATEROOMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_user_history, LAYOUT_FRAGMENTUSERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_user_in_room, LAYOUT_FRAGMENTUSERINROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_user_more_info, LAYOUT_FRAGMENTUSERMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_user_wall_gifts, LAYOUT_FRAGMENTUSERWALLGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragment_withdrawfrom_agency, LAYOUT_FRAGMENTWITHDRAWFROMAGENCY);
    // The key is R.layout.fragments_top_families, spelled with the s, and it maps to 87. A
    // reference to a fragment_top_families resource would be a different identifier. Unless that
    // resource existed, the reference would not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.fragments_top_families, LAYOUT_FRAGMENTSTOPFAMILIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.game_item_gamefragment, LAYOUT_GAMEITEMGAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.games_fragment, LAYOUT_GAMESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.gif_image, LAYOUT_GIFIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.group_details_fragment, LAYOUT_GROUPDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.groups_fragment, LAYOUT_GROUPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.host_item, LAYOUT_HOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.hosts_performance_fragment, LAYOUT_HOSTSPERFORMANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.image_view, LAYOUT_IMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.inbox_bottom_sheet, LAYOUT_INBOXBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.inbox_fragment, LAYOUT_INBOXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.income_fragment, LAYOUT_INCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.invite_member_sheet_fragment, LAYOUT_INVITEMEMBERSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_cado_slider, LAYOUT_ITEMCADOSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_challenges, LAYOUT_ITEMCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_chat_rec, LAYOUT_ITEMCHATREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_chat_send, LAYOUT_ITEMCHATSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_decorations, LAYOUT_ITEMDECORATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_distinction, LAYOUT_ITEMDISTINCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_followers_member, LAYOUT_ITEMFOLLOWERSMEMBER);
    // item_game and item_games get adjacent entries, 109 and 110. Swapping their constants would
    // route each ID to the other's case, and both tag checks would then throw. The swap would
    // therefore surface on first inflation rather than produce a wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_games, LAYOUT_ITEMGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_gift_animator, LAYOUT_ITEMGIFTANIMATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_group_members, LAYOUT_ITEMGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_groups, LAYOUT_ITEMGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_groups_header, LAYOUT_ITEMGROUPSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_groups_sorted, LAYOUT_ITEMGROUPSSORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_home_rooms, LAYOUT_ITEMHOMEROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_home_rooms_small, LAYOUT_ITEMHOMEROOMSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_home_rooms_test, LAYOUT_ITEMHOMEROOMSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_home_slider, LAYOUT_ITEMHOMESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_hoppies, LAYOUT_ITEMHOPPIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_image_gift, LAYOUT_ITEMIMAGEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_image_text, LAYOUT_ITEMIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_inbox, LAYOUT_ITEMINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_invite_new_member, LAYOUT_ITEMINVITENEWMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_item_frame, LAYOUT_ITEMITEMFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_level_badge, LAYOUT_ITEMLEVELBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_most_top_groups, LAYOUT_ITEMMOSTTOPGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_music_pick, LAYOUT_ITEMMUSICPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_new_followers, LAYOUT_ITEMNEWFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_room_chat, LAYOUT_ITEMROOMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_search_groups, LAYOUT_ITEMSEARCHGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_search_rooms, LAYOUT_ITEMSEARCHROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_search_users, LAYOUT_ITEMSEARCHUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_selected_image, LAYOUT_ITEMSELECTEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_show_gifts, LAYOUT_ITEMSHOWGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_slider_posts, LAYOUT_ITEMSLIDERPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_speakers, LAYOUT_ITEMSPEAKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_super_admins, LAYOUT_ITEMSUPERADMINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_system_notifcations, LAYOUT_ITEMSYSTEMNOTIFCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_text_selection, LAYOUT_ITEMTEXTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_top_messengers, LAYOUT_ITEMTOPMESSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_users_gifts, LAYOUT_ITEMUSERSGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_visitors, LAYOUT_ITEMVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_wall_gifts, LAYOUT_ITEMWALLGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.item_wallet_details, LAYOUT_ITEMWALLETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.karizma_bottom_sheet, LAYOUT_KARIZMABOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.karizma_bottom_sheet_fragment, LAYOUT_KARIZMABOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.languages_fragment, LAYOUT_LANGUAGESFRAGMENT);
    // R.layout.layout_chair maps to 151. The doubled "layout" in the constant name is only the
    // naming rule applied to a resource whose own name begins with "layout"; nothing about the
    // lookup treats it specially.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.layout_chair, LAYOUT_LAYOUTCHAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.levels_fragment, LAYOUT_LEVELSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.month_item, LAYOUT_MONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.name_check_fragment, LAYOUT_NAMECHECKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.new_post_fragment, LAYOUT_NEWPOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.notifications_fragment, LAYOUT_NOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.posts_by_person_fragment, LAYOUT_POSTSBYPERSONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.relation_item, LAYOUT_RELATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.room_black_list_fragment, LAYOUT_ROOMBLACKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.room_members_sheet_fragment, LAYOUT_ROOMMEMBERSSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.rounded_image, LAYOUT_ROUNDEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.rounded_image_small, LAYOUT_ROUNDEDIMAGESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.seach_groups_fragment, LAYOUT_SEACHGROUPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.start_game_dialog, LAYOUT_STARTGAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.store_fragment, LAYOUT_STOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.topic_item, LAYOUT_TOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.topices_dialog, LAYOUT_TOPICESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.transfer_diamond_layout, LAYOUT_TRANSFERDIAMONDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.user_more_bottom_sheet_fragment, LAYOUT_USERMOREBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.user_more_dialog, LAYOUT_USERMOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.wallet_fragment, LAYOUT_WALLETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.web_view_bottom_sheet, LAYOUT_WEBVIEWBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.web_view_bottom_sheet_trasnparent, LAYOUT_WEBVIEWBOTTOMSHEETTRASNPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.winner_dialog, LAYOUT_WINNERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.withdrawal_item, LAYOUT_WITHDRAWALITEM);
    // After this last put the table holds 178 entries, one per constant from 1 to 178. That holds
    // only if all the resource IDs above are distinct, since a repeated key would overwrite an
    // earlier entry and leave one constant unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.voicechat.R.layout.withdrawal_requests_fragment, LAYOUT_WITHDRAWALREQUESTSFRAGMENT);
  }

  /**
   * Builds the binding for a single inflated root view. The resource ID selects the case, and the
   * view's tag then confirms that the view really came from that layout. It returns a new binding
   * on a match, null when the ID is not listed here, and throws when the ID is listed but the tag
   * is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource ID that was not put in the static block comes back as 0, the default of
    // SparseIntArray.get. An ID that is present always comes back as one of the constants 1 to
    // 178.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is checked only inside this branch. An unlisted layout ID therefore returns null
    // even when the view has no tag at all, while a listed ID with an untagged view throws.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object. Each case calls equals on its string literal, so a tag
      // of another type, such as an Integer, fails the comparison cleanly. It then reaches
      // IllegalArgumentException instead of a ClassCastException.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch with a RuntimeException whose message does not
      // name the layout. To find which layout failed, a maintainer has to look at the layoutId
      // passed in, not at the exception text.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so control never falls from one case into the next.
      // There is no default branch. A value with no matching label would drop out to return null,
      // which cannot happen with the present tables because every value put in the static block is
      // one of the labelled constants.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare against the one accepted tag, "layout/" plus the
        // layout name plus "_0", then construct or throw. For example, a tag of
        // "layout/active_item_layout_1" fails the comparison. The message then reads "The tag for
        // active_item_layout is invalid. Received: layout/active_item_layout_1".
        case  LAYOUT_ACTIVEITEMLAYOUT: {
          // The comparison is exact and case-sensitive, with no trimming.
          // "Layout/active_item_layout_0", or the right text with a trailing space, fails just as
          // an unrelated tag would.
          if ("layout/active_item_layout_0".equals(tag)) {
            // A fresh binding object is built on each successful call, from the same component and
            // view that were passed in. This method keeps no reference to it, so any reuse or
            // caching is the caller's business.
            return new ActiveItemLayoutBindingImpl(component, view);
          }
          // String concatenation turns the received tag into text, so the message shows whatever
          // the tag object prints as. That makes a mismatch visible without a debugger, for
          // example a tag belonging to a different layout name.
          throw new IllegalArgumentException("The tag for active_item_layout is invalid. Received: " + tag);
        }
        // Round trip: getLayoutId("layout/activity_home_0") returns R.layout.activity_home, which
        // the static block maps to 2, landing here. The literal below then matches the same
        // string. The two tables agree only because both spell the name identically, so renaming
        // the layout needs both edits.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEFULLSCREEN: {
          if ("layout/activity_image_fullscreen_0".equals(tag)) {
            return new ActivityImageFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICPICKER: {
          if ("layout/activity_music_picker_0".equals(tag)) {
            return new ActivityMusicPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDLOGIN: {
          if ("layout/activity_password_login_0".equals(tag)) {
            return new ActivityPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKIMAGE: {
          if ("layout/activity_pick_image_0".equals(tag)) {
            return new ActivityPickImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOM: {
          if ("layout/activity_room_0".equals(tag)) {
            return new ActivityRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPMEMBERS: {
          if ("layout/activity_top_members_0".equals(tag)) {
            return new ActivityTopMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        // The case is chosen by resource ID, not by tag. A view tagged
        // "layout/activity_web_view_fixed_0" but passed with R.layout.activity_web_view arrives
        // here, fails this comparison and throws. It never reaches the fixed variant's case,
        // because the tag is only used to confirm the choice.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWFIXED: {
          if ("layout/activity_web_view_fixed_0".equals(tag)) {
            return new ActivityWebViewFixedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_fixed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWFULLSCREEN: {
          if ("layout/activity_web_view_fullscreen_0".equals(tag)) {
            return new ActivityWebViewFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWHALFSCREEN: {
          if ("layout/activity_web_view_halfscreen_0".equals(tag)) {
            return new ActivityWebViewHalfscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_halfscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENCYITEM: {
          if ("layout/agency_item_0".equals(tag)) {
            return new AgencyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agency_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLGROUPMEMBERSFRAGMENT: {
          if ("layout/all_group_members_fragment_0".equals(tag)) {
            return new AllGroupMembersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_group_members_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOCKLISTFRAGMENT: {
          if ("layout/block_list_fragment_0".equals(tag)) {
            return new BlockListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for block_list_fragment is invalid. Received: " + tag);
        }
        // block_list_item and block_list_fragment are neighbouring entries with distinct tags and
        // binding classes. A list-item view passed with the fragment's resource ID lands in the
        // fragment case above and throws there.
        case  LAYOUT_BLOCKLISTITEM: {
          if ("layout/block_list_item_0".equals(tag)) {
            return new BlockListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for block_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHALLENGEFRAGMENT: {
          if ("layout/challenge_fragment_0".equals(tag)) {
            return new ChallengeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenge_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATBOTTOMSHEET: {
          if ("layout/chat_bottom_sheet_0".equals(tag)) {
            return new ChatBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENT: {
          if ("layout/chat_fragment_0".equals(tag)) {
            return new ChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIBLESFRAGMENT: {
          if ("layout/collectibles_fragment_0".equals(tag)) {
            return new CollectiblesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collectibles_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYITEMSHAPE: {
          if ("layout/country_item_shape_0".equals(tag)) {
            return new CountryItemShapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_item_shape is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEGROUPFRAGMENT: {
          if ("layout/create_group_fragment_0".equals(tag)) {
            return new CreateGroupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_group_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEGROUPINSTRUCTIONSFRAGMENT: {
          if ("layout/create_group_instructions_fragment_0".equals(tag)) {
            return new CreateGroupInstructionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_group_instructions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEROOMFRAGMENT: {
          if ("layout/create_room_fragment_0".equals(tag)) {
            return new CreateRoomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_room_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEPOSTDIALOG: {
          if ("layout/delete_post_dialog_0".equals(tag)) {
            return new DeletePostDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_post_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCEPTINVITATION: {
          if ("layout/dialog_accept_invitation_0".equals(tag)) {
            return new DialogAcceptInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_accept_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDPASSWORD: {
          if ("layout/dialog_add_password_0".equals(tag)) {
            return new DialogAddPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPASSWORD: {
          if ("layout/dialog_change_password_0".equals(tag)) {
            return new DialogChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETECONFIRMATION: {
          if ("layout/dialog_delete_confirmation_0".equals(tag)) {
            return new DialogDeleteConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTPASSWORD: {
          if ("layout/dialog_input_password_0".equals(tag)) {
            return new DialogInputPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        // Tag literals follow the resource names letter for letter, including spellings such as
        // dist_dilaog. Changing the spelling in only one place would leave the tag and the literal
        // out of step. Every inflation of this layout would then throw.
        case  LAYOUT_DISTDILAOG: {
          if ("layout/dist_dilaog_0".equals(tag)) {
            return new DistDilaogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dist_dilaog is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTSLIDE: {
          if ("layout/dist_slide_0".equals(tag)) {
            return new DistSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dist_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTINCTIONFRAGMENT: {
          if ("layout/distinction_fragment_0".equals(tag)) {
            return new DistinctionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distinction_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWERSFRAGMENT: {
          if ("layout/followers_fragment_0".equals(tag)) {
            return new FollowersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for followers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTAPP: {
          if ("layout/fragment_about_app_0".equals(tag)) {
            return new FragmentAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUGREPORTS: {
          if ("layout/fragment_bug_reports_0".equals(tag)) {
            return new FragmentBugReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bug_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCADOS: {
          if ("layout/fragment_cados_0".equals(tag)) {
            return new FragmentCadosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cados is invalid. Received: " + tag);
        }
        // In "layout/fragment_chairs_1_0" the "_1" belongs to the layout name and the final "_0"
        // is the suffix that every tag in this switch ends with. A tag of
        // "layout/fragment_chairs_1" alone, without the suffix, does not match.
        case  LAYOUT_FRAGMENTCHAIRS1: {
          if ("layout/fragment_chairs_1_0".equals(tag)) {
            return new FragmentChairs1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chairs_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAIRS2: {
          if ("layout/fragment_chairs_2_0".equals(tag)) {
            return new FragmentChairs2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chairs_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAIRS4: {
          if ("layout/fragment_chairs_4_0".equals(tag)) {
            return new FragmentChairs4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chairs_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAIRS8: {
          if ("layout/fragment_chairs_8_0".equals(tag)) {
            return new FragmentChairs8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chairs_8 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAIRS9: {
          if ("layout/fragment_chairs_9_0".equals(tag)) {
            return new FragmentChairs9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chairs_9 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEROOMTYPE: {
          if ("layout/fragment_change_room_type_0".equals(tag)) {
            return new FragmentChangeRoomTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_room_type is invalid. Received: " + tag);
        }
        // fragment_choose_sign and fragment_choose_sign_case2 are distinct entries. Because the
        // comparison is exact equality rather than a prefix test,
        // "layout/fragment_choose_sign_case2_0" cannot match this case even though it begins with
        // this layout's name.
        case  LAYOUT_FRAGMENTCHOOSESIGN: {
          if ("layout/fragment_choose_sign_0".equals(tag)) {
            return new FragmentChooseSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSESIGNCASE2: {
          if ("layout/fragment_choose_sign_case2_0".equals(tag)) {
            return new FragmentChooseSignCase2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_sign_case2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTS: {
          if ("layout/fragment_comments_0".equals(tag)) {
            return new FragmentCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTINCTION1: {
          if ("layout/fragment_distinction1_0".equals(tag)) {
            return new FragmentDistinction1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distinction1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMES: {
          if ("layout/fragment_games_0".equals(tag)) {
            return new FragmentGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
        }
        // The three games_in_room cases (57 to 59) differ only in their literals and classes. A
        // view tagged "layout/fragment_games_in_room_admin_0" but passed with this layout's ID
        // throws here. That mismatch is the error this check exists to catch.
        case  LAYOUT_FRAGMENTGAMESINROOM: {
          if ("layout/fragment_games_in_room_0".equals(tag)) {
            return new FragmentGamesInRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games_in_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMESINROOMADMIN: {
          if ("layout/fragment_games_in_room_admin_0".equals(tag)) {
            return new FragmentGamesInRoomAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games_in_room_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMESINROOMALL: {
          if ("layout/fragment_games_in_room_all_0".equals(tag)) {
            return new FragmentGamesInRoomAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games_in_room_all is invalid. Received: " + tag);
        }
        // The literal keeps the resource name exactly, single-letter "i" segment included. Only
        // the constant name LAYOUT_FRAGMENTGIFIBOTTOM collapses the underscores, and it is never
        // compared against a tag.
        case  LAYOUT_FRAGMENTGIFIBOTTOM: {
          if ("layout/fragment_gif_i_bottom_0".equals(tag)) {
            return new FragmentGifIBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gif_i_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTBOXANIAMTIONS: {
          if ("layout/fragment_gift_box_aniamtions_0".equals(tag)) {
            return new FragmentGiftBoxAniamtionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_box_aniamtions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPEARNINGS: {
          if ("layout/fragment_group_earnings_0".equals(tag)) {
            return new FragmentGroupEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPFAQ: {
          if ("layout/fragment_group_faq_0".equals(tag)) {
            return new FragmentGroupFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGECROPPER: {
          if ("layout/fragment_image_cropper_0".equals(tag)) {
            return new FragmentImageCropperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_cropper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEPICKERDIALOG: {
          if ("layout/fragment_image_picker_dialog_0".equals(tag)) {
            return new FragmentImagePickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if ("layout/fragment_leaderboard_0".equals(tag)) {
            return new FragmentLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVELBADGE: {
          if ("layout/fragment_level_badge_0".equals(tag)) {
            return new FragmentLevelBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMICMORE: {
          if ("layout/fragment_mic_more_0".equals(tag)) {
            return new FragmentMicMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mic_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWFOLLOWERS: {
          if ("layout/fragment_new_followers_0".equals(tag)) {
            return new FragmentNewFollowersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_followers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALINFO: {
          if ("layout/fragment_personal_info_0".equals(tag)) {
            return new FragmentPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOFRAME: {
          if ("layout/fragment_photo_frame_0".equals(tag)) {
            return new FragmentPhotoFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLIST: {
          if ("layout/fragment_play_list_0".equals(tag)) {
            return new FragmentPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOST: {
          if ("layout/fragment_post_0".equals(tag)) {
            return new FragmentPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTBOTTOM: {
          if ("layout/fragment_report_bottom_0".equals(tag)) {
            return new FragmentReportBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMADMINS: {
          if ("layout/fragment_room_admins_0".equals(tag)) {
            return new FragmentRoomAdminsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_admins is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMSETTINGS: {
          if ("layout/fragment_room_settings_0".equals(tag)) {
            return new FragmentRoomSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMTYPE: {
          if ("layout/fragment_room_type_0".equals(tag)) {
            return new FragmentRoomTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDGIFTBOX: {
          if ("layout/fragment_send_gift_box_0".equals(tag)) {
            return new FragmentSendGiftBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_gift_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICS: {
          if ("layout/fragment_topics_0".equals(tag)) {
            return new FragmentTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEGROUPCOVER: {
          if ("layout/fragment_update_group_cover_0".equals(tag)) {
            return new FragmentUpdateGroupCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_group_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEROOMNAME: {
          if ("layout/fragment_update_room_name_0".equals(tag)) {
            return new FragmentUpdateRoomNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_room_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERHISTORY: {
          if ("layout/fragment_user_history_0".equals(tag)) {
            return new FragmentUserHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINROOM: {
          if ("layout/fragment_user_in_room_0".equals(tag)) {
            return new FragmentUserInRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_in_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERMOREINFO: {
          if ("layout/fragment_user_more_info_0".equals(tag)) {
            return new FragmentUserMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERWALLGIFTS: {
          if ("layout/fragment_user_wall_gifts_0".equals(tag)) {
            return new FragmentUserWallGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_wall_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWFROMAGENCY: {
          if ("layout/fragment_withdrawfrom_agency_0".equals(tag)) {
            return new FragmentWithdrawfromAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawfrom_agency is invalid. Received: " + tag);
        }
        // The literal keeps both the s in "fragments" and every underscore,
        // "layout/fragments_top_families_0". The binding class name
        // FragmentsTopFamiliesBindingImpl also keeps the s, so each piece of this case matches the
        // resource name.
        case  LAYOUT_FRAGMENTSTOPFAMILIES: {
          if ("layout/fragments_top_families_0".equals(tag)) {
            return new FragmentsTopFamiliesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragments_top_families is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEITEMGAMEFRAGMENT: {
          if ("layout/game_item_gamefragment_0".equals(tag)) {
            return new GameItemGamefragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_item_gamefragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESFRAGMENT: {
          if ("layout/games_fragment_0".equals(tag)) {
            return new GamesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_fragment is invalid. Received: " + tag);
        }
        // Trace for a mismatch: a gif_image view whose tag is null never reaches this comparison,
        // because it throws the RuntimeException before the switch. A non-null but different tag
        // reaches this comparison and fails it, ending in the IllegalArgumentException below.
        case  LAYOUT_GIFIMAGE: {
          if ("layout/gif_image_0".equals(tag)) {
            return new GifImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gif_image is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPDETAILSFRAGMENT: {
          if ("layout/group_details_fragment_0".equals(tag)) {
            return new GroupDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPSFRAGMENT: {
          if ("layout/groups_fragment_0".equals(tag)) {
            return new GroupsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for groups_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOSTITEM: {
          if ("layout/host_item_0".equals(tag)) {
            return new HostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for host_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOSTSPERFORMANCEFRAGMENT: {
          if ("layout/hosts_performance_fragment_0".equals(tag)) {
            return new HostsPerformanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hosts_performance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEVIEW: {
          if ("layout/image_view_0".equals(tag)) {
            return new ImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INBOXBOTTOMSHEET: {
          if ("layout/inbox_bottom_sheet_0".equals(tag)) {
            return new InboxBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_INBOXFRAGMENT: {
          if ("layout/inbox_fragment_0".equals(tag)) {
            return new InboxFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEFRAGMENT: {
          if ("layout/income_fragment_0".equals(tag)) {
            return new IncomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEMEMBERSHEETFRAGMENT: {
          if ("layout/invite_member_sheet_fragment_0".equals(tag)) {
            return new InviteMemberSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_member_sheet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCADOSLIDER: {
          if ("layout/item_cado_slider_0".equals(tag)) {
            return new ItemCadoSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cado_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALLENGES: {
          if ("layout/item_challenges_0".equals(tag)) {
            return new ItemChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_challenges is invalid. Received: " + tag);
        }
        // item_chat_rec and item_chat_send (103 and 104) are separate layouts with separate
        // binding classes. A caller that picks one of them per message must pass the resource ID
        // it actually inflated; otherwise the tag check in the other case throws.
        case  LAYOUT_ITEMCHATREC: {
          if ("layout/item_chat_rec_0".equals(tag)) {
            return new ItemChatRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_rec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATSEND: {
          if ("layout/item_chat_send_0".equals(tag)) {
            return new ItemChatSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTS: {
          if ("layout/item_comments_0".equals(tag)) {
            return new ItemCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDECORATIONS: {
          if ("layout/item_decorations_0".equals(tag)) {
            return new ItemDecorationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_decorations is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISTINCTION: {
          if ("layout/item_distinction_0".equals(tag)) {
            return new ItemDistinctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_distinction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWERSMEMBER: {
          if ("layout/item_followers_member_0".equals(tag)) {
            return new ItemFollowersMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_followers_member is invalid. Received: " + tag);
        }
        // Exact equality keeps item_game apart from item_games: "layout/item_games_0" fails here
        // even though it contains "item_game", and only the next case accepts it.
        case  LAYOUT_ITEMGAME: {
          if ("layout/item_game_0".equals(tag)) {
            return new ItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
        }
        // Mirror of the item_game case, with constant 110 and the games binding class. Routing
        // R.layout.item_games here requires the static-block entry for that ID to hold
        // LAYOUT_ITEMGAMES; holding 109 would send it to the previous case and throw.
        case  LAYOUT_ITEMGAMES: {
          if ("layout/item_games_0".equals(tag)) {
            return new ItemGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_games is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTANIMATOR: {
          if ("layout/item_gift_animator_0".equals(tag)) {
            return new ItemGiftAnimatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_animator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBERS: {
          if ("layout/item_group_members_0".equals(tag)) {
            return new ItemGroupMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_members is invalid. Received: " + tag);
        }
        // item_groups, item_groups_header and item_groups_sorted, together with
        // item_group_members, are four separate cases. The names overlap, but each literal must
        // match in full, so a header view passed with this ID is rejected.
        case  LAYOUT_ITEMGROUPS: {
          if ("layout/item_groups_0".equals(tag)) {
            return new ItemGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSHEADER: {
          if ("layout/item_groups_header_0".equals(tag)) {
            return new ItemGroupsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_groups_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSSORTED: {
          if ("layout/item_groups_sorted_0".equals(tag)) {
            return new ItemGroupsSortedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_groups_sorted is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEROOMS: {
          if ("layout/item_home_rooms_0".equals(tag)) {
            return new ItemHomeRoomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rooms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEROOMSSMALL: {
          if ("layout/item_home_rooms_small_0".equals(tag)) {
            return new ItemHomeRoomsSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rooms_small is invalid. Received: " + tag);
        }
        // item_home_rooms_test has its own constant (118), tag and binding class. Removing it
        // means deleting the constant, the static-block entry, this case and the
        // InnerLayoutIdLookup entry together, so no table is left pointing at a missing name.
        case  LAYOUT_ITEMHOMEROOMSTEST: {
          if ("layout/item_home_rooms_test_0".equals(tag)) {
            return new ItemHomeRoomsTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rooms_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESLIDER: {
          if ("layout/item_home_slider_0".equals(tag)) {
            return new ItemHomeSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOPPIES: {
          if ("layout/item_hoppies_0".equals(tag)) {
            return new ItemHoppiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hoppies is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEGIFT: {
          if ("layout/item_image_gift_0".equals(tag)) {
            return new ItemImageGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGETEXT: {
          if ("layout/item_image_text_0".equals(tag)) {
            return new ItemImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINBOX: {
          if ("layout/item_inbox_0".equals(tag)) {
            return new ItemInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITENEWMEMBER: {
          if ("layout/item_invite_new_member_0".equals(tag)) {
            return new ItemInviteNewMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_new_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMFRAME: {
          if ("layout/item_item_frame_0".equals(tag)) {
            return new ItemItemFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVELBADGE: {
          if ("layout/item_level_badge_0".equals(tag)) {
            return new ItemLevelBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOSTTOPGROUPS: {
          if ("layout/item_most_top_groups_0".equals(tag)) {
            return new ItemMostTopGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_most_top_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICPICK: {
          if ("layout/item_music_pick_0".equals(tag)) {
            return new ItemMusicPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWFOLLOWERS: {
          if ("layout/item_new_followers_0".equals(tag)) {
            return new ItemNewFollowersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_followers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMCHAT: {
          if ("layout/item_room_chat_0".equals(tag)) {
            return new ItemRoomChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHGROUPS: {
          if ("layout/item_search_groups_0".equals(tag)) {
            return new ItemSearchGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHROOMS: {
          if ("layout/item_search_rooms_0".equals(tag)) {
            return new ItemSearchRoomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_rooms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHUSERS: {
          if ("layout/item_search_users_0".equals(tag)) {
            return new ItemSearchUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDIMAGE: {
          if ("layout/item_selected_image_0".equals(tag)) {
            return new ItemSelectedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWGIFTS: {
          if ("layout/item_show_gifts_0".equals(tag)) {
            return new ItemShowGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDERPOSTS: {
          if ("layout/item_slider_posts_0".equals(tag)) {
            return new ItemSliderPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slider_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEAKERS: {
          if ("layout/item_speakers_0".equals(tag)) {
            return new ItemSpeakersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speakers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORE: {
          if ("layout/item_store_0".equals(tag)) {
            return new ItemStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPERADMINS: {
          if ("layout/item_super_admins_0".equals(tag)) {
            return new ItemSuperAdminsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_super_admins is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMNOTIFCATIONS: {
          if ("layout/item_system_notifcations_0".equals(tag)) {
            return new ItemSystemNotifcationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_notifcations is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTSELECTION: {
          if ("layout/item_text_selection_0".equals(tag)) {
            return new ItemTextSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPMESSENGERS: {
          if ("layout/item_top_messengers_0".equals(tag)) {
            return new ItemTopMessengersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_messengers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSGIFTS: {
          if ("layout/item_users_gifts_0".equals(tag)) {
            return new ItemUsersGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_users_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITORS: {
          if ("layout/item_visitors_0".equals(tag)) {
            return new ItemVisitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visitors is invalid. Received: " + tag);
        }
        // item_wall_gifts and item_wallet (145 and 146) are neighbours only by sort order. Their
        // tags differ after "item_wall", so the comparison separates them like any other pair.
        case  LAYOUT_ITEMWALLGIFTS: {
          if ("layout/item_wall_gifts_0".equals(tag)) {
            return new ItemWallGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wall_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLET: {
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETDETAILS: {
          if ("layout/item_wallet_details_0".equals(tag)) {
            return new ItemWalletDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_details is invalid. Received: " + tag);
        }
        // karizma_bottom_sheet and karizma_bottom_sheet_fragment are separate cases. A view tagged
        // for the fragment variant arriving with this ID throws, because exact equality does not
        // accept the longer name.
        case  LAYOUT_KARIZMABOTTOMSHEET: {
          if ("layout/karizma_bottom_sheet_0".equals(tag)) {
            return new KarizmaBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for karizma_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_KARIZMABOTTOMSHEETFRAGMENT: {
          if ("layout/karizma_bottom_sheet_fragment_0".equals(tag)) {
            return new KarizmaBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for karizma_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGESFRAGMENT: {
          if ("layout/languages_fragment_0".equals(tag)) {
            return new LanguagesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for languages_fragment is invalid. Received: " + tag);
        }
        // For this layout the tag reads "layout/layout_chair_0", with the word layout twice. The
        // first is the prefix every tag here carries; the second is part of the layout name and
        // must stay.
        case  LAYOUT_LAYOUTCHAIR: {
          if ("layout/layout_chair_0".equals(tag)) {
            return new LayoutChairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chair is invalid. Received: " + tag);
        }
        case  LAYOUT_LEVELSFRAGMENT: {
          if ("layout/levels_fragment_0".equals(tag)) {
            return new LevelsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for levels_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONTHITEM: {
          if ("layout/month_item_0".equals(tag)) {
            return new MonthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for month_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMECHECKFRAGMENT: {
          if ("layout/name_check_fragment_0".equals(tag)) {
            return new NameCheckFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_check_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWPOSTFRAGMENT: {
          if ("layout/new_post_fragment_0".equals(tag)) {
            return new NewPostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_post_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSFRAGMENT: {
          if ("layout/notifications_fragment_0".equals(tag)) {
            return new NotificationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTSBYPERSONFRAGMENT: {
          if ("layout/posts_by_person_fragment_0".equals(tag)) {
            return new PostsByPersonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for posts_by_person_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATIONITEM: {
          if ("layout/relation_item_0".equals(tag)) {
            return new RelationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for relation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMBLACKLISTFRAGMENT: {
          if ("layout/room_black_list_fragment_0".equals(tag)) {
            return new RoomBlackListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_black_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMMEMBERSSHEETFRAGMENT: {
          if ("layout/room_members_sheet_fragment_0".equals(tag)) {
            return new RoomMembersSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_members_sheet_fragment is invalid. Received: " + tag);
        }
        // rounded_image and rounded_image_small (161 and 162) are distinct. Inflating the small
        // layout but passing R.layout.rounded_image reaches this case with the tag
        // "layout/rounded_image_small_0", which fails and throws.
        case  LAYOUT_ROUNDEDIMAGE: {
          if ("layout/rounded_image_0".equals(tag)) {
            return new RoundedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rounded_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUNDEDIMAGESMALL: {
          if ("layout/rounded_image_small_0".equals(tag)) {
            return new RoundedImageSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rounded_image_small is invalid. Received: " + tag);
        }
        case  LAYOUT_SEACHGROUPSFRAGMENT: {
          if ("layout/seach_groups_fragment_0".equals(tag)) {
            return new SeachGroupsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seach_groups_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENT: {
          if ("layout/setting_fragment_0".equals(tag)) {
            return new SettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTGAMEDIALOG: {
          if ("layout/start_game_dialog_0".equals(tag)) {
            return new StartGameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_game_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREFRAGMENT: {
          if ("layout/store_fragment_0".equals(tag)) {
            return new StoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICITEM: {
          if ("layout/topic_item_0".equals(tag)) {
            return new TopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_item is invalid. Received: " + tag);
        }
        // The literal and the class name follow the resource spelling topices_dialog. It is a
        // separate entry from topic_item (168); the two share no case despite the shared start of
        // their names.
        case  LAYOUT_TOPICESDIALOG: {
          if ("layout/topices_dialog_0".equals(tag)) {
            return new TopicesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topices_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERDIAMONDLAYOUT: {
          if ("layout/transfer_diamond_layout_0".equals(tag)) {
            return new TransferDiamondLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_diamond_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMOREBOTTOMSHEETFRAGMENT: {
          if ("layout/user_more_bottom_sheet_fragment_0".equals(tag)) {
            return new UserMoreBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_more_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMOREDIALOG: {
          if ("layout/user_more_dialog_0".equals(tag)) {
            return new UserMoreDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_more_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETFRAGMENT: {
          if ("layout/wallet_fragment_0".equals(tag)) {
            return new WalletFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWBOTTOMSHEET: {
          if ("layout/web_view_bottom_sheet_0".equals(tag)) {
            return new WebViewBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_bottom_sheet is invalid. Received: " + tag);
        }
        // The misspelled resource name is carried unchanged into the constant, the literal and the
        // binding class name. Correcting it in one place alone would make this case throw on every
        // inflation.
        case  LAYOUT_WEBVIEWBOTTOMSHEETTRASNPARENT: {
          if ("layout/web_view_bottom_sheet_trasnparent_0".equals(tag)) {
            return new WebViewBottomSheetTrasnparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_bottom_sheet_trasnparent is invalid. Received: " + tag);
        }
        case  LAYOUT_WINNERDIALOG: {
          if ("layout/winner_dialog_0".equals(tag)) {
            return new WinnerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winner_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWALITEM: {
          if ("layout/withdrawal_item_0".equals(tag)) {
            return new WithdrawalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdrawal_item is invalid. Received: " + tag);
        }
        // The last case, for constant 178. After it the switch closes, and the only way out of the
        // outer if is the return null below, reached when no label matched.
        case  LAYOUT_WITHDRAWALREQUESTSFRAGMENT: {
          if ("layout/withdrawal_requests_fragment_0".equals(tag)) {
            return new WithdrawalRequestsFragmentBindingImpl(component, view);
          }
          // This throw ends the last case, so nothing after the switch runs for a known layout
          // with a wrong tag. Callers get an exception, never a null, for that mistake.
          throw new IllegalArgumentException("The tag for withdrawal_requests_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null rather than an exception signals a resource ID this mapper does not hold. It is reached
    // when the lookup gave 0, or in principle for a value with no case label. Unlisted IDs are
    // never checked for a tag.
    return null;
  }

  /**
   * Handles layouts inflated into several root views. Known layouts still have their first root's
   * tag checked, but no binding is ever built: a call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check for a sample tag.
    if (views == null || views.length == 0) {
      // A null or empty array returns null before any lookup. A listed layout ID paired with zero
      // views is therefore not treated as an error.
      return null;
    }
    // The same lookup as the single-view method, so the same 0 result marks an unlisted ID and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on later elements are ignored. A null first
      // element makes the getTag call throw NullPointerException before the tag test is reached.
      final Object tag = views[0].getTag();
      if (tag == null) {
        // The same message and exception type as the single-view method, so both paths report a
        // missing tag identically.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets here returns null, whether the layout is listed or not. Only the
    // missing-tag case for a listed layout produces an exception.
    return null;
  }

  /**
   * The reverse of getDataBinder's check: a tag string such as "layout/activity_home_0" becomes
   * R.layout.activity_home. A null tag or any string not in the table becomes 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never touches InnerLayoutIdLookup. So it does not trigger
    // that class's one-time initialization with its 178 puts.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup, which the JVM does once. The map
    // holds boxed Integers, so a missing key comes back as null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only after the null test avoids a NullPointerException for unknown tags. For
    // example, "layout/activity_home_1" is not a key, so the result is 0, the same not-found value
    // INTERNAL_LAYOUT_ID_LOOKUP gives.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a Br id from InnerBrLookup: 0 gives "_all", 1 gives "item". Any other value, negative
   * ones included, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and its two puts. Later calls only read the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The null for an unknown id is passed through unchanged, so callers must handle a null name
    // themselves.
    return tmpVal;
  }

  /**
   * Names the one other mapper this one depends on. A new list and a new base-adapters mapper are
   * created on every call, so callers that keep the list own it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl. An unqualified reference would mean this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder whose static field is built only when convertBrIdToString first runs.
   * getDataBinder and getLayoutId never touch it, so they never pay for building it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches exactly the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The keys 0 and 1 are dense and small. A Br id added here would need its own put, and
      // raising the capacity would avoid one resize.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * A nested holder for the tag-to-ID map, built only on the first non-null getLayoutId call. It
   * uses a HashMap because its keys are Strings, which SparseIntArray cannot hold.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 178 up to a 256-slot table. At the default load factor of 0.75
     * it resizes only past 192 entries, so the 178 puts below cause no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(178);

    static {
      // Each key is exactly the literal that the matching getDataBinder case compares against, and
      // each value is that layout's resource ID. So getLayoutId(tag) followed by getDataBinder
      // with the same view lands in the right case and passes its tag check.
      sKeys.put("layout/active_item_layout_0", com.calvemex.voicechat.R.layout.active_item_layout);
      sKeys.put("layout/activity_home_0", com.calvemex.voicechat.R.layout.activity_home);
      sKeys.put("layout/activity_image_fullscreen_0", com.calvemex.voicechat.R.layout.activity_image_fullscreen);
      sKeys.put("layout/activity_login_0", com.calvemex.voicechat.R.layout.activity_login);
      sKeys.put("layout/activity_music_picker_0", com.calvemex.voicechat.R.layout.activity_music_picker);
      sKeys.put("layout/activity_password_login_0", com.calvemex.voicechat.R.layout.activity_password_login);
      sKeys.put("layout/activity_phone_login_0", com.calvemex.voicechat.R.layout.activity_phone_login);
      sKeys.put("layout/activity_pick_image_0", com.calvemex.voicechat.R.layout.activity_pick_image);
      sKeys.put("layout/activity_register_0", com.calvemex.voicechat.R.layout.activity_register);
      sKeys.put("layout/activity_room_0", com.calvemex.voicechat.R.layout.activity_room);
      sKeys.put("layout/activity_splash_0", com.calvemex.voicechat.R.layout.activity_splash);
      sKeys.put("layout/activity_top_members_0", com.calvemex.voicechat.R.layout.activity_top_members);
      sKeys.put("layout/activity_user_profile_0", com.calvemex.voicechat.R.layout.activity_user_profile);
      sKeys.put("layout/activity_web_view_0", com.calvemex.voicechat.R.layout.activity_web_view);
      sKeys.put("layout/activity_web_view_fixed_0", com.calvemex.voicechat.R.layout.activity_web_view_fixed);
      sKeys.put("layout/activity_web_view_fullscreen_0", com.calvemex.voicechat.R.layout.activity_web_view_fullscreen);
      sKeys.put("layout/activity_web_view_halfscreen_0", com.calvemex.voicechat.R.layout.activity_web_view_halfscreen);
      sKeys.put("layout/agency_item_0", com.calvemex.voicechat.R.layout.agency_item);
      sKeys.put("layout/all_group_members_fragment_0", com.calvemex.voicechat.R.layout.all_group_members_fragment);
      sKeys.put("layout/block_list_fragment_0", com.calvemex.voicechat.R.layout.block_list_fragment);
      sKeys.put("layout/block_list_item_0", com.calvemex.voicechat.R.layout.block_list_item);
      sKeys.put("layout/challenge_fragment_0", com.calvemex.voicechat.R.layout.challenge_fragment);
      sKeys.put("layout/chat_bottom_sheet_0", com.calvemex.voicechat.R.layout.chat_bottom_sheet);
      sKeys.put("layout/chat_fragment_0", com.calvemex.voicechat.R.layout.chat_fragment);
      sKeys.put("layout/collectibles_fragment_0", com.calvemex.voicechat.R.layout.collectibles_fragment);
      sKeys.put("layout/country_item_shape_0", com.calvemex.voicechat.R.layout.country_item_shape);
      sKeys.put("layout/create_group_fragment_0", com.calvemex.voicechat.R.layout.create_group_fragment);
      sKeys.put("layout/create_group_instructions_fragment_0", com.calvemex.voicechat.R.layout.create_group_instructions_fragment);
      sKeys.put("layout/create_room_fragment_0", com.calvemex.voicechat.R.layout.create_room_fragment);
      sKeys.put("layout/delete_post_dialog_0", com.calvemex.voicechat.R.layout.delete_post_dialog);
      sKeys.put("layout/dialog_accept_invitation_0", com.calvemex.voicechat.R.layout.dialog_accept_invitation);
      sKeys.put("layout/dialog_add_password_0", com.calvemex.voicechat.R.layout.dialog_add_password);
      sKeys.put("layout/dialog_change_password_0", com.calvemex.voicechat.R.layout.dialog_change_password);
      sKeys.put("layout/dialog_delete_confirmation_0", com.calvemex.voicechat.R.layout.dialog_delete_confirmation);
      sKeys.put("layout/dialog_input_password_0", com.calvemex.voicechat.R.layout.dialog_input_password);
      sKeys.put("layout/dialog_message_0", com.calvemex.voicechat.R.layout.dialog_message);
      sKeys.put("layout/dist_dilaog_0", com.calvemex.voicechat.R.layout.dist_dilaog);
      sKeys.put("layout/dist_slide_0", com.calvemex.voicechat.R.layout.dist_slide);
      sKeys.put("layout/distinction_fragment_0", com.calvemex.voicechat.R.layout.distinction_fragment);
      sKeys.put("layout/followers_fragment_0", com.calvemex.voicechat.R.layout.followers_fragment);
      sKeys.put("layout/fragment_about_app_0", com.calvemex.voicechat.R.layout.fragment_about_app);
      sKeys.put("layout/fragment_account_0", com.calvemex.voicechat.R.layout.fragment_account);
      sKeys.put("layout/fragment_bug_reports_0", com.calvemex.voicechat.R.layout.fragment_bug_reports);
      sKeys.put("layout/fragment_cados_0", com.calvemex.voicechat.R.layout.fragment_cados);
      // The key carries both the name digit and the "_0" suffix, "layout/fragment_chairs_1_0".
      // getLayoutId("layout/fragment_chairs_1") without the suffix finds nothing and returns 0.
      sKeys.put("layout/fragment_chairs_1_0", com.calvemex.voicechat.R.layout.fragment_chairs_1);
      sKeys.put("layout/fragment_chairs_2_0", com.calvemex.voicechat.R.layout.fragment_chairs_2);
      sKeys.put("layout/fragment_chairs_4_0", com.calvemex.voicechat.R.layout.fragment_chairs_4);
      sKeys.put("layout/fragment_chairs_8_0", com.calvemex.voicechat.R.layout.fragment_chairs_8);
      sKeys.put("layout/fragment_chairs_9_0", com.calvemex.voicechat.R.layout.fragment_chairs_9);
      sKeys.put("layout/fragment_change_room_type_0", com.calvemex.voicechat.R.layout.fragment_change_room_type);
      sKeys.put("layout/fragment_choose_sign_0", com.calvemex.voicechat.R.layout.fragment_choose_sign);
      sKeys.put("layout/fragment_choose_sign_case2_0", com.calvemex.voicechat.R.layout.fragment_choose_sign_case2);
      sKeys.put("layout/fragment_comments_0", com.calvemex.voicechat.R.layout.fragment_comments);
      sKeys.put("layout/fragment_distinction1_0", com.calvemex.voicechat.R.layout.fragment_distinction1);
      sKeys.put("layout/fragment_edit_profile_0", com.calvemex.voicechat.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_games_0", com.calvemex.voicechat.R.layout.fragment_games);
      sKeys.put("layout/fragment_games_in_room_0", com.calvemex.voicechat.R.layout.fragment_games_in_room);
      sKeys.put("layout/fragment_games_in_room_admin_0", com.calvemex.voicechat.R.layout.fragment_games_in_room_admin);
      sKeys.put("layout/fragment_games_in_room_all_0", com.calvemex.voicechat.R.layout.fragment_games_in_room_all);
      sKeys.put("layout/fragment_gif_i_bottom_0", com.calvemex.voicechat.R.layout.fragment_gif_i_bottom);
      sKeys.put("layout/fragment_gift_box_aniamtions_0", com.calvemex.voicechat.R.layout.fragment_gift_box_aniamtions);
      sKeys.put("layout/fragment_group_earnings_0", com.calvemex.voicechat.R.layout.fragment_group_earnings);
      sKeys.put("layout/fragment_group_faq_0", com.calvemex.voicechat.R.layout.fragment_group_faq);
      sKeys.put("layout/fragment_image_cropper_0", com.calvemex.voicechat.R.layout.fragment_image_cropper);
      sKeys.put("layout/fragment_image_picker_dialog_0", com.calvemex.voicechat.R.layout.fragment_image_picker_dialog);
      sKeys.put("layout/fragment_leaderboard_0", com.calvemex.voicechat.R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_level_badge_0", com.calvemex.voicechat.R.layout.fragment_level_badge);
      sKeys.put("layout/fragment_mic_more_0", com.calvemex.voicechat.R.layout.fragment_mic_more);
      sKeys.put("layout/fragment_new_followers_0", com.calvemex.voicechat.R.layout.fragment_new_followers);
      sKeys.put("layout/fragment_personal_info_0", com.calvemex.voicechat.R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_photo_frame_0", com.calvemex.voicechat.R.layout.fragment_photo_frame);
      sKeys.put("layout/fragment_play_list_0", com.calvemex.voicechat.R.layout.fragment_play_list);
      sKeys.put("layout/fragment_post_0", com.calvemex.voicechat.R.layout.fragment_post);
      sKeys.put("layout/fragment_report_bottom_0", com.calvemex.voicechat.R.layout.fragment_report_bottom);
      sKeys.put("layout/fragment_room_admins_0", com.calvemex.voicechat.R.layout.fragment_room_admins);
      sKeys.put("layout/fragment_room_settings_0", com.calvemex.voicechat.R.layout.fragment_room_settings);
      sKeys.put("layout/fragment_room_type_0", com.calvemex.voicechat.R.layout.fragment_room_type);
      sKeys.put("layout/fragment_send_gift_box_0", com.calvemex.voicechat.R.layout.fragment_send_gift_box);
      sKeys.put("layout/fragment_topics_0", com.calvemex.voicechat.R.layout.fragment_topics);
      sKeys.put("layout/fragment_update_group_cover_0", com.calvemex.voicechat.R.layout.fragment_update_group_cover);
      sKeys.put("layout/fragment_update_room_name_0", com.calvemex.voicechat.R.layout.fragment_update_room_name);
      sKeys.put("layout/fragment_user_history_0", com.calvemex.voicechat.R.layout.fragment_user_history);
      sKeys.put("layout/fragment_user_in_room_0", com.calvemex.voicechat.R.layout.fragment_user_in_room);
      sKeys.put("layout/fragment_user_more_info_0", com.calvemex.voicechat.R.layout.fragment_user_more_info);
      sKeys.put("layout/fragment_user_wall_gifts_0", com.calvemex.voicechat.R.layout.fragment_user_wall_gifts);
      sKeys.put("layout/fragment_withdrawfrom_agency_0", com.calvemex.voicechat.R.layout.fragment_withdrawfrom_agency);
      // The key keeps the s in "fragments", matching the literal in the
      // LAYOUT_FRAGMENTSTOPFAMILIES case. A key spelled without it would make getLayoutId return 0
      // for the real tag.
      sKeys.put("layout/fragments_top_families_0", com.calvemex.voicechat.R.layout.fragments_top_families);
      sKeys.put("layout/game_item_gamefragment_0", com.calvemex.voicechat.R.layout.game_item_gamefragment);
      sKeys.put("layout/games_fragment_0", com.calvemex.voicechat.R.layout.games_fragment);
      sKeys.put("layout/gif_image_0", com.calvemex.voicechat.R.layout.gif_image);
      sKeys.put("layout/group_details_fragment_0", com.calvemex.voicechat.R.layout.group_details_fragment);
      sKeys.put("layout/groups_fragment_0", com.calvemex.voicechat.R.layout.groups_fragment);
      sKeys.put("layout/home_fragment_0", com.calvemex.voicechat.R.layout.home_fragment);
      sKeys.put("layout/host_item_0", com.calvemex.voicechat.R.layout.host_item);
      sKeys.put("layout/hosts_performance_fragment_0", com.calvemex.voicechat.R.layout.hosts_performance_fragment);
      sKeys.put("layout/image_view_0", com.calvemex.voicechat.R.layout.image_view);
      sKeys.put("layout/inbox_bottom_sheet_0", com.calvemex.voicechat.R.layout.inbox_bottom_sheet);
      sKeys.put("layout/inbox_fragment_0", com.calvemex.voicechat.R.layout.inbox_fragment);
      sKeys.put("layout/income_fragment_0", com.calvemex.voicechat.R.layout.income_fragment);
      sKeys.put("layout/invite_member_sheet_fragment_0", com.calvemex.voicechat.R.layout.invite_member_sheet_fragment);
      sKeys.put("layout/item_cado_slider_0", com.calvemex.voicechat.R.layout.item_cado_slider);
      sKeys.put("layout/item_challenges_0", com.calvemex.voicechat.R.layout.item_challenges);
      sKeys.put("layout/item_chat_rec_0", com.calvemex.voicechat.R.layout.item_chat_rec);
      sKeys.put("layout/item_chat_send_0", com.calvemex.voicechat.R.layout.item_chat_send);
      sKeys.put("layout/item_comments_0", com.calvemex.voicechat.R.layout.item_comments);
      sKeys.put("layout/item_decorations_0", com.calvemex.voicechat.R.layout.item_decorations);
      sKeys.put("layout/item_distinction_0", com.calvemex.voicechat.R.layout.item_distinction);
      sKeys.put("layout/item_followers_member_0", com.calvemex.voicechat.R.layout.item_followers_member);
      sKeys.put("layout/item_game_0", com.calvemex.voicechat.R.layout.item_game);
      sKeys.put("layout/item_games_0", com.calvemex.voicechat.R.layout.item_games);
      sKeys.put("layout/item_gift_animator_0", com.calvemex.voicechat.R.layout.item_gift_animator);
      sKeys.put("layout/item_group_members_0", com.calvemex.voicechat.R.layout.item_group_members);
      sKeys.put("layout/item_groups_0", com.calvemex.voicechat.R.layout.item_groups);
      sKeys.put("layout/item_groups_header_0", com.calvemex.voicechat.R.layout.item_groups_header);
      sKeys.put("layout/item_groups_sorted_0", com.calvemex.voicechat.R.layout.item_groups_sorted);
      sKeys.put("layout/item_home_rooms_0", com.calvemex.voicechat.R.layout.item_home_rooms);
      sKeys.put("layout/item_home_rooms_small_0", com.calvemex.voicechat.R.layout.item_home_rooms_small);
      sKeys.put("layout/item_home_rooms_test_0", com.calvemex.voicechat.R.layout.item_home_rooms_test);
      sKeys.put("layout/item_home_slider_0", com.calvemex.voicechat.R.layout.item_home_slider);
      sKeys.put("layout/item_hoppies_0", com.calvemex.voicechat.R.layout.item_hoppies);
      sKeys.put("layout/item_image_gift_0", com.calvemex.voicechat.R.layout.item_image_gift);
      sKeys.put("layout/item_image_text_0", com.calvemex.voicechat.R.layout.item_image_text);
      sKeys.put("layout/item_inbox_0", com.calvemex.voicechat.R.layout.item_inbox);
      sKeys.put("layout/item_invite_new_member_0", com.calvemex.voicechat.R.layout.item_invite_new_member);
      sKeys.put("layout/item_item_frame_0", com.calvemex.voicechat.R.layout.item_item_frame);
      sKeys.put("layout/item_level_badge_0", com.calvemex.voicechat.R.layout.item_level_badge);
      sKeys.put("layout/item_most_top_groups_0", com.calvemex.voicechat.R.layout.item_most_top_groups);
      sKeys.put("layout/item_music_pick_0", com.calvemex.voicechat.R.layout.item_music_pick);
      sKeys.put("layout/item_new_followers_0", com.calvemex.voicechat.R.layout.item_new_followers);
      sKeys.put("layout/item_room_chat_0", com.calvemex.voicechat.R.layout.item_room_chat);
      sKeys.put("layout/item_search_groups_0", com.calvemex.voicechat.R.layout.item_search_groups);
      sKeys.put("layout/item_search_rooms_0", com.calvemex.voicechat.R.layout.item_search_rooms);
      sKeys.put("layout/item_search_users_0", com.calvemex.voicechat.R.layout.item_search_users);
      sKeys.put("layout/item_selected_image_0", com.calvemex.voicechat.R.layout.item_selected_image);
      sKeys.put("layout/item_show_gifts_0", com.calvemex.voicechat.R.layout.item_show_gifts);
      sKeys.put("layout/item_slider_posts_0", com.calvemex.voicechat.R.layout.item_slider_posts);
      sKeys.put("layout/item_speakers_0", com.calvemex.voicechat.R.layout.item_speakers);
      sKeys.put("layout/item_store_0", com.calvemex.voicechat.R.layout.item_store);
      sKeys.put("layout/item_super_admins_0", com.calvemex.voicechat.R.layout.item_super_admins);
      sKeys.put("layout/item_system_notifcations_0", com.calvemex.voicechat.R.layout.item_system_notifcations);
      sKeys.put("layout/item_text_selection_0", com.calvemex.voicechat.R.layout.item_text_selection);
      sKeys.put("layout/item_top_messengers_0", com.calvemex.voicechat.R.layout.item_top_messengers);
      sKeys.put("layout/item_users_gifts_0", com.calvemex.voicechat.R.layout.item_users_gifts);
      sKeys.put("layout/item_visitors_0", com.calvemex.voicechat.R.layout.item_visitors);
      sKeys.put("layout/item_wall_gifts_0", com.calvemex.voicechat.R.layout.item_wall_gifts);
      sKeys.put("layout/item_wallet_0", com.calvemex.voicechat.R.layout.item_wallet);
      sKeys.put("layout/item_wallet_details_0", com.calvemex.voicechat.R.layout.item_wallet_details);
      sKeys.put("layout/karizma_bottom_sheet_0", com.calvemex.voicechat.R.layout.karizma_bottom_sheet);
      sKeys.put("layout/karizma_bottom_sheet_fragment_0", com.calvemex.voicechat.R.layout.karizma_bottom_sheet_fragment);
      sKeys.put("layout/languages_fragment_0", com.calvemex.voicechat.R.layout.languages_fragment);
      // For this layout the key reads "layout/layout_chair_0", mapping to R.layout.layout_chair.
      // The doubled word must stay, to match the tag literal in getDataBinder.
      sKeys.put("layout/layout_chair_0", com.calvemex.voicechat.R.layout.layout_chair);
      sKeys.put("layout/levels_fragment_0", com.calvemex.voicechat.R.layout.levels_fragment);
      sKeys.put("layout/month_item_0", com.calvemex.voicechat.R.layout.month_item);
      sKeys.put("layout/name_check_fragment_0", com.calvemex.voicechat.R.layout.name_check_fragment);
      sKeys.put("layout/new_post_fragment_0", com.calvemex.voicechat.R.layout.new_post_fragment);
      sKeys.put("layout/notifications_fragment_0", com.calvemex.voicechat.R.layout.notifications_fragment);
      sKeys.put("layout/posts_by_person_fragment_0", com.calvemex.voicechat.R.layout.posts_by_person_fragment);
      sKeys.put("layout/relation_item_0", com.calvemex.voicechat.R.layout.relation_item);
      sKeys.put("layout/room_black_list_fragment_0", com.calvemex.voicechat.R.layout.room_black_list_fragment);
      sKeys.put("layout/room_members_sheet_fragment_0", com.calvemex.voicechat.R.layout.room_members_sheet_fragment);
      sKeys.put("layout/rounded_image_0", com.calvemex.voicechat.R.layout.rounded_image);
      sKeys.put("layout/rounded_image_small_0", com.calvemex.voicechat.R.layout.rounded_image_small);
      sKeys.put("layout/seach_groups_fragment_0", com.calvemex.voicechat.R.layout.seach_groups_fragment);
      sKeys.put("layout/setting_fragment_0", com.calvemex.voicechat.R.layout.setting_fragment);
      sKeys.put("layout/start_game_dialog_0", com.calvemex.voicechat.R.layout.start_game_dialog);
      sKeys.put("layout/store_fragment_0", com.calvemex.voicechat.R.layout.store_fragment);
      sKeys.put("layout/toolbar_layout_0", com.calvemex.voicechat.R.layout.toolbar_layout);
      sKeys.put("layout/topic_item_0", com.calvemex.voicechat.R.layout.topic_item);
      sKeys.put("layout/topices_dialog_0", com.calvemex.voicechat.R.layout.topices_dialog);
      sKeys.put("layout/transfer_diamond_layout_0", com.calvemex.voicechat.R.layout.transfer_diamond_layout);
      sKeys.put("layout/user_more_bottom_sheet_fragment_0", com.calvemex.voicechat.R.layout.user_more_bottom_sheet_fragment);
      sKeys.put("layout/user_more_dialog_0", com.calvemex.voicechat.R.layout.user_more_dialog);
      sKeys.put("layout/wallet_fragment_0", com.calvemex.voicechat.R.layout.wallet_fragment);
      sKeys.put("layout/web_view_bottom_sheet_0", com.calvemex.voicechat.R.layout.web_view_bottom_sheet);
      sKeys.put("layout/web_view_bottom_sheet_trasnparent_0", com.calvemex.voicechat.R.layout.web_view_bottom_sheet_trasnparent);
      sKeys.put("layout/winner_dialog_0", com.calvemex.voicechat.R.layout.winner_dialog);
      sKeys.put("layout/withdrawal_item_0", com.calvemex.voicechat.R.layout.withdrawal_item);
      // The last of 178 puts. Putting the same String key twice would silently keep only the later
      // value, so each tag must appear once for every layout to stay reachable through
      // getLayoutId.
      sKeys.put("layout/withdrawal_requests_fragment_0", com.calvemex.voicechat.R.layout.withdrawal_requests_fragment);
    }
  }
}
