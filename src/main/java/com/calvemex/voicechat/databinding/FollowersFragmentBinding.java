/*
 * Data-binding base type for the followers_fragment layout, exposing two ImageViews, a
 * RecyclerView and a TextView. The inflate overloads end in ViewDataBinding.inflateInternal, and
 * the bind overloads end in ViewDataBinding.bind, both with the followers_fragment layout id.
 * Either call returns the concrete subclass for that layout. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), so every entry point reaches the same
 * creation path.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.voicechat.R;

public abstract class FollowersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView empty;

  /**
   * The RecyclerView is exposed as-is; no adapter or layout manager is set through this binding.
   */
  @NonNull
  public final RecyclerView recyclerMembers;

  @NonNull
  public final TextView textView20;

  /**
   * Receives views the subclass already located. _localFieldCount is how many observable fields
   * ViewDataBinding should watch for this binding.
   */
  protected FollowersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView empty, RecyclerView recyclerMembers, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.empty = empty;
    this.recyclerMembers = recyclerMembers;
    this.textView20 = textView20;
  }

  @NonNull
  public static FollowersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FollowersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. The binding still wraps the inflated
    // layout root, not root itself.
    return ViewDataBinding.<FollowersFragmentBinding>inflateInternal(inflater, R.layout.followers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FollowersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no container LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FollowersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FollowersFragmentBinding>inflateInternal(inflater, R.layout.followers_fragment, null, false, component);
  }

  public static FollowersFragmentBinding bind(@NonNull View view) {
    // Binds an existing followers_fragment view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FollowersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that ViewDataBinding returns for this layout id.
    return (FollowersFragmentBinding)bind(component, view, R.layout.followers_fragment);
  }
}
