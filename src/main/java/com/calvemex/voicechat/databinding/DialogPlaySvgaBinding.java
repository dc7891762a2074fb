/*
 * Binds the dialog_play_svga layout through view binding. The layout's root is a FrameLayout, and
 * its one required child is the SVGA player view. inflate builds the tree and calls bind, which
 * either returns the binding or throws with the resource name of the missing id.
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

public final class DialogPlaySvgaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SVGAImageView player;

  private DialogPlaySvgaBinding(@NonNull FrameLayout rootView, @NonNull SVGAImageView player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlaySvgaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaySvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind sees the FrameLayout root. Attaching is done
    // just below, only if asked.
    View root = inflater.inflate(R.layout.dialog_play_svga, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaySvgaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that a break leaves it naming the missing view.
    missingId: {
      id = R.id.player;
      SVGAImageView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // This line needs the layout's root to be a FrameLayout, or the cast throws.
      return new DialogPlaySvgaBinding((FrameLayout) rootView, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
