/*
 * Holds direct references to the views of one inflated chat thread parent message layout, so
 * callers reach them without repeated lookups. Both inflate overloads inflate the layout resource
 * and pass the root to bind. bind looks up thirty child views by id in a fixed order and only then
 * calls the private constructor. When all thirty resolve, every field of the binding is non-null.
 * When any lookup fails, no binding is built and a NullPointerException naming the first missing
 * id is thrown. The fields are final, so a binding always points at the views of the one root it
 * was built from.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;
import io.agora.chat.uikit.widget.EaseImageView;

public final class EaseLayoutChatThreadParentMsgBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and handed out only through getRoot; bind casts it to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view found under the matching id in bind; each is set once
   * in the constructor and never replaced, so callers can read them directly without null checks.
   */
  @NonNull
  public final EaseImageView avatar;

  /**
   * Barrier is a ConstraintLayout helper view; bind requires it to be found just like the visible
   * views, and its absence fails the whole binding.
   */
  @NonNull
  public final Barrier barrierMessage;

  @NonNull
  public final ConstraintLayout bubbleBigExpression;

  @NonNull
  public final ConstraintLayout bubbleFile;

  @NonNull
  public final ConstraintLayout bubblePicture;

  @NonNull
  public final ConstraintLayout bubbleVideo;

  @NonNull
  public final RelativeLayout bubbleVoice;

  @NonNull
  public final EaseImageView chattingContentIv;

  @NonNull
  public final TextView chattingLengthIv;

  @NonNull
  public final TextView chattingSizeIv;

  @NonNull
  public final ImageView chattingStatusBtn;

  @NonNull
  public final RelativeLayout chattingVideoDataArea;

  @NonNull
  public final EaseImageView image;

  @NonNull
  public final ImageView imageBigExpression;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final RelativeLayout ivFileIconLayout;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView mentioned;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView msgMute;

  @NonNull
  public final ImageView msgState;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileState;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvThreadMentions;

  @NonNull
  public final View viewBottomDivider;

  /**
   * Private so that instances come only from bind, which has already found every argument under
   * its id; the constructor only stores references and does no lookups or checks of its own.
   */
  private EaseLayoutChatThreadParentMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseImageView avatar, @NonNull Barrier barrierMessage,
      @NonNull ConstraintLayout bubbleBigExpression, @NonNull ConstraintLayout bubbleFile,
      @NonNull ConstraintLayout bubblePicture, @NonNull ConstraintLayout bubbleVideo,
      @NonNull RelativeLayout bubbleVoice, @NonNull EaseImageView chattingContentIv,
      @NonNull TextView chattingLengthIv, @NonNull TextView chattingSizeIv,
      @NonNull ImageView chattingStatusBtn, @NonNull RelativeLayout chattingVideoDataArea,
      @NonNull EaseImageView image, @NonNull ImageView imageBigExpression,
      @NonNull ImageView ivFileIcon, @NonNull RelativeLayout ivFileIconLayout,
      @NonNull ImageView ivVoice, @NonNull RelativeLayout llContent, @NonNull TextView mentioned,
      @NonNull TextView message, @NonNull ImageView msgMute, @NonNull ImageView msgState,
      @NonNull TextView name, @NonNull TextView time, @NonNull TextView tvFileName,
      @NonNull TextView tvFileSize, @NonNull TextView tvFileState, @NonNull TextView tvLength,
      @NonNull TextView tvThreadMentions, @NonNull View viewBottomDivider) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.barrierMessage = barrierMessage;
    this.bubbleBigExpression = bubbleBigExpression;
    this.bubbleFile = bubbleFile;
    this.bubblePicture = bubblePicture;
    this.bubbleVideo = bubbleVideo;
    this.bubbleVoice = bubbleVoice;
    this.chattingContentIv = chattingContentIv;
    this.chattingLengthIv = chattingLengthIv;
    this.chattingSizeIv = chattingSizeIv;
    this.chattingStatusBtn = chattingStatusBtn;
    this.chattingVideoDataArea = chattingVideoDataArea;
    this.image = image;
    this.imageBigExpression = imageBigExpression;
    this.ivFileIcon = ivFileIcon;
    this.ivFileIconLayout = ivFileIconLayout;
    this.ivVoice = ivVoice;
    this.llContent = llContent;
    this.mentioned = mentioned;
    this.message = message;
    this.msgMute = msgMute;
    this.msgState = msgState;
    this.name = name;
    this.time = time;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileState = tvFileState;
    this.tvLength = tvLength;
    this.tvThreadMentions = tvThreadMentions;
    this.viewBottomDivider = viewBottomDivider;
  }

  /**
   * Satisfies ViewBinding by returning the same root that bind received, already narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the root then gets no layout params
   * from a parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static EaseLayoutChatThreadParentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; because bind runs after addView, a missing view
   * throws only after the root is already inside the parent.
   */
  @NonNull
  public static EaseLayoutChatThreadParentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent is used only to build layout params for
    // the root, so attaching stays under this method's control below.
    View root = inflater.inflate(R.layout.ease_layout_chat_thread_parent_msg, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over a view that already exists; findViewById searches rootView and its
   * descendants, and the final cast requires rootView itself to be the ConstraintLayout root.
   */
  @NonNull
  public static EaseLayoutChatThreadParentMsgBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, with id
    // holding the failing id; the success path returns from inside and never reaches that code.
    missingId: {
      id = R.id.avatar;
      // Lookups run in the fixed order below and stop at the first null, so only one missing id is
      // reported: if both tv_file_size (26th lookup) and tv_length (28th) were absent, the message
      // would name tv_file_size only.
      EaseImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.barrier_message;
      Barrier barrierMessage = rootView.findViewById(id);
      if (barrierMessage == null) {
        break missingId;
      }

      id = R.id.bubble_big_expression;
      ConstraintLayout bubbleBigExpression = rootView.findViewById(id);
      if (bubbleBigExpression == null) {
        break missingId;
      }

      id = R.id.bubble_file;
      ConstraintLayout bubbleFile = rootView.findViewById(id);
      if (bubbleFile == null) {
        break missingId;
      }

      id = R.id.bubble_picture;
      ConstraintLayout bubblePicture = rootView.findViewById(id);
      if (bubblePicture == null) {
        break missingId;
      }

      id = R.id.bubble_video;
      ConstraintLayout bubbleVideo = rootView.findViewById(id);
      if (bubbleVideo == null) {
        break missingId;
      }

      id = R.id.bubble_voice;
      RelativeLayout bubbleVoice = rootView.findViewById(id);
      if (bubbleVoice == null) {
        break missingId;
      }

      id = R.id.chatting_content_iv;
      EaseImageView chattingContentIv = rootView.findViewById(id);
      if (chattingContentIv == null) {
        break missingId;
      }

      id = R.id.chatting_length_iv;
      TextView chattingLengthIv = rootView.findViewById(id);
      if (chattingLengthIv == null) {
        break missingId;
      }

      id = R.id.chatting_size_iv;
      TextView chattingSizeIv = rootView.findViewById(id);
      if (chattingSizeIv == null) {
        break missingId;
      }

      id = R.id.chatting_status_btn;
      ImageView chattingStatusBtn = rootView.findViewById(id);
      if (chattingStatusBtn == null) {
        break missingId;
      }

      id = R.id.chatting_video_data_area;
      RelativeLayout chattingVideoDataArea = rootView.findViewById(id);
      if (chattingVideoDataArea == null) {
        break missingId;
      }

      id = R.id.image;
      EaseImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_big_expression;
      ImageView imageBigExpression = rootView.findViewById(id);
      if (imageBigExpression == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      ImageView ivFileIcon = rootView.findViewById(id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.iv_file_icon_layout;
      RelativeLayout ivFileIconLayout = rootView.findViewById(id);
      if (ivFileIconLayout == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mentioned;
      TextView mentioned = rootView.findViewById(id);
      if (mentioned == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.msg_mute;
      ImageView msgMute = rootView.findViewById(id);
      if (msgMute == null) {
        break missingId;
      }

      id = R.id.msg_state;
      ImageView msgState = rootView.findViewById(id);
      if (msgState == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_file_state;
      TextView tvFileState = rootView.findViewById(id);
      if (tvFileState == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_thread_mentions;
      TextView tvThreadMentions = rootView.findViewById(id);
      if (tvThreadMentions == null) {
        break missingId;
      }

      id = R.id.view_bottom_divider;
      View viewBottomDivider = rootView.findViewById(id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed; the cast still assumes the root itself is a
      // ConstraintLayout.
      return new EaseLayoutChatThreadParentMsgBinding((ConstraintLayout) rootView, avatar,
          barrierMessage, bubbleBigExpression, bubbleFile, bubblePicture, bubbleVideo, bubbleVoice,
          chattingContentIv, chattingLengthIv, chattingSizeIv, chattingStatusBtn,
          chattingVideoDataArea, image, imageBigExpression, ivFileIcon, ivFileIconLayout, ivVoice,
          llContent, mentioned, message, msgMute, msgState, name, time, tvFileName, tvFileSize,
          tvFileState, tvLength, tvThreadMentions, viewBottomDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/avatar when the first lookup fails rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so callers are not forced to catch it; bind fails as
    // a whole and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
