/*
 * Declares typed fields for the image and title views of the item_distinction layout on top of
 * ViewDataBinding. A subclass constructor fills the fields; this class exposes only static entry
 * points. The overloads without a component forward with DataBindingUtil's default component. The
 * overloads that take a component pass R.layout.item_distinction to the base class, which inflates
 * or binds the view and returns the binding for that layout.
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

public abstract class ItemDistinctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Forwards _localFieldCount unchanged to the base class and stores the two views once.
   */
  protected ItemDistinctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemDistinctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDistinctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through as given.
    return ViewDataBinding.<ItemDistinctionBinding>inflateInternal(inflater, R.layout.item_distinction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistinctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDistinctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemDistinctionBinding>inflateInternal(inflater, R.layout.item_distinction, null, false, component);
  }

  public static ItemDistinctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistinctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_distinction.
    return (ItemDistinctionBinding)bind(component, view, R.layout.item_distinction);
  }
}
