/*
 * Holds the phone login screen's views as final fields set once in the constructor. These are
 * back, a CountryCodePicker from the com.hbb20 library, the phone and SMS fields, the login
 * button, and the loginPassword, resend, terms and privacy texts. The static inflate overloads
 * build R.layout.activity_phone_login through ViewDataBinding.inflateInternal, and bind wraps a
 * view tree that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes one.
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
import com.hbb20.CountryCodePicker;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtSms;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final TextView loginPassword;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView terms;

  /**
   * The nine view parameters are in alphabetical field order; ActivityPhoneLoginBindingImpl must
   * cast its bindings array slots in this order. It passes 0 for _localFieldCount.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, CountryCodePicker countryCodePicker, EditText edtPhone, EditText edtSms, MaterialButton login, TextView loginPassword, TextView privacy, TextView resend, TextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.countryCodePicker = countryCodePicker;
    this.edtPhone = edtPhone;
    this.edtSms = edtSms;
    this.login = login;
    this.loginPassword = loginPassword;
    this.privacy = privacy;
    this.resend = resend;
    this.terms = terms;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, which must then not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses R.layout.activity_phone_login, so the result is typed as this binding
    // whatever component is passed.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root view whose layout parameters the caller sets
    // when adding it.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    // Wraps views that are already on screen without inflating again; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding for this layout id to
    // ActivityPhoneLoginBinding.
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
