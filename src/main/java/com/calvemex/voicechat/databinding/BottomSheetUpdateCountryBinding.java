/*
 * Gives typed access to a bottom-sheet layout whose root LinearLayout contains a country
 * RecyclerView. inflate creates the view tree and hands it to bind. bind looks the list up by ID
 * once, then either wraps root and list in a new instance or throws when the list is absent.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvemex.voicechat.R;

public final class BottomSheetUpdateCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCountries;

  private BottomSheetUpdateCountryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewCountries) {
    this.rootView = rootView;
    this.recyclerViewCountries = recyclerViewCountries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUpdateCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUpdateCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout parameters, then
    // attaches explicitly below only when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_update_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUpdateCountryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.recyclerViewCountries;
      RecyclerView recyclerViewCountries = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCountries == null) {
        break missingId;
      }

      return new BottomSheetUpdateCountryBinding((LinearLayout) rootView, recyclerViewCountries);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
