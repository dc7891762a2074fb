/*
 * Binds the dialog_room_welcome_message layout, a CardView holding an update button and a message
 * EditText. inflate inflates the layout and then calls bind. bind looks up the button first and
 * then the text field, and throws on the first one it cannot find, with that view's resource name
 * in the message.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvemex.voicechat.R;

public final class DialogRoomWelcomeMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final EditText edtMessage;

  private DialogRoomWelcomeMessageBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnUpdate, @NonNull EditText edtMessage) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.edtMessage = edtMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this point so that bind receives the card itself. parent, if
    // given, supplies its layout parameters.
    View root = inflater.inflate(R.layout.dialog_room_welcome_message, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomWelcomeMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id holds the first missing view's id,
    // btn_update being checked before edt_message.
    missingId: {
      id = R.id.btn_update;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edt_message;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast requires the layout's root to be a
      // CardView.
      return new DialogRoomWelcomeMessageBinding((CardView) rootView, btnUpdate, edtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
