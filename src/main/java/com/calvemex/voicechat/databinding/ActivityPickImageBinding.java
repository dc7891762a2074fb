/*
 * Holds the image picker screen's tab bar, its RecyclerView and the icEmptyBox image as final
 * fields set once in the constructor. The static inflate overloads build
 * R.layout.activity_pick_image through ViewDataBinding.inflateInternal, and bind wraps a view tree
 * that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes one.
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

import com.calvemex.voicechat.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPickImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icEmptyBox;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TabLayout tabs;

  /**
   * The view parameters come in alphabetical order (icEmptyBox, recycler, tabs), which
   * ActivityPickImageBindingImpl follows when it casts its slots.
   */
  protected ActivityPickImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icEmptyBox, RecyclerView recycler, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icEmptyBox = icEmptyBox;
    this.recycler = recycler;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout parameters; the caller attaches the
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickImageBinding>inflateInternal(inflater, R.layout.activity_pick_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated tree is returned detached.
    return ViewDataBinding.<ActivityPickImageBinding>inflateInternal(inflater, R.layout.activity_pick_image, null, false, component);
  }

  public static ActivityPickImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the library returns for activity_pick_image.
    return (ActivityPickImageBinding)bind(component, view, R.layout.activity_pick_image);
  }
}
