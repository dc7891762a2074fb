/*
 * Hands out the two navigation actions declared for the groups fragment, each as an argument-free
 * NavDirections built anew on every call.
 */
package com.calvemex.voicechat.presentation.ui.fragment.groups;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calvemex.voicechat.R;

public class GroupsFragmentDirections {
  private GroupsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGroupsFragmentToCreateGroupInstractionsFragment() {
    // ActionOnlyNavDirections holds just the action ID and an empty argument bundle, so the target
    // receives nothing.
    return new ActionOnlyNavDirections(R.id.action_groupsFragment_to_createGroupInstractionsFragment);
  }

  @NonNull
  public static NavDirections actionGroupsFragmentToGroupDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_groupsFragment_to_groupDetailsFragment);
  }
}
