/*
 * Provides typed access to a done button and four code EditTexts from dialog_input_password.
 * Callers use the static inflate or bind methods, which hand the layout id to ViewDataBinding.
 * DialogInputPasswordBindingImpl, in this package, supplies the views through the protected
 * constructor. Overloads without a component argument substitute DataBindingUtil's default
 * component and forward to the deprecated ones.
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

public abstract class DialogInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final EditText code1;

  @NonNull
  public final EditText code2;

  @NonNull
  public final EditText code3;

  @NonNull
  public final EditText code4;

  /**
   * A subclass must pass btnDone first and then code1 to code4 in that order. Each is kept in a
   * final field.
   */
  protected DialogInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone, EditText code1, EditText code2, EditText code3, EditText code4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout parameters and attaches the view only when attachToRoot is true.
    return ViewDataBinding.<DialogInputPasswordBinding>inflateInternal(inflater, R.layout.dialog_input_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root view with no parent, so the caller has to add it to a container.
    return ViewDataBinding.<DialogInputPasswordBinding>inflateInternal(inflater, R.layout.dialog_input_password, null, false, component);
  }

  public static DialogInputPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound using the given layout id, and the cast returns the resulting binding as
    // this type.
    return (DialogInputPasswordBinding)bind(component, view, R.layout.dialog_input_password);
  }
}
