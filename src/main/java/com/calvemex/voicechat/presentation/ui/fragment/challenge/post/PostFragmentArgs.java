/*
 * Carries postFragment's arguments between a Bundle and typed getters. fromBundle reads the bundle
 * key by key and keeps the default for any missing key, toBundle writes both keys back, and
 * Builder assembles an instance in code. Because the constructor is private, instances come only
 * from fromBundle or build.
 */
package com.calvemex.voicechat.presentation.ui.fragment.challenge.post;

import android.os.Bundle;
import androidx.annotation.NonNull;

/**
 * Arguments of postFragment: post_id (string, default null) and adapterPosition (integer,
 * default 0).
 */
public class PostFragmentArgs {
  private String postId = null;

  private int adapterPosition = 0;

  private PostFragmentArgs() {
  }

  @NonNull
  public static PostFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostFragmentArgs __result = new PostFragmentArgs();
    bundle.setClassLoader(PostFragmentArgs.class.getClassLoader());
    // containsKey decides, not a null check: a post_id stored as null stays null, and a missing
    // one keeps the default.
    if (bundle.containsKey("post_id")) {
      __result.postId = bundle.getString("post_id");
    }
    if (bundle.containsKey("adapterPosition")) {
      __result.adapterPosition = bundle.getInt("adapterPosition");
    }
    return __result;
  }

  public String getPostId() {
    return postId;
  }

  public int getAdapterPosition() {
    return adapterPosition;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are always written, so calling fromBundle on this bundle gives back the same
    // values, including a null postId.
    __result.putString("post_id", postId);
    __result.putInt("adapterPosition", adapterPosition);
    return __result;
  }

  public static class Builder {
    private String postId = null;

    private int adapterPosition = 0;

    /**
     * postId is required up front, while adapterPosition stays 0 unless setAdapterPosition is
     * called.
     */
    public Builder(String postId) {
      this.postId = postId;
    }

    @NonNull
    public Builder setPostId(String postId) {
      this.postId = postId;
      return this;
    }

    @NonNull
    public Builder setAdapterPosition(int adapterPosition) {
      this.adapterPosition = adapterPosition;
      return this;
    }

    @NonNull
    public PostFragmentArgs build() {
      PostFragmentArgs result = new PostFragmentArgs();
      result.postId = this.postId;
      result.adapterPosition = this.adapterPosition;
      return result;
    }
  }
}
