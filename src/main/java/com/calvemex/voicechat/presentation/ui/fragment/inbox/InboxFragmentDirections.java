/*
 * Provides the two navigation actions out of the inbox fragment; their IDs are named after
 * navigation_chat, and each leads to either the chat fragment or the notifications fragment.
 */
package com.calvemex.voicechat.presentation.ui.fragment.inbox;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calvemex.voicechat.R;

public class InboxFragmentDirections {
  private InboxFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationChatToChatFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_chat_to_chatFragment);
  }

  @NonNull
  public static NavDirections actionNavigationChatToNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_chat_to_notificationsFragment);
  }
}
