/*
 * Exposes the change button and the old, new and confirm password fields of the change-password
 * dialog layout as final fields. The static factories inflate R.layout.dialog_change_password or
 * bind an existing view. The overloads without a component add DataBindingUtil's default component
 * and delegate to the deprecated overloads. A subclass supplies the four views through the
 * protected constructor.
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

import com.calvemex.voicechat.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonChange;

  @NonNull
  public final EditText confPass;

  @NonNull
  public final EditText newPass;

  @NonNull
  public final EditText oldPass;

  /**
   * The three EditText parameters come in the order confPass, newPass, oldPass. The subclass must
   * match that order, because a swap between them compiles and puts the wrong field behind each
   * name.
   */
  protected DialogChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonChange, EditText confPass, EditText newPass, EditText oldPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChange = buttonChange;
    this.confPass = confPass;
    this.newPass = newPass;
    this.oldPass = oldPass;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attaching off returns a detached root.
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, null, false, component);
  }

  public static DialogChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast returns this binding type for the change-password layout id.
    return (DialogChangePasswordBinding)bind(component, view, R.layout.dialog_change_password);
  }
}
