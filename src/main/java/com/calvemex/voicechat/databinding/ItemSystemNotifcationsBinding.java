/*
 * Binds the views of a system notification row: four text views (body, button, date, title) and
 * one image. Its static factories inflate R.layout.item_system_notifcations, or bind an existing
 * view from that layout. The overloads without a component supply DataBindingUtil's default
 * component and hand off to the deprecated ones, which use ViewDataBinding's shared inflate and
 * bind paths. Note that button is typed as a TextView, not a Button.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

public abstract class ItemSystemNotifcationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView date;

  @NonNull
  public final ShapeableImageView imageview;

  @NonNull
  public final TextView title;

  /**
   * The five views are set once here by a subclass and never reassigned.
   */
  protected ItemSystemNotifcationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, TextView button, TextView date,
      ShapeableImageView imageview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.button = button;
    this.date = date;
    this.imageview = imageview;
    this.title = title;
  }

  @NonNull
  public static ItemSystemNotifcationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemNotifcationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemSystemNotifcationsBinding>inflateInternal(inflater, R.layout.item_system_notifcations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemNotifcationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload so every inflate shares one path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemNotifcationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new row is returned detached.
    return ViewDataBinding.<ItemSystemNotifcationsBinding>inflateInternal(inflater, R.layout.item_system_notifcations, null, false, component);
  }

  public static ItemSystemNotifcationsBinding bind(@NonNull View view) {
    // Fetches the default component before delegating to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemNotifcationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result for a view of item_system_notifcations.
    return (ItemSystemNotifcationsBinding)bind(component, view, R.layout.item_system_notifcations);
  }
}
