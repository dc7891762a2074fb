/*
 * Data-binding base type for the fragment_about_app layout. It exposes two TextViews, a
 * MaterialButton and a nested ToolbarLayoutBinding for an included toolbar layout. Inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_about_app id, which return the concrete subclass. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;
import com.calvemex.voicechat.R;

public abstract class FragmentAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailTxt;

  /**
   * The toolbar is exposed as its own binding rather than as a view, so its children are reached
   * through toolbarLayout's fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final MaterialButton verifyVersionBtn;

  @NonNull
  public final TextView versionNumTxt;

  /**
   * Called by the subclass with views and the nested binding already resolved. _localFieldCount
   * covers observable fields, which for this layout includes the nested binding.
   */
  protected FragmentAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailTxt, ToolbarLayoutBinding toolbarLayout, MaterialButton verifyVersionBtn,
      TextView versionNumTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailTxt = emailTxt;
    this.toolbarLayout = toolbarLayout;
    this.verifyVersionBtn = verifyVersionBtn;
    this.versionNumTxt = versionNumTxt;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies LayoutParams and, only when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, null, false, component);
  }

  public static FragmentAboutAppBinding bind(@NonNull View view) {
    // Binds an already-inflated fragment_about_app view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (FragmentAboutAppBinding)bind(component, view, R.layout.fragment_about_app);
  }
}
