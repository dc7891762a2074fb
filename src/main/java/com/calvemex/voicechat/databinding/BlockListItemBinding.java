/*
 * Holds the four views of one block_list_item row as final fields: a ShapeableImageView named
 * agencyImg, a cancel MaterialButton, and text views for a name and a status. Each inflate
 * overload reaches inflateInternal with the block_list_item layout, and the ones without a
 * component first add DataBindingUtil's default component. bind wraps a row that was already
 * inflated. The returned instance is a subclass built by the data binding library.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

public abstract class BlockListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView agencyImg;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView statusTxt;

  /**
   * The views come in already resolved from _root and are never reassigned.
   */
  protected BlockListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView agencyImg, MaterialButton cancelBtn, TextView nameTxt, TextView statusTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyImg = agencyImg;
    this.cancelBtn = cancelBtn;
    this.nameTxt = nameTxt;
    this.statusTxt = statusTxt;
  }

  /**
   * A non-null root with attachToRoot false gives the row layout params from root without adding
   * it, leaving attachment to the caller.
   */
  @NonNull
  public static BlockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlockListItemBinding>inflateInternal(inflater, R.layout.block_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlockListItemBinding>inflateInternal(inflater, R.layout.block_list_item, null, false, component);
  }

  public static BlockListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for block_list_item back to this type.
    return (BlockListItemBinding)bind(component, view, R.layout.block_list_item);
  }
}
