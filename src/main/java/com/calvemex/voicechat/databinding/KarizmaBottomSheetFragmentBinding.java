/*
 * Abstract data binding for karizma_bottom_sheet_fragment whose one exposed view is a
 * RecyclerView, passed in by a subclass constructor. The overloads that take no component look up
 * DataBindingUtil's default component and forward to the ones that take one. Those hand the layout
 * id to ViewDataBinding to inflate or bind.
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

import com.calvemex.voicechat.R;

public abstract class KarizmaBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Only the RecyclerView is kept as a field; any other view in the layout is reached through
   * getRoot.
   */
  protected KarizmaBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static KarizmaBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KarizmaBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<KarizmaBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.karizma_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static KarizmaBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KarizmaBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached and without parent layout params, leaving the caller to place
    // it.
    return ViewDataBinding.<KarizmaBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.karizma_bottom_sheet_fragment, null, false, component);
  }

  public static KarizmaBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KarizmaBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view using the karizma_bottom_sheet_fragment id and casts to this
    // type.
    return (KarizmaBottomSheetFragmentBinding)bind(component, view, R.layout.karizma_bottom_sheet_fragment);
  }
}
