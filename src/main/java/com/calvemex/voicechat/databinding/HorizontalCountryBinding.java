/*
 * Holds the views of the horizontal_country layout: a RecyclerView inside a NestedScrollView, two
 * TextViews and two plain Views, under a ConstraintLayout root. inflate creates the tree and bind
 * resolves each id in turn, returning a binding only when all six are found and otherwise throwing
 * with the missing id's name.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvemex.voicechat.R;

public final class HorizontalCountryBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, returned by getRoot for attaching to the screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerRooms;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private HorizontalCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerRooms, @NonNull NestedScrollView scrollview,
      @NonNull TextView txt, @NonNull TextView txt2, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.recyclerRooms = recyclerRooms;
    this.scrollview = scrollview;
    this.txt = txt;
    this.txt2 = txt2;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so bind receives the layout root and not the
    // parent; attaching, when asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.horizontal_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order sets which id is reported; if both txt and view are missing, the message
    // names txt.
    missingId: {
      id = R.id.recyclerRooms;
      RecyclerView recyclerRooms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRooms == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // view and view2 are typed as plain View, so callers get no widget-specific methods on them
      // without a cast.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new HorizontalCountryBinding((ConstraintLayout) rootView, recyclerRooms, scrollview,
          txt, txt2, view, view2);
    }
    // id still holds the id of the failed lookup, and the resource name built from it is used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
