/*
 * Binds the horizontal variant of the menu popup item layout. It uses the same two ids as the
 * vertical item, iv_action_icon and tv_action_name, but with a ConstraintLayout root. inflate
 * inflates the layout and hands the root to bind. bind checks the icon before the label and builds
 * the binding only when both exist. A missing view makes bind throw a NullPointerException whose
 * message names the first missing id.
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

public final class EaseLayoutItemMenuPopupwindowHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final TextView tvActionName;

  private EaseLayoutItemMenuPopupwindowHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivActionIcon, @NonNull TextView tvActionName) {
    this.rootView = rootView;
    this.ivActionIcon = ivActionIcon;
    this.tvActionName = tvActionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutItemMenuPopupwindowHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutItemMenuPopupwindowHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a non-null parent only supplies layout params; attaching happens
    // below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_layout_item_menu_popupwindow_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutItemMenuPopupwindowHorizontalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.iv_action_icon;
      ImageView ivActionIcon = rootView.findViewById(id);
      if (ivActionIcon == null) {
        break missingId;
      }

      id = R.id.tv_action_name;
      TextView tvActionName = rootView.findViewById(id);
      if (tvActionName == null) {
        break missingId;
      }

      // Because the ids match the vertical item, a root that is not a ConstraintLayout, such as a
      // LinearLayout, can pass both lookups and still fail at this cast with ClassCastException.
      return new EaseLayoutItemMenuPopupwindowHorizontalBinding((ConstraintLayout) rootView,
          ivActionIcon, tvActionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
