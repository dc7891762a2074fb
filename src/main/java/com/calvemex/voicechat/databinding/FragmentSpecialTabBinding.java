/*
 * Binds the special tab layout, a LinearLayout root holding two ImageViews, two TextViews and a
 * RecyclerView, to public fields by plain id lookup. inflate builds the tree from
 * R.layout.fragment_special_tab and hands it to bind. bind finds each child and returns an
 * instance only when all five exist; otherwise it throws a NullPointerException naming the missing
 * id.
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

public final class FragmentSpecialTabBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView createRoom;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final RecyclerView recyclerRooms;

  private FragmentSpecialTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView add,
      @NonNull TextView createRoom,
      @NonNull TextView description,
      @NonNull ImageView noData,
      @NonNull RecyclerView recyclerRooms) {
    this.rootView = rootView;
    this.add = add;
    this.createRoom = createRoom;
    this.description = description;
    this.noData = noData;
    this.recyclerRooms = recyclerRooms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root view itself is returned; any attachment happens
    // below.
    View root = inflater.inflate(R.layout.fragment_special_tab, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialTabBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the throw with id still set to that view;
    // for example, a layout lacking recyclerRooms reports that id.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.createRoom;
      TextView createRoom = ViewBindings.findChildViewById(rootView, id);
      if (createRoom == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.noData;
      ImageView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerRooms;
      RecyclerView recyclerRooms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRooms == null) {
        break missingId;
      }

      // Casts rootView, so a root that is not a LinearLayout throws ClassCastException.
      return new FragmentSpecialTabBinding((LinearLayout) rootView, add, createRoom, description, noData, recyclerRooms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
