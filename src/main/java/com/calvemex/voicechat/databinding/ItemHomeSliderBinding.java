/*
 * Provides inflate and bind entry points for the item_home_slider layout. The layout exposes no
 * named child views, so callers reach its content only through getRoot(). Overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one, which call into ViewDataBinding with the fixed layout id.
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

public abstract class ItemHomeSliderBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to ViewDataBinding. The subclass supplies the local field count.
   */
  protected ItemHomeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout parameters apply to the inflated root. attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSliderBinding>inflateInternal(inflater, R.layout.item_home_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters stay
    // unresolved until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSliderBinding>inflateInternal(inflater, R.layout.item_home_slider, null, false, component);
  }

  public static ItemHomeSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_home_slider inflation, since the lookup uses that
    // layout id before the cast.
    return (ItemHomeSliderBinding)bind(component, view, R.layout.item_home_slider);
  }
}
