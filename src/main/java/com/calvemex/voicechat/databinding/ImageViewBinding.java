/*
 * Holds typed references to a CardView and a ShapeableImageView from the image_view layout, along
 * with static factories that create the binding. Each inflate and bind overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated counterpart. That counterpart hands R.layout.image_view to ViewDataBinding and casts
 * the result.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

public abstract class ImageViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFriendShip;

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Receives views that a concrete subclass has already located, and passes _localFieldCount
   * through to ViewDataBinding unchanged.
   */
  protected ImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFriendShip, ShapeableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFriendShip = cardFriendShip;
    this.imageView = imageView;
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library builds, so it must match the layout file
    // name.
    return ViewDataBinding.<ImageViewBinding>inflateInternal(inflater, R.layout.image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot fixed to false, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<ImageViewBinding>inflateInternal(inflater, R.layout.image_view, null, false, component);
  }

  public static ImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the cast expects the view to come
    // from image_view.
    return (ImageViewBinding)bind(component, view, R.layout.image_view);
  }
}
