/*
 * Binds the dialog_collectibles layout through view binding. The result holds a LinearLayout root,
 * an image, a constraint layout, an SVGA player view and two text views. inflate creates the view
 * tree and bind looks up every required child by id. Either a fully populated binding is returned
 * or an exception names the first view that could not be found. The views are checked in a fixed
 * order, and the check stops at the first one that is missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvemex.voicechat.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Unlike the data-binding classes in this package, this class keeps no dirty state and has no
 * rebind cycle; it only holds references to views.
 */
public final class DialogCollectiblesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutDecorationCollectibles;

  @NonNull
  public final SVGAImageView player;

  @NonNull
  public final TextView timeOfEndWare;

  @NonNull
  public final TextView ware;

  private DialogCollectiblesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout layoutDecorationCollectibles, @NonNull SVGAImageView player,
      @NonNull TextView timeOfEndWare, @NonNull TextView ware) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutDecorationCollectibles = layoutDecorationCollectibles;
    this.player = player;
    this.timeOfEndWare = timeOfEndWare;
    this.ware = ware;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given. Any other root type fails at the cast in bind.
    return rootView;
  }

  @NonNull
  public static DialogCollectiblesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectiblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false so that bind gets the layout's own
    // root back. When parent is given, it still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_collectibles, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollectiblesBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view about to be searched. If the block is left early,
    // id therefore names the first view that was missing.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutDecorationCollectibles;
      ConstraintLayout layoutDecorationCollectibles = ViewBindings.findChildViewById(rootView, id);
      if (layoutDecorationCollectibles == null) {
        break missingId;
      }

      id = R.id.player;
      SVGAImageView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.timeOfEndWare;
      TextView timeOfEndWare = ViewBindings.findChildViewById(rootView, id);
      if (timeOfEndWare == null) {
        break missingId;
      }

      id = R.id.ware;
      TextView ware = ViewBindings.findChildViewById(rootView, id);
      if (ware == null) {
        break missingId;
      }

      // This line is reached only if all five lookups found a view. Casting rootView requires the
      // layout's root to be a LinearLayout.
      return new DialogCollectiblesBinding((LinearLayout) rootView, imageView,
          layoutDecorationCollectibles, player, timeOfEndWare, ware);
    }
    // The message is built from the resource name. If player were the view missing, id would equal
    // R.id.player, and the message would end with that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
