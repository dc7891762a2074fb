/*
 * Supplies one factory per navigation action leaving the profile destination, toward wallet, bug
 * reports, levels, store, collectibles, distinction, followers, hosts performance, income,
 * settings and user profile screens. Each returns a new ActionOnlyNavDirections holding only the
 * action id and an empty argument bundle, so the target destination receives no arguments from
 * these calls. NavController.navigate resolves the id against the current destination and the
 * graph, and fails if that action cannot be reached from where the user currently is.
 */
package com.calvemex.voicechat.presentation.ui.fragment.account;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calvemex.voicechat.R;

public class AccountFragmentDirections {
  /**
   * Private so the class is used only through its static factories.
   */
  private AccountFragmentDirections() {
  }

  /**
   * A new object is returned on each call; none of these factories holds any state.
   */
  @NonNull
  public static NavDirections actionNavigationProfileToWalletFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_walletFragment);
  }

  @NonNull
  public static NavDirections actionNavigationProfileToBugReportsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_bugReportsFragment);
  }

  @NonNull
  public static NavDirections actionNavigationProfileToLevelsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_levelsFragment);
  }

  @NonNull
  public static NavDirections actionNavigationProfileToStoreFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_storeFragment);
  }

  @NonNull
  public static NavDirections actionNavigationProfileToCollectiblesFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_collectiblesFragment);
  }

  @NonNull
  public static NavDirections actionNavigationProfileToDistinctionFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_distinctionFragment);
  }

  @NonNull
  public static NavDirections actionNavigationProfileToFollowersFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_followersFragment);
  }

  @NonNull
  public static NavDirections actionNavigationProfileToHostsPerformanceFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_hostsPerformanceFragment);
  }

  @NonNull
  public static NavDirections actionNavigationProfileToIncomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_incomeFragment);
  }

  @NonNull
  public static NavDirections actionNavigationProfileToSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_settingFragment);
  }

  @NonNull
  public static NavDirections actionNavigationProfileToUserProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_userProfileFragment);
  }
}
