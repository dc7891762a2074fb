/*
 * Declares typed fields for the item_followers_member layout, one ShapeableImageView and two text
 * views, on top of ViewDataBinding. A concrete subclass calls the constructor, which assigns the
 * fields once. Each inflate and bind overload without a component forwards with DataBindingUtil's
 * default component. The overloads that take a component pass R.layout.item_followers_member to
 * the base class, so the layout id, not the caller, decides which view tree is built or bound.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

public abstract class ItemFollowersMemberBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView shapeableImageView4;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final TextView textdesc;

  /**
   * The three views are stored as given; no null check happens here.
   */
  protected ItemFollowersMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView shapeableImageView4, TextView textUsername, TextView textdesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeableImageView4 = shapeableImageView4;
    this.textUsername = textUsername;
    this.textdesc = textdesc;
  }

  @NonNull
  public static ItemFollowersMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowersMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowersMemberBinding>inflateInternal(inflater, R.layout.item_followers_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowersMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowersMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemFollowersMemberBinding>inflateInternal(inflater, R.layout.item_followers_member, null, false, component);
  }

  public static ItemFollowersMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowersMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for item_followers_member cast to this type; the view must come from
    // that layout.
    return (ItemFollowersMemberBinding)bind(component, view, R.layout.item_followers_member);
  }
}
