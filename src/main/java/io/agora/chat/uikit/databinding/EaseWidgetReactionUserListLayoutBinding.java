/*
 * Binds the reaction user list layout. It has a ConstraintLayout root, exposed again as
 * llFaceContainer, an EaseRecyclerView user list and a tip TextView. inflate always hands the
 * inflated root to bind. bind casts the root first, then looks up rv_list_user_list and tip_txt in
 * that order, throwing with the first missing id.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;
import io.agora.chat.uikit.widget.EaseRecyclerView;

public final class EaseWidgetReactionUserListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same instance as rootView; bind casts the root and passes it for both.
   */
  @NonNull
  public final ConstraintLayout llFaceContainer;

  @NonNull
  public final EaseRecyclerView rvListUserList;

  @NonNull
  public final TextView tipTxt;

  private EaseWidgetReactionUserListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llFaceContainer, @NonNull EaseRecyclerView rvListUserList,
      @NonNull TextView tipTxt) {
    this.rootView = rootView;
    this.llFaceContainer = llFaceContainer;
    this.rvListUserList = rvListUserList;
    this.tipTxt = tipTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetReactionUserListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetReactionUserListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent supplies only layout params. addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ease_widget_reaction_user_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetReactionUserListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before either child is checked.
      ConstraintLayout llFaceContainer = (ConstraintLayout) rootView;

      id = R.id.rv_list_user_list;
      EaseRecyclerView rvListUserList = rootView.findViewById(id);
      if (rvListUserList == null) {
        break missingId;
      }

      // tip_txt is looked up only after the list was found, so with both absent the error names
      // rv_list_user_list.
      id = R.id.tip_txt;
      TextView tipTxt = rootView.findViewById(id);
      if (tipTxt == null) {
        break missingId;
      }

      return new EaseWidgetReactionUserListLayoutBinding((ConstraintLayout) rootView,
          llFaceContainer, rvListUserList, tipTxt);
    }
    // getResourceName expands the failed numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
