/*
 * Keeps references to the views of the item_groups_sorted layout: four TextViews (counter,
 * groupName, textID, uid) and a ShapeableImageView, each public and final. It carries no bindable
 * variable. The static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_groups_sorted, and they use
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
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

public abstract class ItemGroupsSortedBinding extends ViewDataBinding {
  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView textID;

  @NonNull
  public final TextView uid;

  /**
   * Subclasses must pass the views in the declared order: counter, groupName, imageView, textID,
   * uid. Swapping two TextViews would compile but point the fields at the wrong views.
   */
  protected ItemGroupsSortedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counter, TextView groupName, ShapeableImageView imageView, TextView textID,
      TextView uid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.groupName = groupName;
    this.imageView = imageView;
    this.textID = textID;
    this.uid = uid;
  }

  @NonNull
  public static ItemGroupsSortedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the row is added to root right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupsSortedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupsSortedBinding>inflateInternal(inflater, R.layout.item_groups_sorted, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupsSortedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupsSortedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and a false attach flag, the row is created detached.
    return ViewDataBinding.<ItemGroupsSortedBinding>inflateInternal(inflater, R.layout.item_groups_sorted, null, false, component);
  }

  @NonNull
  public static ItemGroupsSortedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupsSortedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being an item_groups_sorted root.
    return (ItemGroupsSortedBinding)bind(component, view, R.layout.item_groups_sorted);
  }
}
