/*
 * Holds the two TextViews of the item_groups_header layout, myFamily and top, as public final
 * fields set once by the constructor. With no bindable variable, the class offers only view
 * lookup. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_groups_header, and the bind overloads call ViewDataBinding.bind, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.calvemex.voicechat.R;

public abstract class ItemGroupsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView myFamily;

  @NonNull
  public final TextView top;

  protected ItemGroupsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myFamily, TextView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myFamily = myFamily;
    this.top = top;
  }

  @NonNull
  public static ItemGroupsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the header view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupsHeaderBinding>inflateInternal(inflater, R.layout.item_groups_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent until the caller adds it.
    return ViewDataBinding.<ItemGroupsHeaderBinding>inflateInternal(inflater, R.layout.item_groups_header, null, false, component);
  }

  @NonNull
  public static ItemGroupsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_groups_header hierarchy.
    return (ItemGroupsHeaderBinding)bind(component, view, R.layout.item_groups_header);
  }
}
