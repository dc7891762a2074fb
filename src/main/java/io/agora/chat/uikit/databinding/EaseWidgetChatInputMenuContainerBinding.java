/*
 * Binds the chat input menu container layout. Its LinearLayout root is also exposed as
 * chatMenuContainer and holds two FrameLayouts, primaryMenuContainer and extendMenuContainer.
 * Every construction path goes through bind, which resolves both frames by id and throws naming
 * the first one that is absent.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;

public final class EaseWidgetChatInputMenuContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatMenuContainer;

  @NonNull
  public final FrameLayout extendMenuContainer;

  @NonNull
  public final FrameLayout primaryMenuContainer;

  private EaseWidgetChatInputMenuContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatMenuContainer, @NonNull FrameLayout extendMenuContainer,
      @NonNull FrameLayout primaryMenuContainer) {
    this.rootView = rootView;
    this.chatMenuContainer = chatMenuContainer;
    this.extendMenuContainer = extendMenuContainer;
    this.primaryMenuContainer = primaryMenuContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetChatInputMenuContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetChatInputMenuContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent only shapes its layout params. The attach
    // step below needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_widget_chat_input_menu_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetChatInputMenuContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout chatMenuContainer = (LinearLayout) rootView;

      // extend_menu_container is checked before primary_menu_container, so when both are absent
      // the message names extend_menu_container.
      id = R.id.extend_menu_container;
      FrameLayout extendMenuContainer = rootView.findViewById(id);
      if (extendMenuContainer == null) {
        break missingId;
      }

      id = R.id.primary_menu_container;
      FrameLayout primaryMenuContainer = rootView.findViewById(id);
      if (primaryMenuContainer == null) {
        break missingId;
      }

      return new EaseWidgetChatInputMenuContainerBinding((LinearLayout) rootView, chatMenuContainer,
          extendMenuContainer, primaryMenuContainer);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
