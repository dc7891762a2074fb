/*
 * Gives typed access to a done button and four password text fields inflated from
 * dialog_add_password. Code outside obtains an instance only through inflate or bind, each of
 * which passes the layout id to ViewDataBinding. DialogAddPasswordBindingImpl, in this package, is
 * the subclass that finds the views and passes them to the constructor here. The overloads without
 * a component argument use DataBindingUtil's default component and delegate to the deprecated
 * ones.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.calvemex.voicechat.R;

public abstract class DialogAddPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextInputEditText password1;

  @NonNull
  public final TextInputEditText password2;

  @NonNull
  public final TextInputEditText password3;

  @NonNull
  public final TextInputEditText password4;

  /**
   * The constructor parameters run btnDone first and then password1 to password4, and a subclass
   * must pass its views in exactly that order.
   */
  protected DialogAddPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone, TextInputEditText password1, TextInputEditText password2,
      TextInputEditText password3, TextInputEditText password4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.password1 = password1;
    this.password2 = password2;
    this.password3 = password3;
    this.password4 = password4;
  }

  @NonNull
  public static DialogAddPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Otherwise root only supplies layout
    // parameters during inflation.
    return ViewDataBinding.<DialogAddPasswordBinding>inflateInternal(inflater, R.layout.dialog_add_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<DialogAddPasswordBinding>inflateInternal(inflater, R.layout.dialog_add_password, null, false, component);
  }

  public static DialogAddPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The layout id selects the binding built for it,
    // and the cast returns that binding as this type.
    return (DialogAddPasswordBinding)bind(component, view, R.layout.dialog_add_password);
  }
}
