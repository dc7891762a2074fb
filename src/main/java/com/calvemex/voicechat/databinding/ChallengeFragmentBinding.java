/*
 * Declares the typed views of the challenge_fragment layout and the static entry points that
 * create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and bind ends in
 * ViewDataBinding.bind. The concrete subclass is therefore chosen by the data binding library, not
 * here. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvemex.voicechat.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class ChallengeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final ImageView icCamera;

  @NonNull
  public final RecyclerView recyclerViewChallenges;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Chip tvFriends;

  /**
   * Subclasses pass in views already found in the layout; _localFieldCount goes to the superclass
   * unchanged.
   */
  protected ChallengeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup chipGroup, ImageView empty, ImageView icCamera, RecyclerView recyclerViewChallenges, SwipeRefreshLayout swipeRefreshLayout, Chip tvFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.empty = empty;
    this.icCamera = icCamera;
    this.recyclerViewChallenges = recyclerViewChallenges;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFriends = tvFriends;
  }

  @NonNull
  public static ChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ChallengeFragmentBinding>inflateInternal(inflater, R.layout.challenge_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChallengeFragmentBinding>inflateInternal(inflater, R.layout.challenge_fragment, null, false, component);
  }

  public static ChallengeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to construct around view, and the cast
    // relies on that.
    return (ChallengeFragmentBinding)bind(component, view, R.layout.challenge_fragment);
  }
}
