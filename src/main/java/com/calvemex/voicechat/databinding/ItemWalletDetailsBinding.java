/*
 * Abstract data binding for item_wallet_details that exposes three TextViews, counter, date and
 * title, which a subclass supplies once through the constructor. Each inflate or bind call either
 * takes a component or first fetches DataBindingUtil's default one. It then hands the
 * item_wallet_details layout id to ViewDataBinding to build the binding.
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

public abstract class ItemWalletDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView title;

  /**
   * All three parameters are TextView, so the compiler cannot catch a subclass passing counter,
   * date and title in the wrong order.
   */
  protected ItemWalletDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counter, TextView date, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.date = date;
    this.title = title;
  }

  @NonNull
  public static ItemWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletDetailsBinding>inflateInternal(inflater, R.layout.item_wallet_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemWalletDetailsBinding>inflateInternal(inflater, R.layout.item_wallet_details, null, false, component);
  }

  public static ItemWalletDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the item_wallet_details id to bind a view that is already inflated, then casts the
    // result.
    return (ItemWalletDetailsBinding)bind(component, view, R.layout.item_wallet_details);
  }
}
