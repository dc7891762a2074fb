/*
 * Builds the argument-free navigation action from FirstFragment to SecondFragment, as a
 * NavDirections object for NavController.navigate.
 */
package com.calvemex.voicechat.presentation.ui.activity.country;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calvemex.voicechat.R;

public class FirstFragmentDirections {
  private FirstFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFirstFragmentToSecondFragment() {
    return new ActionOnlyNavDirections(R.id.action_FirstFragment_to_SecondFragment);
  }
}
