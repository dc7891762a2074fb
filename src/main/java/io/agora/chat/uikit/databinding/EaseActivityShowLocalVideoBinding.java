/*
 * Binds the local-video layout: a RelativeLayout root with one EasyVideoPlayer child found by the
 * evp_player id. Either inflate overload inflates the layout detached, attaches it to the parent
 * only on request, and passes the root to bind. bind throws a NullPointerException naming
 * evp_player if the player is absent.
 */
package io.agora.chat.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.agora.chat.uikit.R;
import io.agora.chat.uikit.player.EasyVideoPlayer;

public final class EaseActivityShowLocalVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EasyVideoPlayer evpPlayer;

  private EaseActivityShowLocalVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull EasyVideoPlayer evpPlayer) {
    this.rootView = rootView;
    this.evpPlayer = evpPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseActivityShowLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseActivityShowLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. With attach false it returns the new root
    // itself, which is what bind needs rather than the parent. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.ease_activity_show_local_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseActivityShowLocalVideoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.evp_player;
      EasyVideoPlayer evpPlayer = rootView.findViewById(id);
      if (evpPlayer == null) {
        break missingId;
      }

      return new EaseActivityShowLocalVideoBinding((RelativeLayout) rootView, evpPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
