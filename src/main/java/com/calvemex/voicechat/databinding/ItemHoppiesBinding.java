/*
 * Provides inflate and bind entry points for the item_hoppies layout. The layout has no named
 * child views, so callers use getRoot() to reach its content. Overloads that take no component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads with one,
 * which call ViewDataBinding using the fixed layout id.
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

public abstract class ItemHoppiesBinding extends ViewDataBinding {
  /**
   * Passes everything through to ViewDataBinding. The subclass decides the local field count.
   */
  protected ItemHoppiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHoppiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the root's layout parameters are resolved against that parent.
    // attachToRoot chooses whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHoppiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHoppiesBinding>inflateInternal(inflater, R.layout.item_hoppies, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHoppiesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the layout parameters wait until the caller inserts the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHoppiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHoppiesBinding>inflateInternal(inflater, R.layout.item_hoppies, null, false, component);
  }

  public static ItemHoppiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHoppiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_hoppies inflation, because the lookup uses that layout id
    // before the result is cast.
    return (ItemHoppiesBinding)bind(component, view, R.layout.item_hoppies);
  }
}
