/*
 * Holds typed references to the views of the fragment_account layout and one UserData item, and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or bind. The constructor only stores the views it is given, so
 * the subclass that reads them from the inflated tree decides which view goes into which field.
 * setItem is abstract so that the subclass can record the change and schedule a refresh, while
 * getItem just returns the stored mItem.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.calvemex.voicechat.R;
import com.calvemex.voicechat.data.api_models.UserData;
import com.opensource.svgaplayer.SVGAImageView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clubImage;

  @NonNull
  public final RelativeLayout clubLinear;

  @NonNull
  public final TextView clubText;

  @NonNull
  public final DotsIndicator dotsViewpagerIcons;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final LinearLayout groupFriends;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ShapeableImageView imageViewUser;

  @NonNull
  public final ShapeableImageView imageViewUserCp;

  @NonNull
  public final ImageView ivEditProfile;

  @NonNull
  public final ImageView ivHoroscope;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ViewPager2 ivWallpaper;

  @NonNull
  public final LinearLayout linearGroupImages;

  @NonNull
  public final LinearLayout linearTower;

  @NonNull
  public final SVGAImageView svgaFrame;

  @NonNull
  public final SVGAImageView svgaFrameCp;

  @NonNull
  public final SVGAImageView svgaFrameLove;

  @NonNull
  public final TabLayout tabsProfile;

  @NonNull
  public final ImageView tvCountry;

  @NonNull
  public final ImageView tvDistinction;

  @NonNull
  public final TextView tvHeroscope;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvKarizma;

  @NonNull
  public final TextView tvMosahma;

  @NonNull
  public final TextView tvNumFollow;

  @NonNull
  public final TextView tvNumFollowing;

  @NonNull
  public final TextView tvNumVisits;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ViewPager2 viewpagerIcons;

  @NonNull
  public final ViewPager2 viewpagerProfile;

  /**
   * The user shown by this layout. It stays null until setItem assigns it, and it is protected so
   * the subclass's setItem can write it directly.
   */
  @Bindable
  protected UserData mItem;

  /**
   * Stores each view argument, in declaration order, into a final field. Several parameters share
   * a type, such as the ImageView and TextView ones, so a caller that swaps two of them gets no
   * compile error, only views in the wrong fields.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clubImage, RelativeLayout clubLinear, TextView clubText,
      DotsIndicator dotsViewpagerIcons, ImageView gender, LinearLayout groupFriends,
      TextView groupName, HorizontalScrollView horizontalScrollView,
      ShapeableImageView imageViewUser, ShapeableImageView imageViewUserCp, ImageView ivEditProfile,
      ImageView ivHoroscope, ImageView ivSettings, ViewPager2 ivWallpaper,
      LinearLayout linearGroupImages, LinearLayout linearTower, SVGAImageView svgaFrame,
      SVGAImageView svgaFrameCp, SVGAImageView svgaFrameLove, TabLayout tabsProfile,
      ImageView tvCountry, ImageView tvDistinction, TextView tvHeroscope, TextView tvId,
      TextView tvKarizma, TextView tvMosahma, TextView tvNumFollow, TextView tvNumFollowing,
      TextView tvNumVisits, TextView tvUsername, ViewPager2 viewpagerIcons,
      ViewPager2 viewpagerProfile) {
    // _localFieldCount is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clubImage = clubImage;
    this.clubLinear = clubLinear;
    this.clubText = clubText;
    this.dotsViewpagerIcons = dotsViewpagerIcons;
    this.gender = gender;
    this.groupFriends = groupFriends;
    this.groupName = groupName;
    this.horizontalScrollView = horizontalScrollView;
    this.imageViewUser = imageViewUser;
    this.imageViewUserCp = imageViewUserCp;
    this.ivEditProfile = ivEditProfile;
    this.ivHoroscope = ivHoroscope;
    this.ivSettings = ivSettings;
    this.ivWallpaper = ivWallpaper;
    this.linearGroupImages = linearGroupImages;
    this.linearTower = linearTower;
    this.svgaFrame = svgaFrame;
    this.svgaFrameCp = svgaFrameCp;
    this.svgaFrameLove = svgaFrameLove;
    this.tabsProfile = tabsProfile;
    this.tvCountry = tvCountry;
    this.tvDistinction = tvDistinction;
    this.tvHeroscope = tvHeroscope;
    this.tvId = tvId;
    this.tvKarizma = tvKarizma;
    this.tvMosahma = tvMosahma;
    this.tvNumFollow = tvNumFollow;
    this.tvNumFollowing = tvNumFollowing;
    this.tvNumVisits = tvNumVisits;
    this.tvUsername = tvUsername;
    this.viewpagerIcons = viewpagerIcons;
    this.viewpagerProfile = viewpagerProfile;
  }

  /**
   * Left abstract so the concrete binding decides how assigning a user, null included, leads to
   * the bound views being refreshed.
   */
  public abstract void setItem(@Nullable UserData item);

  @Nullable
  public UserData getItem() {
    // Returns whatever setItem last stored, or null before the first call.
    return mItem;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_account under root and casts the resulting binding to
    // FragmentAccountBinding, so that layout must map to this class.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the layout is inflated detached, as the two-argument overload below does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root view gets no layout parameters from any
    // container.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against R.layout.fragment_account and casts the result, so the view must
    // come from that layout.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
