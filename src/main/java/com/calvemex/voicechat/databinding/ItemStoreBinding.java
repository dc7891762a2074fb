/*
 * Exposes the seven views of the store item layout as final fields: a buy button, three image
 * views and three text views. It also offers static factories that either inflate
 * R.layout.item_store or bind a view already inflated from it. The plain overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take one, and those
 * delegate to ViewDataBinding.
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

import com.google.android.material.button.MaterialButton;
import com.calvemex.voicechat.R;

public abstract class ItemStoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buyBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView paly;

  @NonNull
  public final TextView tvCoinsNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView validityTv;

  /**
   * Each view is assigned once here, so callers read the fields directly instead of searching the
   * hierarchy.
   */
  protected ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buyBtn, ImageView icon, ImageView ivIcon, ImageView paly, TextView tvCoinsNum,
      TextView tvTitle, TextView validityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBtn = buyBtn;
    this.icon = icon;
    this.ivIcon = ivIcon;
    this.paly = paly;
    this.tvCoinsNum = tvCoinsNum;
    this.tvTitle = tvTitle;
    this.validityTv = validityTv;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered; it is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated item to root only when attachToRoot is true; a RecyclerView-style
    // caller would pass false.
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shares the single inflation path of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached.
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, null, false, component);
  }

  public static ItemStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class binding for a view from item_store to this type.
    return (ItemStoreBinding)bind(component, view, R.layout.item_store);
  }
}
