/*
 * Holds typed references to the seven views of activity_login and offers static inflate and bind
 * factories for that layout through the data binding library. The views are four MaterialButtons,
 * two TextViews and a VideoView. Overloads without a component delegate to deprecated ones with
 * DataBindingUtil's default component, and those hand R.layout.activity_login to the library. The
 * concrete subclass passes the found views to the protected constructor.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFacebook;

  @NonNull
  public final MaterialButton btnGoogle;

  @NonNull
  public final MaterialButton btnID;

  @NonNull
  public final MaterialButton btnPhone;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final VideoView videoView;

  /**
   * The parameters follow the fields' alphabetical order. The subclass must keep this order
   * exactly, since the four MaterialButton parameters share a type and a swap between btnGoogle
   * and btnPhone would compile unnoticed.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnFacebook, MaterialButton btnGoogle, MaterialButton btnID, MaterialButton btnPhone, TextView privacy, TextView userAgreement, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.btnID = btnID;
    this.btnPhone = btnPhone;
    this.privacy = privacy;
    this.userAgreement = userAgreement;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here gives the same result as calling the deprecated
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be a non-null parent for the inflated tree.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root comes back detached, and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
