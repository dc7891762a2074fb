/*
 * Holds the views of the block_list_fragment layout: a RecyclerView for the list, an ImageView
 * named empty, and toolbarLayout. toolbarLayout is itself a binding for an included toolbar layout
 * rather than a plain view. Inflate overloads without a component add DataBindingUtil's default
 * component and end in inflateInternal, while bind wraps an existing tree.
 * BlockListFragmentBindingImpl is the concrete class that fills these fields.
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

public abstract class BlockListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blockListRec;

  @NonNull
  public final ImageView empty;

  /**
   * As a nested binding it has its own views and pending-binding state, and the concrete class
   * forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  protected BlockListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blockListRec, ImageView empty, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockListRec = blockListRec;
    this.empty = empty;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static BlockListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlockListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlockListFragmentBinding>inflateInternal(inflater, R.layout.block_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BlockListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlockListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a tree with no parent and no layout params taken from one.
    return ViewDataBinding.<BlockListFragmentBinding>inflateInternal(inflater, R.layout.block_list_fragment, null, false, component);
  }

  public static BlockListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for block_list_fragment back to this type.
    return (BlockListFragmentBinding)bind(component, view, R.layout.block_list_fragment);
  }
}
