/*
 * Wraps the image-grid screen, a LinearLayout root with a RecyclerView and an EaseTitleBar, as
 * typed fields. bind resolves both by id, rv_video_grid first, and throws, naming the first one
 * missing; both inflate overloads end in bind.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;
import io.agora.chat.uikit.widget.EaseTitleBar;

public final class EaseImageGridFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVideoGrid;

  @NonNull
  public final EaseTitleBar titleBar;

  private EaseImageGridFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVideoGrid, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.rvVideoGrid = rvVideoGrid;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_image_grid_fragment, parent, false);
    // Attaching happens here rather than in inflate; parent must be non-null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseImageGridFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.rv_video_grid;
      RecyclerView rvVideoGrid = rootView.findViewById(id);
      if (rvVideoGrid == null) {
        break missingId;
      }

      // Reached only after rv_video_grid was found, so a failure from here on names title_bar.
      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new EaseImageGridFragmentBinding((LinearLayout) rootView, rvVideoGrid, titleBar);
    }
    // getResourceName turns the saved id into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
