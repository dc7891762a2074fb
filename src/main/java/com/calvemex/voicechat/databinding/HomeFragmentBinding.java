/*
 * Gives typed, non-null access to seven views of the home_fragment layout through a data binding.
 * Callers either inflate the layout or bind a view that was already inflated from it. Each inflate
 * overload ends in the library's inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.home_fragment. The library then builds the concrete
 * subclass, which hands the found views to the protected constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvemex.voicechat.R;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView empty;

  @NonNull
  public final FrameLayout frameChairs;

  @NonNull
  public final RecyclerView recyclerRooms;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView search;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Reached only through a subclass; _localFieldCount is how many observable fields the binding
   * watches, and each view is stored once in a final field, so the references never change
   * afterwards.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView empty, FrameLayout frameChairs, RecyclerView recyclerRooms, NestedScrollView scrollview, ImageView search, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.frameChairs = frameChairs;
    this.recyclerRooms = recyclerRooms;
    this.scrollview = scrollview;
    this.search = search;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated views; when attachToRoot is true the hierarchy
    // is also added to root.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new root gets no parent layout params and is not attached
    // anywhere; the caller adds it.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from home_fragment, since the result is cast to
    // this type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
