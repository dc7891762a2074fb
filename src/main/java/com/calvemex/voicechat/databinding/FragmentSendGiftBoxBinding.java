/*
 * Gives typed access to the nine controls of the send gift box layout, seven MaterialButtons, a
 * Spinner and a TextView, all held as public final fields. Factory methods either inflate
 * R.layout.fragment_send_gift_box or bind to a view already inflated from it. The overloads
 * without a component argument take DataBindingUtil's default component before delegating. The
 * views come from a concrete subclass, which locates them and passes them to the protected
 * constructor.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSendGiftBoxBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bntPlay;

  @NonNull
  public final MaterialButton btnBoxNormal;

  @NonNull
  public final MaterialButton btnGlobalBox;

  @NonNull
  public final MaterialButton price1;

  @NonNull
  public final MaterialButton price2;

  @NonNull
  public final MaterialButton price3;

  @NonNull
  public final MaterialButton price4;

  @NonNull
  public final Spinner spinnerReceiverCounter;

  @NonNull
  public final TextView tvMore;

  /**
   * Parameter order decides which located view lands in which field, so a subclass must pass the
   * views in exactly this order.
   */
  protected FragmentSendGiftBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton bntPlay, MaterialButton btnBoxNormal, MaterialButton btnGlobalBox, MaterialButton price1, MaterialButton price2, MaterialButton price3, MaterialButton price4, Spinner spinnerReceiverCounter, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bntPlay = bntPlay;
    this.btnBoxNormal = btnBoxNormal;
    this.btnGlobalBox = btnGlobalBox;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.price4 = price4;
    this.spinnerReceiverCounter = spinnerReceiverCounter;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragmentSendGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSendGiftBoxBinding>inflateInternal(inflater, R.layout.fragment_send_gift_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendGiftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view stays detached from any hierarchy.
    return ViewDataBinding.<FragmentSendGiftBoxBinding>inflateInternal(inflater, R.layout.fragment_send_gift_box, null, false, component);
  }

  public static FragmentSendGiftBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendGiftBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by fragment_send_gift_box for an existing view instead of inflating a
    // new one.
    return (FragmentSendGiftBoxBinding)bind(component, view, R.layout.fragment_send_gift_box);
  }
}
