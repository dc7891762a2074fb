/*
 * Holds the password login screen's views: back, the phone and password fields, the login button
 * and the terms and privacy texts. Each is a final field, set once in the constructor. The static
 * inflate overloads build R.layout.activity_password_login through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and calls
 * the deprecated overload that takes one.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView terms;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityPasswordLoginBindingImpl passes 0. The view parameters are in alphabetical order,
   * which its casts from the bindings array must match.
   */
  protected ActivityPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, EditText edtPassword, EditText edtPhone, MaterialButton login, TextView privacy, TextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.login = login;
    this.privacy = privacy;
    this.terms = terms;
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any component passed here is handed to inflateInternal together with this layout's resource
    // id, so the returned object is this layout's binding.
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left detached and is not given
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, null, false, component);
  }

  public static ActivityPasswordLoginBinding bind(@NonNull View view) {
    // Meant for a view tree inflated from activity_password_login without binding, for example by
    // setContentView; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for the layout id, and the cast narrows it to this
    // type.
    return (ActivityPasswordLoginBinding)bind(component, view, R.layout.activity_password_login);
  }
}
