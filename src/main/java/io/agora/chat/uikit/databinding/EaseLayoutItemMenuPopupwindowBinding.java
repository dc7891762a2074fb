/*
 * Binds one menu popup item layout: a LinearLayout root holding an icon under iv_action_icon and a
 * label under tv_action_name. inflate inflates the layout and passes the root to bind. bind looks
 * up the icon first and then the label, and builds the binding only when both are found. If either
 * lookup fails, bind throws a NullPointerException naming the first missing id.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;

public final class EaseLayoutItemMenuPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final TextView tvActionName;

  private EaseLayoutItemMenuPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActionIcon, @NonNull TextView tvActionName) {
    this.rootView = rootView;
    this.ivActionIcon = ivActionIcon;
    this.tvActionName = tvActionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutItemMenuPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutItemMenuPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a non-null parent only supplies layout params; attaching happens
    // below, and only on request.
    View root = inflater.inflate(R.layout.ease_layout_item_menu_popupwindow, parent, false);
    // With attachToParent true, the new root is added to the non-null parent before bind runs, so
    // a failed bind leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutItemMenuPopupwindowBinding bind(@NonNull View rootView) {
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

      // Reached only when both lookups succeed; the root must itself be a LinearLayout for the
      // cast to hold.
      return new EaseLayoutItemMenuPopupwindowBinding((LinearLayout) rootView, ivActionIcon,
          tvActionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
