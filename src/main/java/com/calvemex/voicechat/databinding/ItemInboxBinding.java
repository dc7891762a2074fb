/*
 * Exposes five views of the item_inbox layout as final fields: a ShapeableImageView profile
 * picture and text views for the user name, last message, date and message counter. Instances come
 * from inflating that layout or from binding an existing root view. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take one,
 * which hand off to ViewDataBinding with the fixed layout id. The concrete subclass locates the
 * views and supplies them through the protected constructor.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemInboxBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView civProfile;

  @NonNull
  public final TextView tvCounterMessages;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvUsername;

  /**
   * Receives the five views already located and cast by the subclass. The fields are final and
   * assigned only here, so a holder can cache them for the row's lifetime.
   */
  protected ItemInboxBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView civProfile, TextView tvCounterMessages, TextView tvDate, TextView tvLastMessage, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.tvCounterMessages = tvCounterMessages;
    this.tvDate = tvDate;
    this.tvLastMessage = tvLastMessage;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root resolves the root's layout parameters against that parent. With attachToRoot
    // false, the new view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxBinding>inflateInternal(inflater, R.layout.item_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout size attributes stay
    // unresolved until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInboxBinding>inflateInternal(inflater, R.layout.item_inbox, null, false, component);
  }

  public static ItemInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_inbox inflation, because the lookup uses that layout id
    // and the result is cast to this type.
    return (ItemInboxBinding)bind(component, view, R.layout.item_inbox);
  }
}
