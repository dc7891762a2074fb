/*
 * Looks up the eight views of R.layout.fragment_item_post under a LinearLayout root and exposes
 * them as final fields. Callers either inflate the layout through an inflate overload or pass an
 * existing view to bind. Both paths end in bind, which checks the views in a fixed order and fails
 * on the first one absent. Nothing is observed, so the fields stay tied to the views found at bind
 * time.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvemex.voicechat.R;

public final class FragmentItemPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView nameAndUseracount;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageDescription;

  @NonNull
  public final TextView countLike;

  @NonNull
  public final ImageView rateBtn;

  @NonNull
  public final ImageView commentsBtn;

  @NonNull
  public final ImageView shareBtn;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentItemPostBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img,
      @NonNull TextView nameAndUseracount,
      @NonNull TextView description,
      @NonNull ImageView imageDescription,
      @NonNull TextView countLike,
      @NonNull ImageView rateBtn,
      @NonNull ImageView commentsBtn,
      @NonNull ImageView shareBtn) {
    this.rootView = rootView;
    this.img = img;
    this.nameAndUseracount = nameAndUseracount;
    this.description = description;
    this.imageDescription = imageDescription;
    this.countLike = countLike;
    this.rateBtn = rateBtn;
    this.commentsBtn = commentsBtn;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the returned view is the layout root itself. When
    // attachToParent is true, the root is added by hand, which needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_item_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemPostBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, so only the
    // first absent view in field order is reported.
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that was
      // missing.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.nameAndUseracount;
      TextView nameAndUseracount = ViewBindings.findChildViewById(rootView, id);
      if (nameAndUseracount == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageDescription;
      ImageView imageDescription = ViewBindings.findChildViewById(rootView, id);
      if (imageDescription == null) {
        break missingId;
      }

      id = R.id.countLike;
      TextView countLike = ViewBindings.findChildViewById(rootView, id);
      if (countLike == null) {
        break missingId;
      }

      id = R.id.rateBtn;
      ImageView rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.commentsBtn;
      ImageView commentsBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentsBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other view type throws ClassCastException
      // even if every id is found.
      return new FragmentItemPostBinding((LinearLayout) rootView, img, nameAndUseracount, description, imageDescription, countLike, rateBtn, commentsBtn, shareBtn);
    }
    // Converts the numeric id to its package-qualified resource name for the message, for example
    // the name of shareBtn if that was the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
