/*
 * Holds typed references to svga_player_dialog: a FrameLayout root containing one SVGAImageView
 * with id player. Both inflate overloads inflate the layout and pass the root to bind, which finds
 * the player and builds the binding.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvemex.voicechat.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class SvgaPlayerDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SVGAImageView player;

  private SvgaPlayerDialogBinding(@NonNull FrameLayout rootView, @NonNull SVGAImageView player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvgaPlayerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvgaPlayerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching happens below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.svga_player_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvgaPlayerDialogBinding bind(@NonNull View rootView) {
    int id;
    // If the player view is missing, control leaves this block and the resource name of
    // R.id.player goes into the NullPointerException message. A root that is not a FrameLayout
    // fails the cast instead.
    missingId: {
      id = R.id.player;
      SVGAImageView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      return new SvgaPlayerDialogBinding((FrameLayout) rootView, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
