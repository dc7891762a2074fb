/*
 * Data-binding base type for the distinction_fragment layout, exposing ten views. These are an
 * ImageView, TextViews, a MaterialButton, a TabLayout, a ViewPager, an SVGAImageView and two plain
 * Views. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, which return the concrete subclass. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The fields are final and filled
 * once through the protected constructor, so callers read views directly from the returned
 * binding.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.calvemex.voicechat.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class DistinctionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView price;

  @NonNull
  public final MaterialButton subsribe;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView textSelectedTitle;

  @NonNull
  public final TextView textView6;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Also a plain View; its concrete widget type is not visible through this binding.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Held as an SVGAImageView so SVGA animations can be played in it directly through this field.
   */
  @NonNull
  public final SVGAImageView vipImg;

  /**
   * The argument order here differs from the index order used when mapping views. The subclass
   * must pass each view in the parameter position of its field.
   */
  protected DistinctionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView price, MaterialButton subsribe, TabLayout tablayout,
      TextView textSelectedTitle, TextView textView6, View view, View view4, ViewPager viewPager,
      SVGAImageView vipImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.price = price;
    this.subsribe = subsribe;
    this.tablayout = tablayout;
    this.textSelectedTitle = textSelectedTitle;
    this.textView6 = textView6;
    this.view = view;
    this.view4 = view4;
    this.viewPager = viewPager;
    this.vipImg = vipImg;
  }

  @NonNull
  public static DistinctionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DistinctionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for LayoutParams and, only if attachToRoot is true, as the parent the view is
    // added to.
    return ViewDataBinding.<DistinctionFragmentBinding>inflateInternal(inflater, R.layout.distinction_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DistinctionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DistinctionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<DistinctionFragmentBinding>inflateInternal(inflater, R.layout.distinction_fragment, null, false, component);
  }

  public static DistinctionFragmentBinding bind(@NonNull View view) {
    // Binds an already-inflated distinction_fragment view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DistinctionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that ViewDataBinding returns for this layout id.
    return (DistinctionFragmentBinding)bind(component, view, R.layout.distinction_fragment);
  }
}
