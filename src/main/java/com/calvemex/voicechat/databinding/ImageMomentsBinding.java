/*
 * Binds the image_moments layout: an ImageView and a CardView under a ConstraintLayout root.
 * inflate builds the tree and passes its root to bind, which looks up each required id in order.
 * It returns a binding only when both are found and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvemex.voicechat.R;

public final class ImageMomentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView relationCard;

  /**
   * Private, so an instance always holds both views already checked by bind.
   */
  private ImageMomentsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull CardView relationCard) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.relationCard = relationCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it happens afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.image_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageMomentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If imageView and relation_card are both missing, the break happens at imageView and the
    // message names only that id.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only after imageView has been found; id now switches to relation_card, so a
      // failure here reports relation_card.
      id = R.id.relation_card;
      CardView relationCard = ViewBindings.findChildViewById(rootView, id);
      if (relationCard == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException instead of
      // the missing-view exception.
      return new ImageMomentsBinding((ConstraintLayout) rootView, imageView, relationCard);
    }
    // id holds whichever lookup failed, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
