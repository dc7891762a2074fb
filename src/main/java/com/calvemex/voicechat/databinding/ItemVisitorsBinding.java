/*
 * Abstract data binding for the item_visitors layout that exposes its root FrameLayout and a
 * ShapeableImageView, both supplied by a subclass through the constructor. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the overload that
 * takes one, which calls into ViewDataBinding to inflate or bind.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

public abstract class ItemVisitorsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ShapeableImageView image;

  protected ItemVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.image = image;
  }

  @NonNull
  public static ItemVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_visitors into root, attaching only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ItemVisitorsBinding>inflateInternal(inflater, R.layout.item_visitors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and with no parent layout
    // params.
    return ViewDataBinding.<ItemVisitorsBinding>inflateInternal(inflater, R.layout.item_visitors, null, false, component);
  }

  public static ItemVisitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the item_visitors layout id to choose the
    // binding, and casts the result to this type.
    return (ItemVisitorsBinding)bind(component, view, R.layout.item_visitors);
  }
}
