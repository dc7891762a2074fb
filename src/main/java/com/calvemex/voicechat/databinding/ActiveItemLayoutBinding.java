/*
 * Holds typed references to the seven views of the active_item_layout layout and offers static
 * factories that inflate or bind that layout through the data binding library. Each overload that
 * takes no component fetches DataBindingUtil's default component and delegates to the deprecated
 * overload, which passes R.layout.active_item_layout to inflateInternal or to
 * ViewDataBinding.bind. The concrete subclass looks the views up and passes them to the protected
 * constructor, so each final field is set once and never changes afterwards.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActiveItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeDuration;

  @NonNull
  public final TextView activeName;

  @NonNull
  public final TextView activeRoomId;

  @NonNull
  public final TextView activeStartFrom;

  @NonNull
  public final TextView activeType;

  @NonNull
  public final ImageView currentRoomImage;

  @NonNull
  public final ShapeableImageView shapeimage;

  /**
   * The parameters follow the fields in alphabetical order, and the subclass must pass its views
   * in exactly this order, because the five TextView parameters share a type and a swap would
   * compile yet point activeName at the wrong view.
   */
  protected ActiveItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activeDuration, TextView activeName, TextView activeRoomId, TextView activeStartFrom, TextView activeType, ImageView currentRoomImage, ShapeableImageView shapeimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeDuration = activeDuration;
    this.activeName = activeName;
    this.activeRoomId = activeRoomId;
    this.activeStartFrom = activeStartFrom;
    this.activeType = activeType;
    this.currentRoomImage = currentRoomImage;
    this.shapeimage = shapeimage;
  }

  @NonNull
  public static ActiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here gives the same result as calling the deprecated
    // overload with DataBindingUtil.getDefaultComponent() yourself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveItemLayoutBinding>inflateInternal(inflater, R.layout.active_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActiveItemLayoutBinding>inflateInternal(inflater, R.layout.active_item_layout, null, false, component);
  }

  public static ActiveItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast assumes
    // the view is the root of active_item_layout.
    return (ActiveItemLayoutBinding)bind(component, view, R.layout.active_item_layout);
  }
}
