/*
 * Exposes the swipe-to-refresh container and the recycler view of the posts-by-person layout,
 * together with static factories that inflate or bind it. Every inflate path calls
 * ViewDataBinding.inflateInternal with R.layout.posts_by_person_fragment. Both bind paths call
 * ViewDataBinding.bind with that id. DataBindingUtil's default component is used when none is
 * given.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvemex.voicechat.R;

public abstract class PostsByPersonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewChallenges;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Receives the two views found and cast by the subclass, which passes bindings[2] as the
   * recycler and bindings[1] as the refresh layout.
   */
  protected PostsByPersonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewChallenges, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewChallenges = recyclerViewChallenges;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static PostsByPersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostsByPersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<PostsByPersonFragmentBinding>inflateInternal(inflater, R.layout.posts_by_person_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PostsByPersonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostsByPersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostsByPersonFragmentBinding>inflateInternal(inflater, R.layout.posts_by_person_fragment, null, false, component);
  }

  public static PostsByPersonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostsByPersonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of posts_by_person_fragment; the result is cast to this type.
    return (PostsByPersonFragmentBinding)bind(component, view, R.layout.posts_by_person_fragment);
  }
}
