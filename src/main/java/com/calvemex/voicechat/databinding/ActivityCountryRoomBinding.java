/*
 * Gives typed access to the three child views of activity_country_room, whose root must be a
 * LinearLayout. inflate builds the view tree and then always calls bind. bind looks up each
 * required id in turn and creates the binding only when all three are found. The class extends no
 * library base class, so it keeps no dirty state and never rebinds, and its fields are fixed when
 * it is constructed.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvemex.voicechat.R;

public final class ActivityCountryRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final RecyclerView recyclerRooms;

  private ActivityCountryRoomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryName,
      @NonNull ImageView empty,
      @NonNull RecyclerView recyclerRooms) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.empty = empty;
    this.recyclerRooms = recyclerRooms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, so the parent only supplies layout params and the
    // root is added by hand on the next lines; passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_country_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryRoomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump out while id still holds the id that failed.
    // If recyclerRooms is absent, for example, id is R.id.recyclerRooms and the exception message
    // names that resource.
    missingId: {
      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.empty;
      ImageView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.recyclerRooms;
      RecyclerView recyclerRooms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRooms == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityCountryRoomBinding((LinearLayout) rootView, countryName, empty, recyclerRooms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
