/*
 * Produces the single argument-free navigation action from the group-creation instructions screen
 * to the group-creation screen, wrapped as NavDirections.
 */
package com.calvemex.voicechat.presentation.ui.fragment.create_group;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calvemex.voicechat.R;

public class CreateGroupInstractionsFragmentDirections {
  private CreateGroupInstractionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCreateGroupInstractionsFragmentToCreateGroupFragment() {
    return new ActionOnlyNavDirections(R.id.action_createGroupInstractionsFragment_to_createGroupFragment);
  }
}
