/*
 * Wraps the conversations screen as typed fields: a LinearLayout root holding a
 * SwipeRefreshLayout, an EaseConversationListLayout and an EaseTitleBar. bind resolves the three
 * child views by id in order and throws, naming the first missing one. The root itself is also
 * exposed as llRoot without any lookup.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;
import io.agora.chat.uikit.conversation.EaseConversationListLayout;
import io.agora.chat.uikit.widget.EaseTitleBar;

public final class EaseFragmentConversationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseConversationListLayout listConversation;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final EaseTitleBar titleChats;

  private EaseFragmentConversationsBinding(@NonNull LinearLayout rootView,
      @NonNull EaseConversationListLayout listConversation, @NonNull LinearLayout llRoot,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull EaseTitleBar titleChats) {
    this.rootView = rootView;
    this.listConversation = listConversation;
    this.llRoot = llRoot;
    this.srlRefresh = srlRefresh;
    this.titleChats = titleChats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_fragment_conversations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentConversationsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.list_conversation;
      EaseConversationListLayout listConversation = rootView.findViewById(id);
      if (listConversation == null) {
        break missingId;
      }

      // llRoot is just the root cast, not found by id, so it can never be missing and is the same
      // object getRoot returns. id is left untouched here and keeps the last looked-up value.
      LinearLayout llRoot = (LinearLayout) rootView;

      // If srl_refresh is missing, the message names srl_refresh, since id was set just before the
      // lookup that failed.
      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.title_chats;
      EaseTitleBar titleChats = rootView.findViewById(id);
      if (titleChats == null) {
        break missingId;
      }

      return new EaseFragmentConversationsBinding((LinearLayout) rootView, listConversation, llRoot,
          srlRefresh, titleChats);
    }
    // getResourceName gives the full resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
