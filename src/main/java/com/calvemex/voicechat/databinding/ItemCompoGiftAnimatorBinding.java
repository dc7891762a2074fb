/*
 * Wraps the inflated item_compo_gift_animator layout, a FrameLayout root holding two image views
 * and three text views, in typed fields so callers need no lookups of their own. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated view to bind directly. bind looks up each required child by id in a fixed
 * order. It throws a NullPointerException naming the first id it cannot find, so a returned
 * instance always has every field set.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

public final class ItemCompoGiftAnimatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ShapeableImageView imag3;

  @NonNull
  public final ShapeableImageView image2;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking up a
   * child.
   */
  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textReceiver;

  private ItemCompoGiftAnimatorBinding(@NonNull FrameLayout rootView, @NonNull TextView count,
      @NonNull ShapeableImageView imag3, @NonNull ShapeableImageView image2,
      @NonNull FrameLayout linearLayout, @NonNull TextView textName,
      @NonNull TextView textReceiver) {
    this.rootView = rootView;
    this.count = count;
    this.imag3 = imag3;
    this.image2 = image2;
    this.linearLayout = linearLayout;
    this.textName = textName;
    this.textReceiver = textReceiver;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompoGiftAnimatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the view is not attached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompoGiftAnimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root instead of
    // parent, which is what bind needs; attaching is then done by hand below. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_compo_gift_animator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompoGiftAnimatorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block to the code after it, which turns the
    // id held at that moment into an error. A full run returns from inside the block and never
    // reaches that code.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.imag3;
      ShapeableImageView imag3 = ViewBindings.findChildViewById(rootView, id);
      if (imag3 == null) {
        break missingId;
      }

      id = R.id.image2;
      ShapeableImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      // No lookup here, so id is not updated. The cast fails with ClassCastException if the view
      // given to bind is not a FrameLayout.
      FrameLayout linearLayout = (FrameLayout) rootView;

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textReceiver;
      TextView textReceiver = ViewBindings.findChildViewById(rootView, id);
      if (textReceiver == null) {
        break missingId;
      }

      return new ItemCompoGiftAnimatorBinding((FrameLayout) rootView, count, imag3, image2,
          linearLayout, textName, textReceiver);
    }
    // For example, if image2 is absent, id still holds R.id.image2, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
