/*
 * Abstract data binding for item_wallet that exposes an amount TextView, an ImageView and a price
 * TextView, each set once by a subclass constructor. The static inflate and bind overloads without
 * a component look up DataBindingUtil's default component and forward to the ones that take it,
 * which delegate to ViewDataBinding.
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

import com.calvemex.voicechat.R;

public abstract class ItemWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvPrice;

  /**
   * The three views arrive in field-name order; the fields are final, so they cannot be reassigned
   * after construction.
   */
  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ImageView icon, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.icon = icon;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is unattached and gets no parent layout params.
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, component);
  }

  public static ItemWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the item_wallet id and casts to this type.
    return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
  }
}
