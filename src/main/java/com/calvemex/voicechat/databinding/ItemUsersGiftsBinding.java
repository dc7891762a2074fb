/*
 * Binds the three views of a user-gifts cell: a frame, an image and a count text. Static factories
 * inflate R.layout.item_users_gifts, or bind to a view already inflated from it. Overloads that
 * lack a component use DataBindingUtil's default component and forward it to the deprecated
 * overloads, which do the work through ViewDataBinding. The views are passed in by a subclass and
 * stay fixed for the binding's lifetime.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

public abstract class ItemUsersGiftsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView textNumbr;

  /**
   * Assigns each supplied view once; the final fields cannot be swapped later.
   */
  protected ItemUsersGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, ShapeableImageView image, TextView textNumbr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.image = image;
    this.textNumbr = textNumbr;
  }

  @NonNull
  public static ItemUsersGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsersGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the cell against root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemUsersGiftsBinding>inflateInternal(inflater, R.layout.item_users_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsersGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsersGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the cell is returned detached.
    return ViewDataBinding.<ItemUsersGiftsBinding>inflateInternal(inflater, R.layout.item_users_gifts, null, false, component);
  }

  public static ItemUsersGiftsBinding bind(@NonNull View view) {
    // Fetches the default component, then binds through the deprecated method.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsersGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class binding for an item_users_gifts view.
    return (ItemUsersGiftsBinding)bind(component, view, R.layout.item_users_gifts);
  }
}
