/*
 * Wraps the inflated conversation-list layout, a LinearLayout root holding one EaseRecyclerView,
 * so callers reach that child through a typed field instead of repeated lookups. Both inflate
 * overloads lead into bind, which resolves the child once and throws if it is absent.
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
import io.agora.chat.uikit.widget.EaseRecyclerView;

public final class EaseConversationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView rvConversationList;

  private EaseConversationListBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView rvConversationList) {
    this.rootView = rootView;
    this.rvConversationList = rvConversationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the parent supply layout params; attaching is done
    // explicitly below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ease_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseConversationListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.rv_conversation_list;
      EaseRecyclerView rvConversationList = rootView.findViewById(id);
      if (rvConversationList == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EaseConversationListBinding((LinearLayout) rootView, rvConversationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
