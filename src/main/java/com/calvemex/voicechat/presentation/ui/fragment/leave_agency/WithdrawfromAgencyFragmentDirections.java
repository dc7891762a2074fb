/*
 * Offers the action from the withdraw-from-agency fragment to the navigation_profile destination
 * as an argument-free NavDirections that callers pass to NavController.navigate.
 */
package com.calvemex.voicechat.presentation.ui.fragment.leave_agency;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calvemex.voicechat.R;

public class WithdrawfromAgencyFragmentDirections {
  private WithdrawfromAgencyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWithdrawfromAgencyFragmentToNavigationProfile() {
    return new ActionOnlyNavDirections(R.id.action_withdrawfromAgencyFragment_to_navigation_profile);
  }
}
