/*
 * Binds the views of the ease_live_chat_room_messages layout to typed fields, so callers reach the
 * message input, its container and tip, the message list and the unread marker without repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by id and throws on the first one that is absent, so an instance exists only when
 * every field is filled. The root also serves as viewLayout.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;
import io.agora.chat.uikit.widget.EaseRecyclerView;

public final class EaseLiveChatRoomMessagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText messageInputEt;

  @NonNull
  public final ConstraintLayout messageInputLayout;

  @NonNull
  public final TextView messageInputTip;

  @NonNull
  public final EaseRecyclerView roomMessageList;

  @NonNull
  public final TextView unreadMessageView;

  @NonNull
  public final RelativeLayout viewLayout;

  /**
   * Private, so every instance comes from bind after all of its lookups have succeeded.
   */
  private EaseLiveChatRoomMessagesBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText messageInputEt, @NonNull ConstraintLayout messageInputLayout,
      @NonNull TextView messageInputTip, @NonNull EaseRecyclerView roomMessageList,
      @NonNull TextView unreadMessageView, @NonNull RelativeLayout viewLayout) {
    this.rootView = rootView;
    this.messageInputEt = messageInputEt;
    this.messageInputLayout = messageInputLayout;
    this.messageInputTip = messageInputTip;
    this.roomMessageList = roomMessageList;
    this.unreadMessageView = unreadMessageView;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLiveChatRoomMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLiveChatRoomMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters while the flag alone decides
    // attachment; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ease_live_chat_room_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLiveChatRoomMessagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.message_input_et;
      EditText messageInputEt = rootView.findViewById(id);
      if (messageInputEt == null) {
        break missingId;
      }

      id = R.id.message_input_layout;
      ConstraintLayout messageInputLayout = rootView.findViewById(id);
      if (messageInputLayout == null) {
        break missingId;
      }

      id = R.id.message_input_tip;
      TextView messageInputTip = rootView.findViewById(id);
      if (messageInputTip == null) {
        break missingId;
      }

      id = R.id.room_message_list;
      EaseRecyclerView roomMessageList = rootView.findViewById(id);
      if (roomMessageList == null) {
        break missingId;
      }

      id = R.id.unread_message_view;
      TextView unreadMessageView = rootView.findViewById(id);
      if (unreadMessageView == null) {
        break missingId;
      }

      // The root is used as viewLayout, so it needs no lookup and cannot be reported missing; the
      // cast throws ClassCastException if the view is not a RelativeLayout.
      RelativeLayout viewLayout = (RelativeLayout) rootView;

      return new EaseLiveChatRoomMessagesBinding((RelativeLayout) rootView, messageInputEt,
          messageInputLayout, messageInputTip, roomMessageList, unreadMessageView, viewLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
