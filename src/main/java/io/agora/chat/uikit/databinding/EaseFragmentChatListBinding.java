/*
 * Wraps the chat screen layout, a LinearLayout root with an EaseTitleBar and an EaseChatLayout, as
 * typed fields. Inflation always passes through bind, which resolves both views and throws a
 * NullPointerException naming whichever is missing first.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;
import io.agora.chat.uikit.chat.EaseChatLayout;
import io.agora.chat.uikit.widget.EaseTitleBar;

public final class EaseFragmentChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseChatLayout layoutChat;

  @NonNull
  public final EaseTitleBar titleBar;

  private EaseFragmentChatListBinding(@NonNull LinearLayout rootView,
      @NonNull EaseChatLayout layoutChat, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.layoutChat = layoutChat;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params without attaching it. The following addView
    // attaches only on request and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.ease_fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentChatListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    missingId: {
      // layout_chat is looked up before title_bar, so if both are absent the error names
      // layout_chat.
      id = R.id.layout_chat;
      EaseChatLayout layoutChat = rootView.findViewById(id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; getRoot returns this same object
      // typed as LinearLayout.
      return new EaseFragmentChatListBinding((LinearLayout) rootView, layoutChat, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
