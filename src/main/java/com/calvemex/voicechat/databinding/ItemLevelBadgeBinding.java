package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

/**
 * Abstract binding for R.layout.item_level_badge with four view references. Obtain it through
 * inflate or bind rather than constructing it.
 */
public abstract class ItemLevelBadgeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout image;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView level;

  @NonNull
  public final LinearLayout linearlayout;

  /**
   * The parameters follow field-name order (image, imageView, level, linearlayout). A subclass
   * must pass them in that order to land in the right fields.
   */
  protected ItemLevelBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout image, ImageView imageView, TextView level, LinearLayout linearlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageView = imageView;
    this.level = level;
    this.linearlayout = linearlayout;
  }

  @NonNull
  public static ItemLevelBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload takes the app-wide default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid java compilation errors with BaseDataBindingComponent
   * The BaseDataBindingComponent is used in Application modules, and the generated binding needs
   * to be compiled against base library modules want to avoid dependency to application
   * modules.
   */
  @NonNull
  @Deprecated
  public static ItemLevelBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root still supplies layout params but the
    // returned binding's root is not added to it.
    return ViewDataBinding.<ItemLevelBadgeBinding>inflateInternal(inflater, R.layout.item_level_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid java compilation errors with BaseDataBindingComponent
   * The BaseDataBindingComponent is used in Application modules, and the generated binding needs
   * to be compiled against base library modules want to avoid dependency to application
   * modules.
   */
  @NonNull
  @Deprecated
  public static ItemLevelBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ItemLevelBadgeBinding>inflateInternal(inflater, R.layout.item_level_badge, null, false, component);
  }

  public static ItemLevelBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid java compilation errors with BaseDataBindingComponent
   * The BaseDataBindingComponent is used in Application modules, and the generated binding needs
   * to be compiled against base library modules want to avoid dependency to application
   * modules.
   */
  @Deprecated
  public static ItemLevelBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an item_level_badge hierarchy. The cast assumes the
    // returned binding belongs to that layout.
    return (ItemLevelBadgeBinding)bind(component, view, R.layout.item_level_badge);
  }
}
