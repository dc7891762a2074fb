/*
 * Exposes the three TextViews of the user_more_dialog layout through the data binding runtime. The
 * inflate overloads differ only in whether a parent and a binding component are supplied. A
 * missing component falls back to DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed on R.layout.user_more_dialog.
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

import com.calvemex.voicechat.R;

public abstract class UserMoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView block;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView report;

  /**
   * The fields are final and set once here from views the subclass found; this class does not
   * check any of them for null.
   */
  protected UserMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView block, TextView cancel, TextView report) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.cancel = cancel;
    this.report = report;
  }

  @NonNull
  public static UserMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; the overloads marked deprecated take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMoreDialogBinding>inflateInternal(inflater, R.layout.user_more_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached from any container.
    return ViewDataBinding.<UserMoreDialogBinding>inflateInternal(inflater, R.layout.user_more_dialog, null, false, component);
  }

  public static UserMoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does no inflating; it wraps a view already inflated from this layout.
    return (UserMoreDialogBinding)bind(component, view, R.layout.user_more_dialog);
  }
}
