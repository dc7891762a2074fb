/*
 * Holds typed references to the views of the fragment_tpye_store layout: a ConstraintLayout root
 * with an image, a recycler list, a shapeable image and three text views. Both inflate overloads
 * end in bind, which resolves every required view once and either returns a fully populated
 * binding or throws before any instance exists.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

public final class FragmentTpyeStoreBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, so callers cannot replace the root that the other
   * views were found under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerViewTypeStore;

  @NonNull
  public final ShapeableImageView shapeImageView;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView textdiamond;

  @NonNull
  public final TextView textmass;

  private FragmentTpyeStoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull RecyclerView recyclerViewTypeStore, @NonNull ShapeableImageView shapeImageView,
      @NonNull TextView store, @NonNull TextView textdiamond, @NonNull TextView textmass) {
    this.rootView = rootView;
    this.image = image;
    this.recyclerViewTypeStore = recyclerViewTypeStore;
    this.shapeImageView = shapeImageView;
    this.store = store;
    this.textdiamond = textdiamond;
    this.textmass = textmass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTpyeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and the caller must
    // attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTpyeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the inflater returns
    // the layout's own root rather than the parent, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_tpye_store, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTpyeStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id; only a
    // run where all six lookups succeed reaches the return inside.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recyclerView_type_store;
      RecyclerView recyclerViewTypeStore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTypeStore == null) {
        break missingId;
      }

      id = R.id.shapeImageView;
      ShapeableImageView shapeImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeImageView == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.textdiamond;
      TextView textdiamond = ViewBindings.findChildViewById(rootView, id);
      if (textdiamond == null) {
        break missingId;
      }

      id = R.id.textmass;
      TextView textmass = ViewBindings.findChildViewById(rootView, id);
      if (textmass == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout, even when all
      // six children exist.
      return new FragmentTpyeStoreBinding((ConstraintLayout) rootView, image, recyclerViewTypeStore,
          shapeImageView, store, textdiamond, textmass);
    }
    // For example, if image, the recycler and shapeImageView are found but store is not, id still
    // equals R.id.store here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
