/*
 * Gives typed access to the single emoji image in an ease_row_reaction row, whose root is a
 * ConstraintLayout. inflate builds the row, and bind checks that one child before building the
 * instance.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;

public final class EaseRowReactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmojicon;

  private EaseRowReactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmojicon) {
    this.rootView = rootView;
    this.ivEmojicon = ivEmojicon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.ease_row_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReactionBinding bind(@NonNull View rootView) {
    int id = R.id.iv_emojicon;
    ImageView ivEmojicon = rootView.findViewById(id);
    if (ivEmojicon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException when the root is not a ConstraintLayout, after the child
    // lookup has already succeeded.
    return new EaseRowReactionBinding((ConstraintLayout) rootView, ivEmojicon);
  }
}
