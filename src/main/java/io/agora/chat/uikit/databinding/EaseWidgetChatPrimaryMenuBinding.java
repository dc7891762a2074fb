/*
 * Binds the chat primary menu layout and exposes eleven child views: a CheckBox, a Button, an
 * EaseInputEditText, and several FrameLayouts, ImageViews, a LinearLayout and a RelativeLayout.
 * inflate always passes the inflated root to bind. bind looks up every child by id in declaration
 * order. It either returns a binding that holds all of them or throws naming the first id it could
 * not find.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;
import io.agora.chat.uikit.chat.widget.EaseInputEditText;

public final class EaseWidgetChatPrimaryMenuBinding implements ViewBinding {
  /**
   * None of the public fields refers to the root. bind finds every child with findViewById and
   * never reuses the root as a child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox btnMore;

  @NonNull
  public final FrameLayout btnPressToSpeak;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView btnSetModeKeyboard;

  @NonNull
  public final ImageView btnSetModeVoice;

  @NonNull
  public final FrameLayout edittextLayout;

  /**
   * The view under et_sendmessage must be an EaseInputEditText or a subclass of it. Otherwise the
   * generic findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EaseInputEditText etSendmessage;

  @NonNull
  public final ImageView ivFaceChecked;

  @NonNull
  public final ImageView ivFaceNormal;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlFace;

  private EaseWidgetChatPrimaryMenuBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox btnMore, @NonNull FrameLayout btnPressToSpeak, @NonNull Button btnSend,
      @NonNull ImageView btnSetModeKeyboard, @NonNull ImageView btnSetModeVoice,
      @NonNull FrameLayout edittextLayout, @NonNull EaseInputEditText etSendmessage,
      @NonNull ImageView ivFaceChecked, @NonNull ImageView ivFaceNormal,
      @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlFace) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnPressToSpeak = btnPressToSpeak;
    this.btnSend = btnSend;
    this.btnSetModeKeyboard = btnSetModeKeyboard;
    this.btnSetModeVoice = btnSetModeVoice;
    this.edittextLayout = edittextLayout;
    this.etSendmessage = etSendmessage;
    this.ivFaceChecked = ivFaceChecked;
    this.ivFaceNormal = ivFaceNormal;
    this.rlBottom = rlBottom;
    this.rlFace = rlFace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent only supplies layout params. addView
    // then attaches it, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ease_widget_chat_primary_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetChatPrimaryMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id on the failing view.
    // For example, if btn_send is missing, btn_more and btn_press_to_speak are found and
    // discarded, the later lookups never run, and the message names btn_send.
    missingId: {
      id = R.id.btn_more;
      CheckBox btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_press_to_speak;
      FrameLayout btnPressToSpeak = rootView.findViewById(id);
      if (btnPressToSpeak == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_set_mode_keyboard;
      ImageView btnSetModeKeyboard = rootView.findViewById(id);
      if (btnSetModeKeyboard == null) {
        break missingId;
      }

      id = R.id.btn_set_mode_voice;
      ImageView btnSetModeVoice = rootView.findViewById(id);
      if (btnSetModeVoice == null) {
        break missingId;
      }

      id = R.id.edittext_layout;
      FrameLayout edittextLayout = rootView.findViewById(id);
      if (edittextLayout == null) {
        break missingId;
      }

      id = R.id.et_sendmessage;
      EaseInputEditText etSendmessage = rootView.findViewById(id);
      if (etSendmessage == null) {
        break missingId;
      }

      id = R.id.iv_face_checked;
      ImageView ivFaceChecked = rootView.findViewById(id);
      if (ivFaceChecked == null) {
        break missingId;
      }

      id = R.id.iv_face_normal;
      ImageView ivFaceNormal = rootView.findViewById(id);
      if (ivFaceNormal == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_face;
      RelativeLayout rlFace = rootView.findViewById(id);
      if (rlFace == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven lookups succeed. A missing child is
      // therefore reported even when the root has another type.
      return new EaseWidgetChatPrimaryMenuBinding((LinearLayout) rootView, btnMore,
          btnPressToSpeak, btnSend, btnSetModeKeyboard, btnSetModeVoice, edittextLayout,
          etSendmessage, ivFaceChecked, ivFaceNormal, rlBottom, rlFace);
    }
    // This line is reached only through a break. The failure is reported as a NullPointerException
    // carrying the resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
