/*
 * Binds the thread-creation activity layout: a ConstraintLayout root with one
 * FragmentContainerView child found by fl_fragment. Both inflate overloads inflate detached,
 * attach to the parent only on request, then call bind. bind performs the lookup and builds the
 * binding, or throws naming the missing id.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;

public final class EaseActivityThreadCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView flFragment;

  private EaseActivityThreadCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView flFragment) {
    this.rootView = rootView;
    this.flFragment = flFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseActivityThreadCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseActivityThreadCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root. Because attach is false here, the
    // inflated root is returned and added by hand below, so a null parent is valid only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.ease_activity_thread_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseActivityThreadCreateBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.fl_fragment;
      FragmentContainerView flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      // The root is kept in its concrete type, so getRoot can return a ConstraintLayout without a
      // cast.
      return new EaseActivityThreadCreateBinding((ConstraintLayout) rootView, flFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
