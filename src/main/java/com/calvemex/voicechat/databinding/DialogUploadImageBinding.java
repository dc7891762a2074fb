/*
 * Wraps the inflated dialog_upload_image layout, whose root is a CardView, and exposes two
 * MaterialButtons, a TextView and an ImageView as typed fields. Both inflate overloads funnel into
 * bind. bind checks the four children in a fixed order and creates the binding only when all of
 * them are present. On the first miss it throws a NullPointerException carrying that view's
 * resource name.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvemex.voicechat.R;

/**
 * Fields are assigned once by the private constructor, which only bind calls, so callers always
 * get all four views or an exception.
 */
public final class DialogUploadImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton chooseFromAlbum;

  @NonNull
  public final TextView edtMessage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton photograph;

  private DialogUploadImageBinding(@NonNull CardView rootView,
      @NonNull MaterialButton chooseFromAlbum, @NonNull TextView edtMessage,
      @NonNull ImageView image, @NonNull MaterialButton photograph) {
    this.rootView = rootView;
    this.chooseFromAlbum = chooseFromAlbum;
    this.edtMessage = edtMessage;
    this.image = image;
    this.photograph = photograph;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without container LayoutParams and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating with attachToRoot false, so bind always receives
    // the CardView root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadImageBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named
    int id;
    // The lookups run in the order choose_from_album, edt_message, image, photograph. For example,
    // if image and photograph are both absent, the break happens at image and that id is reported.
    missingId: {
      id = R.id.choose_from_album;
      MaterialButton chooseFromAlbum = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromAlbum == null) {
        break missingId;
      }

      id = R.id.edt_message;
      TextView edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.photograph;
      MaterialButton photograph = ViewBindings.findChildViewById(rootView, id);
      if (photograph == null) {
        break missingId;
      }

      // Casting to CardView assumes the layout root is a CardView; a different root type throws
      // ClassCastException here.
      return new DialogUploadImageBinding((CardView) rootView, chooseFromAlbum, edtMessage, image,
          photograph);
    }
    // id still holds the last id tried, which is the failed one, so its resource name is the one
    // put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
