/*
 * Holds typed references to the views of one ease_live_room_msgs_item row. The row carries a join
 * notice (welcome icon, joined label and nickname inside joinLayout), a text message (nickname,
 * role icon and content inside textMessageLayout) and an avatar. inflate builds the row and hands
 * it to bind. bind checks nine child ids in a fixed order and throws on the first absent one, so
 * an instance exists only with every field filled. itemLayout is the row root itself, the same
 * object getRoot returns.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;
import io.agora.chat.uikit.widget.EaseImageView;

public final class EaseLiveRoomMsgsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final EaseImageView ivAvatar;

  @NonNull
  public final EaseImageView ivJoinWelcome;

  @NonNull
  public final RelativeLayout joinLayout;

  @NonNull
  public final TextView joined;

  @NonNull
  public final TextView joinedNickname;

  @NonNull
  public final RelativeLayout textMessageLayout;

  @NonNull
  public final TextView txtMessageContent;

  @NonNull
  public final TextView txtMessageNickname;

  @NonNull
  public final ImageView txtMessageNicknameRole;

  /**
   * Private, so only bind creates instances, and it does so after every lookup has passed.
   */
  private EaseLiveRoomMsgsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLayout, @NonNull EaseImageView ivAvatar,
      @NonNull EaseImageView ivJoinWelcome, @NonNull RelativeLayout joinLayout,
      @NonNull TextView joined, @NonNull TextView joinedNickname,
      @NonNull RelativeLayout textMessageLayout, @NonNull TextView txtMessageContent,
      @NonNull TextView txtMessageNickname, @NonNull ImageView txtMessageNicknameRole) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivAvatar = ivAvatar;
    this.ivJoinWelcome = ivJoinWelcome;
    this.joinLayout = joinLayout;
    this.joined = joined;
    this.joinedNickname = joinedNickname;
    this.textMessageLayout = textMessageLayout;
    this.txtMessageContent = txtMessageContent;
    this.txtMessageNickname = txtMessageNickname;
    this.txtMessageNicknameRole = txtMessageNicknameRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLiveRoomMsgsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLiveRoomMsgsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout parameters; attachment happens below,
    // and only when asked. If attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.ease_live_room_msgs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLiveRoomMsgsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup and needs no id check, because it is the view passed
      // in; a root that is not a RelativeLayout throws ClassCastException here, before any missing
      // child is reported.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      // The check order decides what is reported. If both iv_avatar and joined are absent, the
      // error names iv_avatar, because the first failing lookup breaks out while id still holds
      // its value.
      id = R.id.iv_avatar;
      EaseImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_join_welcome;
      EaseImageView ivJoinWelcome = rootView.findViewById(id);
      if (ivJoinWelcome == null) {
        break missingId;
      }

      id = R.id.join_layout;
      RelativeLayout joinLayout = rootView.findViewById(id);
      if (joinLayout == null) {
        break missingId;
      }

      id = R.id.joined;
      TextView joined = rootView.findViewById(id);
      if (joined == null) {
        break missingId;
      }

      id = R.id.joined_nickname;
      TextView joinedNickname = rootView.findViewById(id);
      if (joinedNickname == null) {
        break missingId;
      }

      id = R.id.text_message_layout;
      RelativeLayout textMessageLayout = rootView.findViewById(id);
      if (textMessageLayout == null) {
        break missingId;
      }

      id = R.id.txt_message_content;
      TextView txtMessageContent = rootView.findViewById(id);
      if (txtMessageContent == null) {
        break missingId;
      }

      id = R.id.txt_message_nickname;
      TextView txtMessageNickname = rootView.findViewById(id);
      if (txtMessageNickname == null) {
        break missingId;
      }

      id = R.id.txt_message_nickname_role;
      ImageView txtMessageNicknameRole = rootView.findViewById(id);
      if (txtMessageNicknameRole == null) {
        break missingId;
      }

      // rootView is passed both as the root and as itemLayout, so both fields refer to one view.
      return new EaseLiveRoomMsgsItemBinding((RelativeLayout) rootView, itemLayout, ivAvatar,
          ivJoinWelcome, joinLayout, joined, joinedNickname, textMessageLayout, txtMessageContent,
          txtMessageNickname, txtMessageNicknameRole);
    }
    // id still holds the failed lookup's value here, and getResourceName turns it into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
