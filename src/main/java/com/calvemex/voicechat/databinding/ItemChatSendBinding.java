/*
 * Declares the eight views of the item_chat_send layout as public final fields and offers static
 * ways to inflate or attach that layout. Every inflate and bind variant ends in a ViewDataBinding
 * call keyed by R.layout.item_chat_send, with the no-component overloads passing DataBindingUtil's
 * default component. The constructor only stores the views it is handed, so a subclass must find
 * them in the inflated tree and pass them in the declared order.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemChatSendBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardJoinRom;

  @NonNull
  public final LinearLayout constraintMessage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final MaterialButton join;

  @NonNull
  public final ImageView roomImage;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView tvMessage;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views are kept as given, with no null
   * or type check here.
   */
  protected ItemChatSendBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardJoinRom, LinearLayout constraintMessage, TextView hintText, ShapeableImageView ivUserImage, MaterialButton join, ImageView roomImage, ShapeableImageView shapeableImageView, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardJoinRom = cardJoinRom;
    this.constraintMessage = constraintMessage;
    this.hintText = hintText;
    this.ivUserImage = ivUserImage;
    this.join = join;
    this.roomImage = roomImage;
    this.shapeableImageView = shapeableImageView;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSendBinding>inflateInternal(inflater, R.layout.item_chat_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemChatSendBinding>inflateInternal(inflater, R.layout.item_chat_send, null, false, component);
  }

  public static ItemChatSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against item_chat_send and casts the result to this type.
    return (ItemChatSendBinding)bind(component, view, R.layout.item_chat_send);
  }
}
