/*
 * Gathers the navigation actions leaving the home fragment; each static method returns a new
 * argument-free NavDirections wrapping one ID from R, ready for NavController.navigate.
 */
package com.calvemex.voicechat.presentation.ui.fragment.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calvemex.voicechat.R;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationHomeToTopMembersActivity() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_topMembersActivity);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToRoomActivity() {
    // Two distinct action IDs are named for the room activity; this uses the first and
    // actionNavigationHomeToRoomActivity2 the second, so each ID must exist on its own.
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_roomActivity);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToCreateRoomFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_createRoomFragment);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToSeachGroupsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_seachGroupsFragment);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToRoomActivity2() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_roomActivity2);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToGroupsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_groupsFragment);
  }

  @NonNull
  public static NavDirections postFragment() {
    // Unlike the others, this passes R.id.postFragment, which is named like a destination rather
    // than an action; NavController.navigate accepts either a destination ID or an action ID.
    return new ActionOnlyNavDirections(R.id.postFragment);
  }
}
