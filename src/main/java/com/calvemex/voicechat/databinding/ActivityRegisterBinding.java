/*
 * Holds the registration form's views as final fields set once in the constructor: a profile
 * ShapeableImageView, the name and birthday fields, a RadioGroup with male and female buttons, and
 * btnDone. The static inflate overloads build R.layout.activity_register through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and calls
 * the deprecated overload that takes one.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ShapeableImageView civProfile;

  @NonNull
  public final EditText edtBirthday;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * There are seven view parameters in alphabetical order, starting with btnDone and ending with
   * radioGroup; ActivityRegisterBindingImpl casts its slots to match. It passes 0 for
   * _localFieldCount.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnDone, ShapeableImageView civProfile, EditText edtBirthday, EditText edtName, RadioButton female, RadioButton male, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.civProfile = civProfile;
    this.edtBirthday = edtBirthday;
    this.edtName = edtName;
    this.female = female;
    this.male = male;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and adding the view is
    // left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the type that inflateInternal returns, so the explicit type argument
    // matches it.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds views inflated earlier from activity_register, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding for activity_register to this class.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
