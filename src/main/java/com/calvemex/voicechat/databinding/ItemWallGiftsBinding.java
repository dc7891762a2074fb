/*
 * Abstract data binding for item_wall_gifts that exposes five views: an ImageView, three TextViews
 * and a MaterialCardView. A subclass passes them in constructor order. The static inflate and bind
 * overloads either take a component or fetch DataBindingUtil's default one before calling into
 * ViewDataBinding.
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

import com.google.android.material.card.MaterialCardView;
import com.calvemex.voicechat.R;

public abstract class ItemWallGiftsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView imageView7;

  @NonNull
  public final TextView imageView8;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final TextView quantity;

  /**
   * Parameters are sorted by field name, so a subclass must match each looked-up view to the right
   * slot; imageView7 and imageView8 both take TextViews, so a swap would not be caught by the
   * casts.
   */
  protected ItemWallGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView15, TextView imageView7, TextView imageView8,
      MaterialCardView materialCard, TextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.materialCard = materialCard;
    this.quantity = quantity;
  }

  @NonNull
  public static ItemWallGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_wall_gifts, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemWallGiftsBinding>inflateInternal(inflater, R.layout.item_wall_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWallGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemWallGiftsBinding>inflateInternal(inflater, R.layout.item_wall_gifts, null, false, component);
  }

  public static ItemWallGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree using the item_wall_gifts id and casts the result to this type.
    return (ItemWallGiftsBinding)bind(component, view, R.layout.item_wall_gifts);
  }
}
