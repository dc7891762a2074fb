/*
 * Supplies the navigation actions for the user profile fragment, one toward the room activity and
 * one self action.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calvemex.voicechat.R;

public class UserProfileFragmentSecondDirections {
  private UserProfileFragmentSecondDirections() {
  }

  @NonNull
  public static NavDirections actionUserProfileFragmentToRoomActivity() {
    return new ActionOnlyNavDirections(R.id.action_userProfileFragment_to_roomActivity);
  }

  @NonNull
  public static NavDirections actionUserProfileFragmentSelf() {
    // Uses action_userProfileFragment_self; since ActionOnlyNavDirections carries no arguments,
    // the destination it reaches receives an empty bundle.
    return new ActionOnlyNavDirections(R.id.action_userProfileFragment_self);
  }
}
