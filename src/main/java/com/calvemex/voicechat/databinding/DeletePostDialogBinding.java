/*
 * Exposes the cancel and delete buttons of the delete-post dialog layout and supplies static
 * inflate and bind factories for it. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass
 * R.layout.delete_post_dialog to the base class. Both buttons are final and come only through the
 * protected constructor.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;
import com.google.android.material.button.MaterialButton;

public abstract class DeletePostDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDelete;

  /**
   * The parameter order is btnCancel then btnDelete. Both are MaterialButton, so a subclass that
   * swapped them would still compile.
   */
  protected DeletePostDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancel, MaterialButton btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
  }

  @NonNull
  public static DeletePostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeletePostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeletePostDialogBinding>inflateInternal(inflater, R.layout.delete_post_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeletePostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeletePostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<DeletePostDialogBinding>inflateInternal(inflater, R.layout.delete_post_dialog, null, false, component);
  }

  public static DeletePostDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeletePostDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this binding type for the given layout id.
    return (DeletePostDialogBinding)bind(component, view, R.layout.delete_post_dialog);
  }
}
