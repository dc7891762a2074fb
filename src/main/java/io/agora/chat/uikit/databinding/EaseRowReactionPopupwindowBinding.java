/*
 * Gives typed access to the emoji image and count label of one ease_row_reaction_popupwindow row.
 * The ConstraintLayout root also serves as reactionLayout. inflate builds the row and passes it to
 * bind. bind looks up the two children by id and throws NullPointerException naming the first one
 * absent.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;

public final class EaseRowReactionPopupwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmojicon;

  @NonNull
  public final ConstraintLayout reactionLayout;

  @NonNull
  public final TextView tvCount;

  private EaseRowReactionPopupwindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmojicon, @NonNull ConstraintLayout reactionLayout,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivEmojicon = ivEmojicon;
    this.reactionLayout = reactionLayout;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReactionPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReactionPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.ease_row_reaction_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReactionPopupwindowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_emojicon;
      ImageView ivEmojicon = rootView.findViewById(id);
      if (ivEmojicon == null) {
        break missingId;
      }

      // The root is cast between the two lookups. If the root is not a ConstraintLayout, a
      // ClassCastException is thrown before tv_count is checked, so that error wins over a missing
      // count label.
      ConstraintLayout reactionLayout = (ConstraintLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as reactionLayout, so both fields refer to the
      // same view.
      return new EaseRowReactionPopupwindowBinding((ConstraintLayout) rootView, ivEmojicon,
          reactionLayout, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
