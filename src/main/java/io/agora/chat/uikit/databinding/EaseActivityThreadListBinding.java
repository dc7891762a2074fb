/*
 * Binds the thread-list activity layout: a LinearLayout root wrapping a FragmentContainerView with
 * the fl_fragment id. inflate produces the tree and hands it to bind. bind looks the container up
 * once and returns the root plus the container, or throws a NullPointerException carrying the
 * resource name of fl_fragment.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;

public final class EaseActivityThreadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView flFragment;

  private EaseActivityThreadListBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView flFragment) {
    this.rootView = rootView;
    this.flFragment = flFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseActivityThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseActivityThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.ease_activity_thread_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseActivityThreadListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.fl_fragment;
      // Only one required view exists, so id is always R.id.fl_fragment when the block is left by
      // break.
      FragmentContainerView flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      return new EaseActivityThreadListBinding((LinearLayout) rootView, flFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
