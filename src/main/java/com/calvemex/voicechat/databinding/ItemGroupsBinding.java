/*
 * Holds the views of the item_groups layout, three TextViews and one ShapeableImageView, as public
 * final fields filled once in the constructor. It declares no bindable variable, so any content
 * has to be set through these view fields. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_groups, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemGroupsBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupDescrption;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView textView26;

  /**
   * Each view argument must already be the matching view from an item_groups hierarchy; the fields
   * never change afterwards.
   */
  protected ItemGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupDescrption, TextView groupName, ShapeableImageView shapeableImageView,
      TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDescrption = groupDescrption;
    this.groupName = groupName;
    this.shapeableImageView = shapeableImageView;
    this.textView26 = textView26;
  }

  @NonNull
  public static ItemGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated binding; when attachToRoot is true, the new view is also added to root.
    return ViewDataBinding.<ItemGroupsBinding>inflateInternal(inflater, R.layout.item_groups, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemGroupsBinding>inflateInternal(inflater, R.layout.item_groups, null, false, component);
  }

  @NonNull
  public static ItemGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_groups.
    return (ItemGroupsBinding)bind(component, view, R.layout.item_groups);
  }
}
