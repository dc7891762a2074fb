/*
 * Exposes the MaterialButton and RadioGroup of the fragment_withdrawfrom_agency layout as public
 * final fields. Callers get an instance from an inflate overload, which inflates that resource
 * through ViewDataBinding, or from bind on a view already inflated from it. The overloads without
 * a component parameter only add DataBindingUtil's default component before reaching the
 * deprecated overloads that do the work.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentWithdrawfromAgencyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmWithdrawalBtn;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The button comes before the radio group here, so a subclass must pass them in that order,
   * whatever slots its lookup gave them.
   */
  protected FragmentWithdrawfromAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton confirmWithdrawalBtn, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmWithdrawalBtn = confirmWithdrawalBtn;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static FragmentWithdrawfromAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given but attachToRoot is false, root only supplies layout parameters and the
    // caller still attaches the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawfromAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawfromAgencyBinding>inflateInternal(inflater, R.layout.fragment_withdrawfrom_agency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawfromAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawfromAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so any parent-dependent layout parameters on the root are not applied,
    // and the caller places the returned view.
    return ViewDataBinding.<FragmentWithdrawfromAgencyBinding>inflateInternal(inflater, R.layout.fragment_withdrawfrom_agency, null, false, component);
  }

  public static FragmentWithdrawfromAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawfromAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (FragmentWithdrawfromAgencyBinding)bind(component, view, R.layout.fragment_withdrawfrom_agency);
  }
}
