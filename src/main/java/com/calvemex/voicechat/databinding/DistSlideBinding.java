/*
 * Data-binding base type for the dist_slide layout, exposing two TextViews and an ImageView. Each
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the dist_slide layout id. That call returns the concrete subclass for the layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so all of them behave the same
 * apart from how the component is chosen.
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

public abstract class DistSlideBinding extends ViewDataBinding {
  @NonNull
  public final TextView slideDetailsTxt;

  @NonNull
  public final TextView slideTitleTxt;

  @NonNull
  public final ImageView sliderImge;

  /**
   * The subclass passes in views it found in the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable fields to listen to for this layout.
   */
  protected DistSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView slideDetailsTxt, TextView slideTitleTxt, ImageView sliderImge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideDetailsTxt = slideDetailsTxt;
    this.slideTitleTxt = slideTitleTxt;
    this.sliderImge = sliderImge;
  }

  @NonNull
  public static DistSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DistSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Either way, the binding is built
    // around the layout's own root view.
    return ViewDataBinding.<DistSlideBinding>inflateInternal(inflater, R.layout.dist_slide, root, attachToRoot, component);
  }

  @NonNull
  public static DistSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the view comes back detached and without container LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DistSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false to the four-argument overload.
    return ViewDataBinding.<DistSlideBinding>inflateInternal(inflater, R.layout.dist_slide, null, false, component);
  }

  public static DistSlideBinding bind(@NonNull View view) {
    // Binds a view already inflated from dist_slide, such as a reused item view, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DistSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for the dist_slide layout id to this type.
    return (DistSlideBinding)bind(component, view, R.layout.dist_slide);
  }
}
