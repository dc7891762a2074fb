/*
 * Gives typed access to the single ImageView of the item_cado_slider layout through a data
 * binding. The inflate overloads end in the library's inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both with R.layout.item_cado_slider. The library then creates the concrete
 * subclass, which passes the found view to the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.calvemex.voicechat.R;

public abstract class ItemCadoSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  /**
   * Only a subclass calls this; the view is stored once in a final field.
   */
  protected ItemCadoSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }

  @NonNull
  public static ItemCadoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCadoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<ItemCadoSliderBinding>inflateInternal(inflater, R.layout.item_cado_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCadoSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCadoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemCadoSliderBinding>inflateInternal(inflater, R.layout.item_cado_slider, null, false, component);
  }

  public static ItemCadoSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCadoSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from item_cado_slider, since the result is cast to
    // this type.
    return (ItemCadoSliderBinding)bind(component, view, R.layout.item_cado_slider);
  }
}
