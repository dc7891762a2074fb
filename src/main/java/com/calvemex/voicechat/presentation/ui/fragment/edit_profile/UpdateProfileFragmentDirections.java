/*
 * Builds the NavDirections for the actions listed here, to be handed to a NavController. The
 * actions without arguments wrap only their id in ActionOnlyNavDirections. textBottomSheet instead
 * returns a mutable TextBottomSheet whose setters fill in the arguments before navigating. Its
 * getArguments writes the same keys that PickTextBottomSheetArgs.fromBundle reads.
 */
package com.calvemex.voicechat.presentation.ui.fragment.edit_profile;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calvemex.voicechat.R;

/**
 * Actions declared on editProfileFragment. Only textBottomSheet carries arguments (those of
 * pickTextBottomSheet); the others pass none.
 */
public class UpdateProfileFragmentDirections {
  private UpdateProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections updateCountryDialog() {
    return new ActionOnlyNavDirections(R.id.updateCountryDialog);
  }

  @NonNull
  public static NavDirections hoppies() {
    return new ActionOnlyNavDirections(R.id.hoppies);
  }

  @NonNull
  public static NavDirections updateGender() {
    return new ActionOnlyNavDirections(R.id.updateGender);
  }

  @NonNull
  public static NavDirections datePickerFragment() {
    return new ActionOnlyNavDirections(R.id.datePickerFragment);
  }

  @NonNull
  public static NavDirections albumsFragment() {
    return new ActionOnlyNavDirections(R.id.albumsFragment);
  }

  @NonNull
  public static TextBottomSheet textBottomSheet() {
    // Returns a new object on every call, so values set for one navigation never carry over to the
    // next.
    return new TextBottomSheet();
  }

  /**
   * Unset arguments keep the graph's defaults: title, input and key null, lines 1.
   */
  public static class TextBottomSheet implements NavDirections {
    private String title = null;

    private int lines = 1;

    private String input = null;

    private String key = null;

    private TextBottomSheet() {
    }

    /**
     * The setters return nothing, so each value is set in its own statement before navigating
     * rather than chained.
     */
    public void setTitle(String title) {
      this.title = title;
    }

    public void setLines(int lines) {
      this.lines = lines;
    }

    public void setInput(String input) {
      this.input = input;
    }

    public void setKey(String key) {
      this.key = key;
    }

    public String getTitle() {
      return title;
    }

    public int getLines() {
      return lines;
    }

    public String getInput() {
      return input;
    }

    public String getKey() {
      return key;
    }

    @Override
    public int getActionId() {
      return R.id.textBottomSheet;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("title", title);
      __result.putInt("lines", lines);
      __result.putString("input", input);
      __result.putString("key", key);
      return __result;
    }
  }
}
