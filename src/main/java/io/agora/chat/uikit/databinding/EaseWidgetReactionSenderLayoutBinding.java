/*
 * Binds the layout for sent reactions. Its members mirror the received-reaction binding: a count
 * TextView, an EaseRecyclerView and a ConstraintLayout root also exposed as llReactionContainer.
 * bind validates count, then rv_list, before building the instance, and throws naming the first id
 * not found.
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

public final class EaseWidgetReactionSenderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * This is the same object as rootView, set from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout llReactionContainer;

  @NonNull
  public final EaseRecyclerView rvList;

  private EaseWidgetReactionSenderLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static EaseWidgetReactionSenderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetReactionSenderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only shapes layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ease_widget_reaction_sender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetReactionSenderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If count is missing, the block exits here, so rv_list is never looked up and the root is
      // never cast.
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      // The cast follows the first lookup, so a wrongly typed root surfaces as ClassCastException
      // only once count was found.
      ConstraintLayout llReactionContainer = (ConstraintLayout) rootView;

      id = R.id.rv_list;
      EaseRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      return new EaseWidgetReactionSenderLayoutBinding((ConstraintLayout) rootView, count,
          llReactionContainer, rvList);
    }
    // This is reached only through a break, with id left on the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
