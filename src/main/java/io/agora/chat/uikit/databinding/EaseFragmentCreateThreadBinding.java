/*
 * Wraps the create-thread screen, whose RelativeLayout root holds a title bar, a scroll area with
 * the parent-message container, a name input inside a LinearLayout, a mentions TextView, the input
 * menu and a voice recorder view. bind looks up all eight children by id in a fixed order and
 * throws, naming the first missing one, so a returned binding has every field set. The inflate
 * overloads only produce the root view and hand it to bind.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;
import io.agora.chat.uikit.chat.widget.EaseChatInputMenu;
import io.agora.chat.uikit.widget.EaseTitleBar;
import io.agora.chat.uikit.widget.EaseVoiceRecorderView;

public final class EaseFragmentCreateThreadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final EaseChatInputMenu layoutMenu;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final FrameLayout threadParentMsg;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvThreadMentions;

  @NonNull
  public final EaseVoiceRecorderView voiceRecorder;

  private EaseFragmentCreateThreadBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInputName, @NonNull EaseChatInputMenu layoutMenu,
      @NonNull LinearLayout llInput, @NonNull ScrollView scroll,
      @NonNull FrameLayout threadParentMsg, @NonNull EaseTitleBar titleBar,
      @NonNull TextView tvThreadMentions, @NonNull EaseVoiceRecorderView voiceRecorder) {
    this.rootView = rootView;
    this.etInputName = etInputName;
    this.layoutMenu = layoutMenu;
    this.llInput = llInput;
    this.scroll = scroll;
    this.threadParentMsg = threadParentMsg;
    this.titleBar = titleBar;
    this.tvThreadMentions = tvThreadMentions;
    this.voiceRecorder = voiceRecorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentCreateThreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentCreateThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only contributes layout
    // params, and attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_fragment_create_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentCreateThreadBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    missingId: {
      // Each block sets id first, then looks up and checks, so after a break id still names the
      // failed lookup. For example, if et_input_name through title_bar are found but
      // tv_thread_mentions is not, the exception names tv_thread_mentions and voice_recorder is
      // never looked up.
      id = R.id.et_input_name;
      EditText etInputName = rootView.findViewById(id);
      if (etInputName == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      EaseChatInputMenu layoutMenu = rootView.findViewById(id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.thread_parent_msg;
      FrameLayout threadParentMsg = rootView.findViewById(id);
      if (threadParentMsg == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_thread_mentions;
      TextView tvThreadMentions = rootView.findViewById(id);
      if (tvThreadMentions == null) {
        break missingId;
      }

      id = R.id.voice_recorder;
      EaseVoiceRecorderView voiceRecorder = rootView.findViewById(id);
      if (voiceRecorder == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new EaseFragmentCreateThreadBinding((RelativeLayout) rootView, etInputName, layoutMenu,
          llInput, scroll, threadParentMsg, titleBar, tvThreadMentions, voiceRecorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
