/*
 * Reads pickTextBottomSheet's four arguments out of a Bundle into typed getters and can write them
 * back with toBundle. Since the constructor is private and there is no builder, instances come
 * only from fromBundle. UpdateProfileFragmentDirections.TextBottomSheet writes the same four keys
 * when it navigates here.
 */
package com.calvemex.voicechat.presentation.ui.fragment.edit_profile;

import android.os.Bundle;
import androidx.annotation.NonNull;

/**
 * Arguments of pickTextBottomSheet. A missing argument keeps the graph's default: title, input
 * and key null, lines 1.
 */
public class PickTextBottomSheetArgs {
  private String title = null;

  private int lines = 1;

  private String input = null;

  private String key = null;

  private PickTextBottomSheetArgs() {
  }

  @NonNull
  public static PickTextBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    PickTextBottomSheetArgs __result = new PickTextBottomSheetArgs();
    bundle.setClassLoader(PickTextBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      __result.title = bundle.getString("title");
    }
    // A missing lines key leaves the value at 1, so a bundle holding only title yields one line.
    if (bundle.containsKey("lines")) {
      __result.lines = bundle.getInt("lines");
    }
    if (bundle.containsKey("input")) {
      __result.input = bundle.getString("input");
    }
    if (bundle.containsKey("key")) {
      __result.key = bundle.getString("key");
    }
    return __result;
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

  @NonNull
  public Bundle toBundle() {
    // All four keys are written, null strings included, so fromBundle on this bundle gives back
    // the same values.
    Bundle __result = new Bundle();
    __result.putString("title", title);
    __result.putInt("lines", lines);
    __result.putString("input", input);
    __result.putString("key", key);
    return __result;
  }
}
