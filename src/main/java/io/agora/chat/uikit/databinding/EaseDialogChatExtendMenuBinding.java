/*
 * Wraps the extend-menu dialog layout, a LinearLayout root with a cancel Button and a
 * RecyclerView, and exposes both as typed fields. Inflation goes through bind, which looks up each
 * child in a fixed order and throws, naming the first one that is missing.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;

public final class EaseDialogChatExtendMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView rvExtendMenuDialog;

  private EaseDialogChatExtendMenuBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull RecyclerView rvExtendMenuDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvExtendMenuDialog = rvExtendMenuDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseDialogChatExtendMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseDialogChatExtendMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attaching happens in the next step, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ease_dialog_chat_extend_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseDialogChatExtendMenuBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still holds the id of the
      // view that was not found; for example, if btn_cancel exists but rv_extend_menu_dialog does
      // not, the message names rv_extend_menu_dialog.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rv_extend_menu_dialog;
      RecyclerView rvExtendMenuDialog = rootView.findViewById(id);
      if (rvExtendMenuDialog == null) {
        break missingId;
      }

      return new EaseDialogChatExtendMenuBinding((LinearLayout) rootView, btnCancel,
          rvExtendMenuDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
