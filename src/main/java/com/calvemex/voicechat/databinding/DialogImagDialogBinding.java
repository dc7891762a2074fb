/*
 * Wraps the dialog_imag_dialog layout with view binding. The layout's root is a CardView holding a
 * single required image, bk_image. inflate creates the views and calls bind, and bind either
 * returns the binding or throws with the missing id's resource name.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvemex.voicechat.R;

public final class DialogImagDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bkImage;

  private DialogImagDialogBinding(@NonNull CardView rootView, @NonNull ImageView bkImage) {
    this.rootView = rootView;
    this.bkImage = bkImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind receives the card itself. Attaching is done
    // separately just below, if requested.
    View root = inflater.inflate(R.layout.dialog_imag_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagDialogBinding bind(@NonNull View rootView) {
    int id;
    // id records the view being looked up, so that after a break it identifies what was missing.
    missingId: {
      id = R.id.bk_image;
      ImageView bkImage = ViewBindings.findChildViewById(rootView, id);
      if (bkImage == null) {
        break missingId;
      }

      // This cast fails unless the layout's root is a CardView.
      return new DialogImagDialogBinding((CardView) rootView, bkImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
