/*
 * Wraps the one action from the income fragment to the withdraw-from-agency fragment in an
 * ActionOnlyNavDirections, which carries no argument bundle.
 */
package com.calvemex.voicechat.presentation.ui.fragment.income;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calvemex.voicechat.R;

public class IncomeFragmentDirections {
  private IncomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionIncomeFragmentToWithdrawfromAgencyFragment() {
    return new ActionOnlyNavDirections(R.id.action_incomeFragment_to_withdrawfromAgencyFragment);
  }
}
