/*
 * Data-binding base type for the dist_dilaog layout, holding its ViewPager2 and DotsIndicator as
 * fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fixed layout id. Those calls return the concrete subclass for that
 * layout. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), so callers pick one overload and reach the same path.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calvemex.voicechat.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class DistDilaogBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 sliderViewPager;

  @NonNull
  public final DotsIndicator springDotsIndicator;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount is how
   * many observable fields the base class must track for this binding.
   */
  protected DistDilaogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 sliderViewPager, DotsIndicator springDotsIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderViewPager = sliderViewPager;
    this.springDotsIndicator = springDotsIndicator;
  }

  @NonNull
  public static DistDilaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DistDilaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies LayoutParams and, when attachToRoot is true, receives the inflated view. The
    // returned binding always wraps the layout root.
    return ViewDataBinding.<DistDilaogBinding>inflateInternal(inflater, R.layout.dist_dilaog, root, attachToRoot, component);
  }

  @NonNull
  public static DistDilaogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no container LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DistDilaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DistDilaogBinding>inflateInternal(inflater, R.layout.dist_dilaog, null, false, component);
  }

  /**
   * For an already-inflated view of this layout, such as one from a RecyclerView or a dialog,
   * using the default component.
   */
  public static DistDilaogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DistDilaogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type chosen by
    // layout id.
    return (DistDilaogBinding)bind(component, view, R.layout.dist_dilaog);
  }
}
