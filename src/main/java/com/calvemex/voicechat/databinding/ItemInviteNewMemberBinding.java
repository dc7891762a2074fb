/*
 * Exposes five views of the item_invite_new_member layout as final fields: an invite text view, a
 * more icon, an online indicator image, a ShapeableImageView avatar and a user-name text view.
 * Instances come from inflating the layout or from binding a root view that already exists.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one, which call ViewDataBinding with the fixed layout id. The
 * concrete subclass finds the views and supplies them through the protected constructor.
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

import com.calvemex.voicechat.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemInviteNewMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView invite;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView online;

  @NonNull
  public final ShapeableImageView shapeableImageView4;

  @NonNull
  public final TextView textUsername;

  /**
   * Receives the five views already found and cast by the subclass. Because the fields are final
   * and set only here, the references stay fixed for the row's lifetime.
   */
  protected ItemInviteNewMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView invite, ImageView more, ImageView online, ShapeableImageView shapeableImageView4, TextView textUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invite = invite;
    this.more = more;
    this.online = online;
    this.shapeableImageView4 = shapeableImageView4;
    this.textUsername = textUsername;
  }

  @NonNull
  public static ItemInviteNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root resolves the root's layout parameters against that parent. attachToRoot
    // false returns the view without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteNewMemberBinding>inflateInternal(inflater, R.layout.item_invite_new_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteNewMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the layout size attributes are resolved only
    // when the view is later added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteNewMemberBinding>inflateInternal(inflater, R.layout.item_invite_new_member, null, false, component);
  }

  public static ItemInviteNewMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteNewMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_invite_new_member inflation, because the lookup uses
    // that layout id before the cast to this type.
    return (ItemInviteNewMemberBinding)bind(component, view, R.layout.item_invite_new_member);
  }
}
