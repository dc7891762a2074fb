/*
 * Produces argument-free navigation actions from the challenge destination to the new post screen
 * and to the user profile screen, each wrapping one action id.
 */
package com.calvemex.voicechat.presentation.ui.fragment.challenge;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calvemex.voicechat.R;

public class ChallengeFragmentDirections {
  private ChallengeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationChallengeToNewPostFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_challenge_to_newPostFragment);
  }

  @NonNull
  public static NavDirections actionNavigationChallengeToUserProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_challenge_to_userProfileFragment);
  }
}
