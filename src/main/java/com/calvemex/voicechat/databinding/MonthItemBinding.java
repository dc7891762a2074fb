/*
 * Declares the month item binding with two views: the month text and a plain view named view22.
 * The protected constructor stores the views it is given in final fields. The static inflate
 * overloads fill in the default component when none is given and inflate R.layout.month_item. bind
 * wraps a view that is already inflated and returns it as this type.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public abstract class MonthItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthTxt;

  @NonNull
  public final View view22;

  /**
   * The views are stored once; this class never swaps them.
   */
  protected MonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView monthTxt, View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthTxt = monthTxt;
    this.view22 = view22;
  }

  @NonNull
  public static MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<MonthItemBinding>inflateInternal(inflater, R.layout.month_item, root, attachToRoot, component);
  }

  @NonNull
  public static MonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built with no parent, so it has no parent layout parameters until a caller
    // attaches it.
    return ViewDataBinding.<MonthItemBinding>inflateInternal(inflater, R.layout.month_item, null, false, component);
  }

  public static MonthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the result of the general bind for the month_item layout to this type.
    return (MonthItemBinding)bind(component, view, R.layout.month_item);
  }
}
