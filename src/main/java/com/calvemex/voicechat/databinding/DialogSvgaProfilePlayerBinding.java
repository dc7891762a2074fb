/*
 * Wraps the inflated dialog_svga_profile_player layout and exposes its two children, a
 * ShapeableImageView and an SVGAImageView, as typed fields on a FrameLayout root. Both inflate
 * overloads end in bind. bind looks up each child by id and builds the binding only when both are
 * found. Otherwise it throws, naming the id that was not found.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Instances are only made by bind, so every field is set once and is non-null for the binding's
 * lifetime.
 */
public final class DialogSvgaProfilePlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final SVGAImageView svgaUserFrame;

  private DialogSvgaProfilePlayerBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivUserImage, @NonNull SVGAImageView svgaUserFrame) {
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
    this.svgaUserFrame = svgaUserFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSvgaProfilePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSvgaProfilePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not the
    // parent. parent only supplies LayoutParams, and it must be non-null when attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_svga_profile_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSvgaProfilePlayerBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named
    int id;
    // A failed lookup breaks out of this block to the throw below and skips the constructor. If
    // both views are missing, iv_user_image is the one reported, because it is checked first.
    missingId: {
      id = R.id.iv_user_image;
      ShapeableImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.svga_user_frame;
      SVGAImageView svgaUserFrame = ViewBindings.findChildViewById(rootView, id);
      if (svgaUserFrame == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new DialogSvgaProfilePlayerBinding((FrameLayout) rootView, ivUserImage,
          svgaUserFrame);
    }
    // getResourceName returns the full "package:type/entry" form, so the message names the layout
    // id and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
