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
 * Abstract binding for R.layout.item_new_followers with four view references. Instances come from
 * inflate or bind.
 */
public abstract class ItemNewFollowersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView followBack;

  @NonNull
  public final TextView uid;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final TextView username;

  /**
   * The parameters are in field-name order. uid and username are both TextView, so a positional
   * swap would compile silently.
   */
  protected ItemNewFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView followBack, TextView uid, ShapeableImageView userImage, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followBack = followBack;
    this.uid = uid;
    this.userImage = userImage;
    this.username = username;
  }

  @NonNull
  public static ItemNewFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil's app-wide setting and may be null.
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
  public static ItemNewFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument and the cast depend on this being R.layout.item_new_followers. Changing
    // the id changes which binding the library builds.
    return ViewDataBinding.<ItemNewFollowersBinding>inflateInternal(inflater, R.layout.item_new_followers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewFollowersBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemNewFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the root has no layout params until the caller adds
    // it.
    return ViewDataBinding.<ItemNewFollowersBinding>inflateInternal(inflater, R.layout.item_new_followers, null, false, component);
  }

  public static ItemNewFollowersBinding bind(@NonNull View view) {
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
  public static ItemNewFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_new_followers hierarchy. The cast assumes the library
    // returns the binding for that layout.
    return (ItemNewFollowersBinding)bind(component, view, R.layout.item_new_followers);
  }
}
