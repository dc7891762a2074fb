/*
 * Wraps the extend-indicator item layout, which is a single CheckBox with no child views bound.
 * inflate creates it detached and adds it to the parent only on request. bind casts the view to
 * CheckBox.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;

public final class EaseChatExtendIndicatorItemBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private EaseChatExtendIndicatorItemBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseChatExtendIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseChatExtendIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_chat_extend_indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseChatExtendIndicatorItemBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unchanged, so this explicit check is what makes bind fail
    // fast on null. A root that is not a CheckBox fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EaseChatExtendIndicatorItemBinding((CheckBox) rootView);
  }
}
