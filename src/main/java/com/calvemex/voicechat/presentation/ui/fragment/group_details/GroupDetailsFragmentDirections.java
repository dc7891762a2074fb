/*
 * Wraps one navigation action ID from R in a NavDirections object that a NavController can
 * navigate with.
 */
package com.calvemex.voicechat.presentation.ui.fragment.group_details;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calvemex.voicechat.R;

public class GroupDetailsFragmentDirections {
  /**
   * Private constructor, because the class is used only through its static factory.
   */
  private GroupDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGroupDetailsFragmentToAllGroupMembersFragment() {
    return new ActionOnlyNavDirections(R.id.action_groupDetailsFragment_to_allGroupMembersFragment);
  }
}
