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

import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

/**
 * Abstract binding for R.layout.item_most_top_groups with five view references. It is built only
 * through inflate or bind.
 */
public abstract class ItemMostTopGroupsBinding extends ViewDataBinding {
  @NonNull
  public final TextView counter;

  @NonNull
  public final ShapeableImageView groupImage;

  @NonNull
  public final ImageView groupTag;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView score;

  /**
   * The view parameters are ordered by field name. counter, name and score are all TextView, so
   * swapping them would still compile but would bind the wrong views.
   */
  protected ItemMostTopGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counter, ShapeableImageView groupImage, ImageView groupTag, TextView name,
      TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.groupImage = groupImage;
    this.groupTag = groupTag;
    this.name = name;
    this.score = score;
  }

  @NonNull
  public static ItemMostTopGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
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
  public static ItemMostTopGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay R.layout.item_most_top_groups, because the cast in the type argument
    // relies on the library building this binding for it.
    return ViewDataBinding.<ItemMostTopGroupsBinding>inflateInternal(inflater, R.layout.item_most_top_groups, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMostTopGroupsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemMostTopGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root has no layout params until it is added to a ViewGroup.
    return ViewDataBinding.<ItemMostTopGroupsBinding>inflateInternal(inflater, R.layout.item_most_top_groups, null, false, component);
  }

  public static ItemMostTopGroupsBinding bind(@NonNull View view) {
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
  public static ItemMostTopGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_most_top_groups layout, or the returned
    // binding will not be of this type.
    return (ItemMostTopGroupsBinding)bind(component, view, R.layout.item_most_top_groups);
  }
}
