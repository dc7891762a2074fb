/*
 * Base binding for the country_item_shape layout, exposing a country image and its name text. Each
 * static factory fixes that layout resource and delegates to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. It supplies DataBindingUtil.getDefaultComponent() when no component is
 * given. The data binding library decides which subclass is actually created.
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

import com.calvemex.voicechat.R;

public abstract class CountryItemShapeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountryImage;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Both views arrive already resolved from the subclass; _localFieldCount is passed to the
   * superclass unchanged.
   */
  protected CountryItemShapeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCountryImage, TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountryImage = ivCountryImage;
    this.tvCountryName = tvCountryName;
  }

  @NonNull
  public static CountryItemShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryItemShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryItemShapeBinding>inflateInternal(inflater, R.layout.country_item_shape, root, attachToRoot, component);
  }

  @NonNull
  public static CountryItemShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryItemShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root without parent layout parameters.
    return ViewDataBinding.<CountryItemShapeBinding>inflateInternal(inflater, R.layout.country_item_shape, null, false, component);
  }

  public static CountryItemShapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryItemShapeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing country_item_shape tree; the resource ID selects which binding is
    // constructed.
    return (CountryItemShapeBinding)bind(component, view, R.layout.country_item_shape);
  }
}
