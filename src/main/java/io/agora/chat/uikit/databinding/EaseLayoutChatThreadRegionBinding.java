/*
 * Binds the views of the chat thread region layout. inflate inflates the layout resource and hands
 * the root to bind. bind finds ten child views by id and stops at the first one missing; otherwise
 * it builds the binding through the private constructor. A successful binding holds final,
 * non-null references to the root and each child, so callers read fields instead of calling
 * findViewById again. A missing view ends bind with a NullPointerException naming its id.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;
import io.agora.chat.uikit.widget.EaseImageView;

public final class EaseLayoutChatThreadRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * groupMsg is a ConstraintLayout Group, a helper rather than a content view, yet bind requires
   * it to be found like the other nine views.
   */
  @NonNull
  public final Group groupMsg;

  @NonNull
  public final ImageView ivThreadIcon;

  @NonNull
  public final ImageView ivThreadRightIcon;

  @NonNull
  public final EaseImageView ivUserIcon;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgUsername;

  @NonNull
  public final TextView tvNoMsg;

  @NonNull
  public final TextView tvThreadMsgCount;

  @NonNull
  public final TextView tvThreadName;

  /**
   * Private, so instances exist only after bind has resolved every argument; the constructor
   * stores references and checks nothing.
   */
  private EaseLayoutChatThreadRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupMsg, @NonNull ImageView ivThreadIcon, @NonNull ImageView ivThreadRightIcon,
      @NonNull EaseImageView ivUserIcon, @NonNull TextView tvMsgContent, @NonNull TextView tvMsgTime,
      @NonNull TextView tvMsgUsername, @NonNull TextView tvNoMsg,
      @NonNull TextView tvThreadMsgCount, @NonNull TextView tvThreadName) {
    this.rootView = rootView;
    this.groupMsg = groupMsg;
    this.ivThreadIcon = ivThreadIcon;
    this.ivThreadRightIcon = ivThreadRightIcon;
    this.ivUserIcon = ivUserIcon;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgUsername = tvMsgUsername;
    this.tvNoMsg = tvNoMsg;
    this.tvThreadMsgCount = tvThreadMsgCount;
    this.tvThreadName = tvThreadName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutChatThreadRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutChatThreadRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so a non-null parent only supplies layout params; addView
    // then attaches on request, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ease_layout_chat_thread_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root that already exists; the cast to ConstraintLayout at the end means a root of
   * another type fails with ClassCastException even when all ten ids are found.
   */
  @NonNull
  public static EaseLayoutChatThreadRegionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Lookups run in the order below and break at the first null with id still set; for example,
    // if tv_no_msg and tv_thread_name were both absent, only tv_no_msg, the eighth lookup, would
    // be reported.
    missingId: {
      id = R.id.group_msg;
      Group groupMsg = rootView.findViewById(id);
      if (groupMsg == null) {
        break missingId;
      }

      id = R.id.iv_thread_icon;
      ImageView ivThreadIcon = rootView.findViewById(id);
      if (ivThreadIcon == null) {
        break missingId;
      }

      id = R.id.iv_thread_right_icon;
      ImageView ivThreadRightIcon = rootView.findViewById(id);
      if (ivThreadRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      EaseImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = rootView.findViewById(id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = rootView.findViewById(id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_username;
      TextView tvMsgUsername = rootView.findViewById(id);
      if (tvMsgUsername == null) {
        break missingId;
      }

      id = R.id.tv_no_msg;
      TextView tvNoMsg = rootView.findViewById(id);
      if (tvNoMsg == null) {
        break missingId;
      }

      id = R.id.tv_thread_msg_count;
      TextView tvThreadMsgCount = rootView.findViewById(id);
      if (tvThreadMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_thread_name;
      TextView tvThreadName = rootView.findViewById(id);
      if (tvThreadName == null) {
        break missingId;
      }

      return new EaseLayoutChatThreadRegionBinding((ConstraintLayout) rootView, groupMsg,
          ivThreadIcon, ivThreadRightIcon, ivUserIcon, tvMsgContent, tvMsgTime, tvMsgUsername,
          tvNoMsg, tvThreadMsgCount, tvThreadName);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
