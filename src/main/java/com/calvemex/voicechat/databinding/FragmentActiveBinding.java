/*
 * Gives typed access to the fragment_active layout: its root ConstraintLayout, the addActive image
 * and the recyclerRooms list. Both inflate overloads end in bind, which looks up each required
 * child by id and throws if one is missing.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvemex.voicechat.R;

public final class FragmentActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addActive;

  @NonNull
  public final RecyclerView recyclerRooms;

  private FragmentActiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addActive,
      @NonNull RecyclerView recyclerRooms) {
    this.rootView = rootView;
    this.addActive = addActive;
    this.recyclerRooms = recyclerRooms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout parameters apply to root, but never attaches here. Attaching is
    // done by hand below, so bind always sees an unattached root.
    View root = inflater.inflate(R.layout.fragment_active, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Any failed lookup breaks out of this block to the shared error code, with id still holding
    // the view that was not found.
    missingId: {
      id = R.id.addActive;
      ImageView addActive = ViewBindings.findChildViewById(rootView, id);
      if (addActive == null) {
        break missingId;
      }

      id = R.id.recyclerRooms;
      RecyclerView recyclerRooms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRooms == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentActiveBinding((ConstraintLayout) rootView, addActive, recyclerRooms);
    }
    // For example, if recyclerRooms is absent, id is R.id.recyclerRooms, and its resource name
    // ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
