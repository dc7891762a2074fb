/*
 * Exposes the EditText diamondsEdt and the MaterialButton transferDiamondBtn of
 * transfer_diamond_layout through data binding. The static inflate and bind overloads name the
 * layout resource and a binding component, then let ViewDataBinding build the binding. When none
 * is passed, the default component from DataBindingUtil is used. This class neither reads the
 * entered text nor handles button clicks.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvemex.voicechat.R;

public abstract class TransferDiamondLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText diamondsEdt;

  @NonNull
  public final MaterialButton transferDiamondBtn;

  /**
   * Both view fields are final and set only here; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected TransferDiamondLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText diamondsEdt, MaterialButton transferDiamondBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diamondsEdt = diamondsEdt;
    this.transferDiamondBtn = transferDiamondBtn;
  }

  @NonNull
  public static TransferDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through; when false, root contributes only layout parameters.
    return ViewDataBinding.<TransferDiamondLayoutBinding>inflateInternal(inflater, R.layout.transfer_diamond_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransferDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so no parent-derived layout parameters are applied to the inflated
    // root.
    return ViewDataBinding.<TransferDiamondLayoutBinding>inflateInternal(inflater, R.layout.transfer_diamond_layout, null, false, component);
  }

  public static TransferDiamondLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferDiamondLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of binding by this layout id is cast to TransferDiamondLayoutBinding.
    return (TransferDiamondLayoutBinding)bind(component, view, R.layout.transfer_diamond_layout);
  }
}
