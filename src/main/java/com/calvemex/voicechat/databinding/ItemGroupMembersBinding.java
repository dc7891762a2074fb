/*
 * Binds the item_group_members layout to a UserData value. It keeps final references to one
 * ShapeableImageView and five TextViews, plus a bindable mItem that a subclass fills through
 * setItem. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_group_members, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A caller first inflates or binds to get an instance,
 * then calls setItem so the views can be filled.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;
import com.calvemex.voicechat.data.api_models.UserData;

public abstract class ItemGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView shapeableImageView3;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  /**
   * Holds the last value given to setItem, and getItem returns it; it is null until setItem runs,
   * or after setItem(null).
   */
  @Bindable
  protected UserData mItem;

  protected ItemGroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView shapeableImageView3, TextView textView36, TextView textView38,
      TextView textView39, TextView textView40, TextView textView41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeableImageView3 = shapeableImageView3;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
  }

  /**
   * Left abstract so that the concrete subclass decides how a new item is stored and when the
   * views are refreshed.
   */
  public abstract void setItem(@Nullable UserData item);

  @Nullable
  public UserData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMembersBinding>inflateInternal(inflater, R.layout.item_group_members, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a view with no parent and no layout parameters from
    // a container.
    return ViewDataBinding.<ItemGroupMembersBinding>inflateInternal(inflater, R.layout.item_group_members, null, false, component);
  }

  @NonNull
  public static ItemGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_group_members.
    return (ItemGroupMembersBinding)bind(component, view, R.layout.item_group_members);
  }
}
