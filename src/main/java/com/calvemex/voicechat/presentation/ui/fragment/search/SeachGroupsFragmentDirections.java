/*
 * Holds the two actions leaving the group search fragment, one to group details and one to the
 * room activity, each returned as a fresh NavDirections without arguments.
 */
package com.calvemex.voicechat.presentation.ui.fragment.search;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calvemex.voicechat.R;

public class SeachGroupsFragmentDirections {
  private SeachGroupsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSeachGroupsFragmentToGroupDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_seachGroupsFragment_to_groupDetailsFragment);
  }

  @NonNull
  public static NavDirections actionSeachGroupsFragmentToRoomActivity() {
    return new ActionOnlyNavDirections(R.id.action_seachGroupsFragment_to_roomActivity);
  }
}
