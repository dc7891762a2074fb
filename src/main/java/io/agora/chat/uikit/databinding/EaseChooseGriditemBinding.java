/*
 * Binds the choose grid item layout: a FrameLayout root with an EaseRecyclingImageView, two
 * LinearLayouts, an ImageView icon and two TextViews. inflate creates one item detached, attaches
 * it only on request, and calls bind. bind resolves all six children by id in a fixed order and
 * returns them as one binding, or throws naming the first missing id.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;
import io.agora.chat.uikit.widget.video.EaseRecyclingImageView;

public final class EaseChooseGriditemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chattingLengthIv;

  @NonNull
  public final TextView chattingSizeIv;

  @NonNull
  public final EaseRecyclingImageView imageView;

  @NonNull
  public final LinearLayout llTakeVideo;

  @NonNull
  public final LinearLayout videoDataArea;

  @NonNull
  public final ImageView videoIcon;

  private EaseChooseGriditemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chattingLengthIv, @NonNull TextView chattingSizeIv,
      @NonNull EaseRecyclingImageView imageView, @NonNull LinearLayout llTakeVideo,
      @NonNull LinearLayout videoDataArea, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.chattingLengthIv = chattingLengthIv;
    this.chattingSizeIv = chattingSizeIv;
    this.imageView = imageView;
    this.llTakeVideo = llTakeVideo;
    this.videoDataArea = videoDataArea;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseChooseGriditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseChooseGriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_choose_griditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseChooseGriditemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run in the order chatting_length_iv, chatting_size_iv, imageView, ll_take_video,
    // video_data_area, video_icon. If video_data_area were absent, the first four would succeed,
    // id would be left at video_data_area when the block breaks, and video_icon would never be
    // looked up.
    missingId: {
      id = R.id.chatting_length_iv;
      // chatting_length_iv and chatting_size_iv are bound as TextView. The generic result of
      // findViewById is cast at assignment, so a view of another class under either id throws
      // ClassCastException rather than the missing-view error.
      TextView chattingLengthIv = rootView.findViewById(id);
      if (chattingLengthIv == null) {
        break missingId;
      }

      id = R.id.chatting_size_iv;
      TextView chattingSizeIv = rootView.findViewById(id);
      if (chattingSizeIv == null) {
        break missingId;
      }

      id = R.id.imageView;
      EaseRecyclingImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_take_video;
      LinearLayout llTakeVideo = rootView.findViewById(id);
      if (llTakeVideo == null) {
        break missingId;
      }

      id = R.id.video_data_area;
      LinearLayout videoDataArea = rootView.findViewById(id);
      if (videoDataArea == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        break missingId;
      }

      // This line is reached only once all six lookups are non-null, so every field of the binding
      // is set. The cast of the root to FrameLayout happens last.
      return new EaseChooseGriditemBinding((FrameLayout) rootView, chattingLengthIv, chattingSizeIv,
          imageView, llTakeVideo, videoDataArea, videoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
