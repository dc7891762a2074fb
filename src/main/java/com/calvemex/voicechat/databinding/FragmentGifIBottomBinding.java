/*
 * Gives typed access to the RecyclerView and TabLayout of R.layout.fragment_gif_i_bottom. Static
 * factories inflate that layout or bind a view already inflated from it. Overloads without a
 * component fill in DataBindingUtil's default component and hand off to the deprecated overloads,
 * which pass the layout id to the data binding library. A concrete subclass sets both fields
 * through the protected constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.calvemex.voicechat.R;

public abstract class FragmentGifIBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TabLayout tabs;

  protected FragmentGifIBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentGifIBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGifIBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through the data binding library and returns the
    // binding created for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentGifIBottomBinding>inflateInternal(inflater, R.layout.fragment_gif_i_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGifIBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGifIBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGifIBottomBinding>inflateInternal(inflater, R.layout.fragment_gif_i_bottom, null, false, component);
  }

  public static FragmentGifIBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGifIBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentGifIBottomBinding)bind(component, view, R.layout.fragment_gif_i_bottom);
  }
}
