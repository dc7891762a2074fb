/*
 * Collects the four navigation actions out of the settings fragment, to the block list, name
 * check, languages and about-app destinations. Each factory returns a new ActionOnlyNavDirections
 * holding only its action ID, so no data travels with the move.
 */
package com.calvemex.voicechat.presentation.ui.fragment.setting;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calvemex.voicechat.R;

public class SettingFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private SettingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingFragmentToBlockListFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_blockListFragment);
  }

  @NonNull
  public static NavDirections actionSettingFragmentToNameCheckFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_nameCheckFragment);
  }

  @NonNull
  public static NavDirections actionSettingFragmentToLanguagesFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_languagesFragment);
  }

  @NonNull
  public static NavDirections actionSettingFragmentToAboutAppFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_aboutAppFragment);
  }
}
