/*
 * Wraps the three views of a super-admin list row: a remove button, the user's image and the name
 * text. Static methods either inflate R.layout.item_super_admins or attach to a view already built
 * from it. Overloads without a component look up DataBindingUtil's default component and forward
 * it to the deprecated variants, which call into ViewDataBinding.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

public abstract class ItemSuperAdminsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton removeAdmin;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final TextView username;

  /**
   * Receives the already located views from a subclass and keeps them for the binding's lifetime.
   */
  protected ItemSuperAdminsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton removeAdmin, ShapeableImageView userImage, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeAdmin = removeAdmin;
    this.userImage = userImage;
    this.username = username;
  }

  @NonNull
  public static ItemSuperAdminsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperAdminsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_super_admins against root and adds it there only if attachToRoot is true.
    return ViewDataBinding.<ItemSuperAdminsBinding>inflateInternal(inflater, R.layout.item_super_admins, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperAdminsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload taking a component, which has no parent to attach to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperAdminsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent, so it is not attached anywhere.
    return ViewDataBinding.<ItemSuperAdminsBinding>inflateInternal(inflater, R.layout.item_super_admins, null, false, component);
  }

  public static ItemSuperAdminsBinding bind(@NonNull View view) {
    // Supplies the default component, then binds through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperAdminsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for an item_super_admins view.
    return (ItemSuperAdminsBinding)bind(component, view, R.layout.item_super_admins);
  }
}
