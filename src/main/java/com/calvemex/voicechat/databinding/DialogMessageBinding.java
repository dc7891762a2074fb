/*
 * Binds the dialog_message layout, exposing its single message EditText. The static inflate and
 * bind methods pass that layout id to ViewDataBinding, and the concrete subclass that is created
 * gives the view to the protected constructor. The overloads without a component argument supply
 * DataBindingUtil's default component.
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

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMessage;

  /**
   * Stores edtMessage once. _localFieldCount goes to ViewDataBinding to size its observed-field
   * tracking.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMessage = edtMessage;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated against root so layout parameters resolve, and added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view is detached.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding is built for view, and the cast narrows it to this
    // type.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
