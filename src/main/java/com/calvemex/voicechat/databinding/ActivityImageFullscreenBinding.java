/*
 * Exposes the single ZoomableImageView of activity_image_fullscreen and offers static inflate and
 * bind factories for that layout through the data binding library. Overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads, which hand
 * R.layout.activity_image_fullscreen to the library. The concrete subclass passes the found view
 * to the protected constructor.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;
import com.calvemex.voicechat.presentation.views.ZoomableImageView;

public abstract class ActivityImageFullscreenBinding extends ViewDataBinding {
  /**
   * ZoomableImageView is a view class from this app's presentation.views package.
   */
  @NonNull
  public final ZoomableImageView image;

  /**
   * The subclass supplies the view it found at slot 1, and the field keeps it for the binding's
   * lifetime.
   */
  protected ActivityImageFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here gives the same result as calling the deprecated
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageFullscreenBinding>inflateInternal(inflater, R.layout.activity_image_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is returned detached, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ActivityImageFullscreenBinding>inflateInternal(inflater, R.layout.activity_image_fullscreen, null, false, component);
  }

  public static ActivityImageFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_image_fullscreen.
    return (ActivityImageFullscreenBinding)bind(component, view, R.layout.activity_image_fullscreen);
  }
}
