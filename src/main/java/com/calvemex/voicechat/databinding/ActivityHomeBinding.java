/*
 * Holds typed references to twenty-two views of activity_home and offers static inflate and bind
 * factories for that layout through the data binding library. The views fall into these groups:
 * two banner CardViews with their image, name and SVGAImageView views, the five navigation
 * ImageViews with the message counter, and the current-room views. Each overload that takes no
 * component delegates to a deprecated overload with DataBindingUtil's default component, and that
 * overload hands R.layout.activity_home to the library. The concrete subclass passes the found
 * views to the protected constructor, which stores them in final fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView bannerMessageCard;

  /**
   * The Second banner set has only a card, an image, a name and a player. It has no counterpart
   * for giftImage, shapeableIMageview2 or tvUsername2.
   */
  @NonNull
  public final CardView bannerMessageCardSecond;

  @NonNull
  public final ImageView closeRoom;

  @NonNull
  public final LinearLayout currentRoom;

  @NonNull
  public final ImageView currentRoomImage;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final LinearLayout navView;

  @NonNull
  public final ImageView navigationChallenge;

  @NonNull
  public final ImageView navigationChat;

  @NonNull
  public final ImageView navigationGames;

  @NonNull
  public final ImageView navigationHome;

  @NonNull
  public final ImageView navigationProfile;

  @NonNull
  public final ShapeableImageView shapeableIMageview;

  @NonNull
  public final ShapeableImageView shapeableIMageview2;

  @NonNull
  public final ShapeableImageView shapeableIMageviewSecond;

  /**
   * SVGAImageView is a view from the svgaplayer library that plays SVGA animations, one for each
   * banner.
   */
  @NonNull
  public final SVGAImageView svgaPlayer;

  @NonNull
  public final SVGAImageView svgaPlayerSecond;

  /**
   * This is a TextView set apart from the five navigation ImageViews around it.
   */
  @NonNull
  public final TextView tvMessageCounter;

  @NonNull
  public final TextView tvUsername1;

  @NonNull
  public final TextView tvUsername1Second;

  @NonNull
  public final TextView tvUsername2;

  @NonNull
  public final TextView viewMyRoom;

  /**
   * The twenty-two view parameters follow the alphabetical order of the fields. The subclass must
   * pass its views in that same order, because several parameters share a type: a swap between
   * navigationChat and navigationGames would still compile.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView bannerMessageCard, CardView bannerMessageCardSecond, ImageView closeRoom, LinearLayout currentRoom, ImageView currentRoomImage, ImageView giftImage, LinearLayout navView, ImageView navigationChallenge, ImageView navigationChat, ImageView navigationGames, ImageView navigationHome, ImageView navigationProfile, ShapeableImageView shapeableIMageview, ShapeableImageView shapeableIMageview2, ShapeableImageView shapeableIMageviewSecond, SVGAImageView svgaPlayer, SVGAImageView svgaPlayerSecond, TextView tvMessageCounter, TextView tvUsername1, TextView tvUsername1Second, TextView tvUsername2, TextView viewMyRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerMessageCard = bannerMessageCard;
    this.bannerMessageCardSecond = bannerMessageCardSecond;
    this.closeRoom = closeRoom;
    this.currentRoom = currentRoom;
    this.currentRoomImage = currentRoomImage;
    this.giftImage = giftImage;
    this.navView = navView;
    this.navigationChallenge = navigationChallenge;
    this.navigationChat = navigationChat;
    this.navigationGames = navigationGames;
    this.navigationHome = navigationHome;
    this.navigationProfile = navigationProfile;
    this.shapeableIMageview = shapeableIMageview;
    this.shapeableIMageview2 = shapeableIMageview2;
    this.shapeableIMageviewSecond = shapeableIMageviewSecond;
    this.svgaPlayer = svgaPlayer;
    this.svgaPlayerSecond = svgaPlayerSecond;
    this.tvMessageCounter = tvMessageCounter;
    this.tvUsername1 = tvUsername1;
    this.tvUsername1Second = tvUsername1Second;
    this.tvUsername2 = tvUsername2;
    this.viewMyRoom = viewMyRoom;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here gives the same result as calling the deprecated
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be a non-null parent for the inflated FrameLayout.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root comes back detached, and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast assumes the view is the
    // root of activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
