/*
 * Holds direct references to the views of the type_store_item layout. Both inflate overloads
 * create the root view and hand it to bind. bind looks up each required child by id and throws as
 * soon as one is absent. The root view also serves as typeCard, so the layout's root has to be a
 * ConstraintLayout.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvemex.voicechat.R;

public final class TypeStoreItemBinding implements ViewBinding {
  /**
   * This is the same object as typeCard, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout constraintLayout4;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout typeCard;

  @NonNull
  public final TextView typeText;

  private TypeStoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout constraintLayout4, @NonNull ImageView image,
      @NonNull ConstraintLayout typeCard, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.image = image;
    this.typeCard = typeCard;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but with the real parent lets the inflater apply the
    // parent's layout params, and attaching is then done by hand only when asked. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.type_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeStoreItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found, and the message built after the block reports that id.
    missingId: {
      id = R.id.constraintLayout4;
      RelativeLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it throws a ClassCastException when the root is not a
      // ConstraintLayout.
      ConstraintLayout typeCard = (ConstraintLayout) rootView;

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      return new TypeStoreItemBinding((ConstraintLayout) rootView, constraintLayout4, image,
          typeCard, typeText);
    }
    // Turns the failing id into its resource name for the message; for example, a break after the
    // image lookup reports the name of R.id.image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
