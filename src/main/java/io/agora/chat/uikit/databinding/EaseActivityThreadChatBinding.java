/*
 * Binds the thread-chat activity layout, a RelativeLayout root containing a FragmentContainerView
 * with the fl_fragment id. inflate builds the tree and routes it through bind. bind does the
 * single lookup and either returns the binding or throws, naming the missing id.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;

public final class EaseActivityThreadChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView flFragment;

  private EaseActivityThreadChatBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView flFragment) {
    this.rootView = rootView;
    this.flFragment = flFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseActivityThreadChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseActivityThreadChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_activity_thread_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseActivityThreadChatBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.fl_fragment;
      // findViewById searches the root and all its descendants, so the container may sit at any
      // depth. A view with this id but of another type fails with ClassCastException at this
      // assignment, not with the missing-view error.
      FragmentContainerView flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a wrong root type shows up as
      // ClassCastException only when the container exists.
      return new EaseActivityThreadChatBinding((RelativeLayout) rootView, flFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
