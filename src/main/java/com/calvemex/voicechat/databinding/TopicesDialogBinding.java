/*
 * Exposes the close ImageView imgClose and the RecyclerView recTopic of topices_dialog through
 * data binding. All inflate and bind overloads reach ViewDataBinding with R.layout.topices_dialog.
 * The ones without a component argument first fetch DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.voicechat.R;

public abstract class TopicesDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recTopic;

  /**
   * The two view references are final and fixed here; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected TopicesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView recTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recTopic = recTopic;
  }

  @NonNull
  public static TopicesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload, so inflation for this layout happens in one
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded; when false, root only contributes layout parameters to the
    // inflated dialog view.
    return ViewDataBinding.<TopicesDialogBinding>inflateInternal(inflater, R.layout.topices_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TopicesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the dialog root is inflated without parent layout
    // parameters.
    return ViewDataBinding.<TopicesDialogBinding>inflateInternal(inflater, R.layout.topices_dialog, null, false, component);
  }

  public static TopicesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library returns for this layout id is cast to TopicesDialogBinding.
    return (TopicesDialogBinding)bind(component, view, R.layout.topices_dialog);
  }
}
