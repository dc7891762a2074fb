/*
 * Binds the dialog_delete_confirmation layout, exposing a cancel button, a delete button and a
 * title text. Every instance comes from the static inflate or bind methods, which pass that layout
 * id to ViewDataBinding. The concrete subclass it creates then supplies the views through the
 * protected constructor. The short overloads add DataBindingUtil's default component and call the
 * deprecated overloads that accept one.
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

import com.google.android.material.button.MaterialButton;
import com.calvemex.voicechat.R;

public abstract class DialogDeleteConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order btnCancel, btnDelete, tvTitle, and they are stored once as final
   * fields.
   */
  protected DialogDeleteConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated under root, which provides layout parameters, and attached only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogDeleteConfirmationBinding>inflateInternal(inflater, R.layout.dialog_delete_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached, without a container's layout
    // parameters.
    return ViewDataBinding.<DialogDeleteConfirmationBinding>inflateInternal(inflater, R.layout.dialog_delete_confirmation, null, false, component);
  }

  public static DialogDeleteConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created for view, and the cast gives it back as this
    // type.
    return (DialogDeleteConfirmationBinding)bind(component, view, R.layout.dialog_delete_confirmation);
  }
}
