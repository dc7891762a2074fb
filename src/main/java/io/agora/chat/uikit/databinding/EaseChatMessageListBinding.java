/*
 * Binds the chat message list layout, whose SwipeRefreshLayout root holds a RecyclerView under the
 * message_list id. bind looks up the RecyclerView and then reuses the root as srlRefresh. The
 * binding therefore exposes the same SwipeRefreshLayout twice, through getRoot and through
 * srlRefresh.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;

public final class EaseChatMessageListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private EaseChatMessageListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView messageList, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.messageList = messageList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseChatMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseChatMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_chat_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseChatMessageListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // message_list is the only lookup, so a missing RecyclerView is the only way to reach the
      // throw below, and its id is what the message names.
      id = R.id.message_list;
      RecyclerView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      // No lookup is made for srlRefresh because the root itself is the refresh layout. A root of
      // another type throws ClassCastException here.
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

      return new EaseChatMessageListBinding((SwipeRefreshLayout) rootView, messageList,
          srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
