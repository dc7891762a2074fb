/*
 * Binds the layout for received reactions: a count TextView, an EaseRecyclerView list and a
 * ConstraintLayout root exposed again as llReactionContainer. inflate hands the inflated view to
 * bind. bind checks count, then rv_list, and throws with the name of the first one missing.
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

public final class EaseWidgetReactionReceivedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * This points at the root itself, not at a nested container; bind passes the cast root here.
   */
  @NonNull
  public final ConstraintLayout llReactionContainer;

  @NonNull
  public final EaseRecyclerView rvList;

  private EaseWidgetReactionReceivedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView count, @NonNull ConstraintLayout llReactionContainer,
      @NonNull EaseRecyclerView rvList) {
    this.rootView = rootView;
    this.count = count;
    this.llReactionContainer = llReactionContainer;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetReactionReceivedLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetReactionReceivedLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only supplies layout params. Attaching via
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_widget_reaction_received_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetReactionReceivedLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      // The root cast follows the count lookup. With count present and a non-ConstraintLayout
      // root, this throws ClassCastException before rv_list is checked.
      ConstraintLayout llReactionContainer = (ConstraintLayout) rootView;

      id = R.id.rv_list;
      EaseRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      return new EaseWidgetReactionReceivedLayoutBinding((ConstraintLayout) rootView, count,
          llReactionContainer, rvList);
    }
    // Because id was reassigned before each lookup, the message names count or rv_list, whichever
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
