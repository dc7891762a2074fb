/*
 * Declares the views of the chat_bottom_sheet layout: civProfile, tvUsername, ivBack, ivPickImage,
 * the recyclerChat list, the edtMessage field and the sendMessage image. It also provides the
 * static factories for that layout. Each factory fixes the layout to chat_bottom_sheet and
 * delegates to the ViewDataBinding helpers, filling in DataBindingUtil.getDefaultComponent() when
 * no component is passed. The data binding library picks the concrete subclass that receives the
 * views.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.voicechat.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ChatBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView civProfile;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPickImage;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final ImageView sendMessage;

  @NonNull
  public final TextView tvUsername;

  /**
   * The seven views arrive already resolved and are stored as final public fields; the superclass
   * keeps root and component.
   */
  protected ChatBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView civProfile, EditText edtMessage, ImageView ivBack, ImageView ivPickImage, RecyclerView recyclerChat, ImageView sendMessage, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.edtMessage = edtMessage;
    this.ivBack = ivBack;
    this.ivPickImage = ivPickImage;
    this.recyclerChat = recyclerChat;
    this.sendMessage = sendMessage;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatBottomSheetBinding>inflateInternal(inflater, R.layout.chat_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ChatBottomSheetBinding>inflateInternal(inflater, R.layout.chat_bottom_sheet, null, false, component);
  }

  public static ChatBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated chat_bottom_sheet tree; the layout ID selects which binding class
    // is built around view.
    return (ChatBottomSheetBinding)bind(component, view, R.layout.chat_bottom_sheet);
  }
}
