/*
 * Binds the full-size image layout: a RelativeLayout root holding a back ImageView, an
 * EasePhotoView and a local-load ProgressBar. inflate produces the view tree and hands it to bind.
 * bind finds the three children by id and either returns a binding holding all of them or throws,
 * naming the first one that is absent.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;
import io.agora.chat.uikit.widget.photoview.EasePhotoView;

public final class EaseActivityShowBigImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EasePhotoView image;

  @NonNull
  public final ProgressBar pbLoadLocal;

  private EaseActivityShowBigImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull EasePhotoView image, @NonNull ProgressBar pbLoadLocal) {
    this.rootView = rootView;
    this.back = back;
    this.image = image;
    this.pbLoadLocal = pbLoadLocal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // while still returning the inflated root rather than parent. Attaching is then done by hand,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ease_activity_show_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseActivityShowBigImageBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run in the order back, image, pb_load_local. The first null breaks out with id still
    // set to that lookup, so only one missing view is reported and the later ones are never
    // searched.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image;
      EasePhotoView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pb_load_local;
      ProgressBar pbLoadLocal = rootView.findViewById(id);
      if (pbLoadLocal == null) {
        break missingId;
      }

      return new EaseActivityShowBigImageBinding((RelativeLayout) rootView, back, image,
          pbLoadLocal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
