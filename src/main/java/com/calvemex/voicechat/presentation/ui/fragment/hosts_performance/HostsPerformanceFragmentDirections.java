/*
 * Supplies the single navigation action from the hosts performance fragment to the withdrawal
 * requests fragment, wrapped as a NavDirections with no arguments.
 */
package com.calvemex.voicechat.presentation.ui.fragment.hosts_performance;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calvemex.voicechat.R;

public class HostsPerformanceFragmentDirections {
  private HostsPerformanceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHostsPerformanceFragmentToWithdrawalRequestsFragment() {
    return new ActionOnlyNavDirections(R.id.action_hostsPerformanceFragment_to_withdrawalRequestsFragment);
  }
}
