/*
 * Gives typed access to the chair layout. It exposes no view fields, only static factories. Each
 * inflate overload without a component fills in DataBindingUtil's default component and forwards
 * to the overload that takes one, which inflates R.layout.layout_chair through inflateInternal.
 * bind follows the same pattern for a view that is already inflated.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public abstract class LayoutChairBinding extends ViewDataBinding {
  protected LayoutChairBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count comes from the subclass and tells ViewDataBinding how many observables
    // it may watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutChairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the new view is
    // returned unattached.
    return ViewDataBinding.<LayoutChairBinding>inflateInternal(inflater, R.layout.layout_chair, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no layout parameters from a parent.
    return ViewDataBinding.<LayoutChairBinding>inflateInternal(inflater, R.layout.layout_chair, null, false, component);
  }

  public static LayoutChairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChairBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_chair, the layout id given here.
    return (LayoutChairBinding)bind(component, view, R.layout.layout_chair);
  }
}
