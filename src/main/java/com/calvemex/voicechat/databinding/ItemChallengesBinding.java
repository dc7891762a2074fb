/*
 * Gives typed, non-null access to the fourteen views of the item_challenges layout through a data
 * binding. Each inflate overload ends in the library's inflateInternal and each bind overload in
 * ViewDataBinding.bind, both with R.layout.item_challenges. The library then creates the concrete
 * subclass. That subclass collects the views and passes them to the protected constructor in the
 * order its parameters are declared. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemChallengesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView civProfile;

  @NonNull
  public final ImageView clubImage;

  @NonNull
  public final LinearLayout clubLinear;

  @NonNull
  public final TextView clubText;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView karizmaLevel;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvUsername;

  /**
   * Parameter order matters: the subclass passes views positionally, so reordering these
   * parameters without changing the caller would store views in the wrong fields or fail a cast.
   */
  protected ItemChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView civProfile, ImageView clubImage, LinearLayout clubLinear, TextView clubText, ImageView countryImage, ImageView genderImage, ShapeableImageView ivImage, ImageView ivMenu, ImageView karizmaLevel, ImageView level, TextView tvComment, TextView tvDesc, TextView tvLikes, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.clubImage = clubImage;
    this.clubLinear = clubLinear;
    this.clubText = clubText;
    this.countryImage = countryImage;
    this.genderImage = genderImage;
    this.ivImage = ivImage;
    this.ivMenu = ivMenu;
    this.karizmaLevel = karizmaLevel;
    this.level = level;
    this.tvComment = tvComment;
    this.tvDesc = tvDesc;
    this.tvLikes = tvLikes;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated hierarchy is also added to
    // root.
    return ViewDataBinding.<ItemChallengesBinding>inflateInternal(inflater, R.layout.item_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the new root detached and without parent layout params.
    return ViewDataBinding.<ItemChallengesBinding>inflateInternal(inflater, R.layout.item_challenges, null, false, component);
  }

  public static ItemChallengesBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from item_challenges, since the result is cast to
    // this type.
    return (ItemChallengesBinding)bind(component, view, R.layout.item_challenges);
  }
}
