/*
 * Holds typed references to six views of the dialog_accept_invitation layout: accept and refuse
 * buttons, a level image, a shapeable image, a username text and one more text view. Instances
 * come only from the static inflate and bind methods, which hand the layout id to ViewDataBinding;
 * the concrete subclass then passes the views it found to the protected constructor. Each
 * non-deprecated overload fills in DataBindingUtil's default component and forwards to the
 * deprecated overload that takes the component explicitly.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

public abstract class DialogAcceptInvitationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton accept;

  @NonNull
  public final ImageView level;

  @NonNull
  public final MaterialButton refuse;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView username;

  /**
   * Each view is stored once in a final field, so a binding keeps the same view objects for its
   * whole life. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected DialogAcceptInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton accept, ImageView level, MaterialButton refuse,
      ShapeableImageView shapeableImageView, TextView textView46, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.level = level;
    this.refuse = refuse;
    this.shapeableImageView = shapeableImageView;
    this.textView46 = textView46;
    this.username = username;
  }

  @NonNull
  public static DialogAcceptInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAcceptInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the layout is inflated against it so the root's layout parameters are
    // resolved, and it is attached only if attachToRoot is true.
    return ViewDataBinding.<DialogAcceptInvitationBinding>inflateInternal(inflater, R.layout.dialog_accept_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAcceptInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAcceptInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root view is detached, and the
    // caller must add it to a container for it to show.
    return ViewDataBinding.<DialogAcceptInvitationBinding>inflateInternal(inflater, R.layout.dialog_accept_invitation, null, false, component);
  }

  public static DialogAcceptInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAcceptInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast narrows
    // that result to this type.
    return (DialogAcceptInvitationBinding)bind(component, view, R.layout.dialog_accept_invitation);
  }
}
