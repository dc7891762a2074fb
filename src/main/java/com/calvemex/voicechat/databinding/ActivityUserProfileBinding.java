/*
 * Declares the typed handle for the user profile layout: 29 public final view fields, set once by
 * the constructor, plus static factories that either inflate the layout or attach to a view
 * already inflated from it. Every factory ends in a ViewDataBinding helper that receives
 * R.layout.activity_user_profile. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The class is abstract;
 * ActivityUserProfileBindingImpl finds each view and passes it to the protected constructor.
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
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.calvemex.voicechat.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton chat;

  @NonNull
  public final ImageView clubImage;

  @NonNull
  public final LinearLayout clubLinear;

  @NonNull
  public final TextView clubText;

  @NonNull
  public final DotsIndicator dot;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView follow;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final LinearLayout hasRoom;

  @NonNull
  public final ShapeableImageView imageViewUser;

  @NonNull
  public final ShapeableImageView imageViewUserCp;

  @NonNull
  public final ImageView ivHoroscope;

  @NonNull
  public final LinearLayout linearGroupImages;

  @NonNull
  public final ImageView more;

  @NonNull
  public final SVGAImageView svgaFrame;

  @NonNull
  public final SVGAImageView svgaFrameCp;

  @NonNull
  public final SVGAImageView svgaFrameLove;

  @NonNull
  public final SVGAImageView svgaIcon;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as ImageView despite the tv prefix, so it takes images, and a setText call on it will
   * not compile.
   */
  @NonNull
  public final ImageView tvCountry;

  @NonNull
  public final TextView tvHeroscope;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNumFollow;

  @NonNull
  public final TextView tvNumFollowing;

  @NonNull
  public final TextView tvNumFriends;

  @NonNull
  public final TextView tvUsername;

  /**
   * viewPager is a ViewPager2, so it takes a RecyclerView.Adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * viewpagerProfile is the older ViewPager, which takes a PagerAdapter instead, so adapters
   * cannot be swapped between the two pagers.
   */
  @NonNull
  public final ViewPager viewpagerProfile;

  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton chat, ImageView clubImage, LinearLayout clubLinear, TextView clubText, DotsIndicator dot, ImageView edit, TextView follow, ImageView gender, TextView groupName, LinearLayout hasRoom, ShapeableImageView imageViewUser, ShapeableImageView imageViewUserCp, ImageView ivHoroscope, LinearLayout linearGroupImages, ImageView more, SVGAImageView svgaFrame, SVGAImageView svgaFrameCp, SVGAImageView svgaFrameLove, SVGAImageView svgaIcon, TabLayout tabLayout, ImageView tvCountry, TextView tvHeroscope, TextView tvId, TextView tvNumFollow, TextView tvNumFollowing, TextView tvNumFriends, TextView tvUsername, ViewPager2 viewPager, ViewPager viewpagerProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chat = chat;
    this.clubImage = clubImage;
    this.clubLinear = clubLinear;
    this.clubText = clubText;
    this.dot = dot;
    this.edit = edit;
    this.follow = follow;
    this.gender = gender;
    this.groupName = groupName;
    this.hasRoom = hasRoom;
    this.imageViewUser = imageViewUser;
    this.imageViewUserCp = imageViewUserCp;
    this.ivHoroscope = ivHoroscope;
    this.linearGroupImages = linearGroupImages;
    this.more = more;
    this.svgaFrame = svgaFrame;
    this.svgaFrameCp = svgaFrameCp;
    this.svgaFrameLove = svgaFrameLove;
    this.svgaIcon = svgaIcon;
    this.tabLayout = tabLayout;
    this.tvCountry = tvCountry;
    this.tvHeroscope = tvHeroscope;
    this.tvId = tvId;
    this.tvNumFollow = tvNumFollow;
    this.tvNumFollowing = tvNumFollowing;
    this.tvNumFriends = tvNumFriends;
    this.tvUsername = tvUsername;
    this.viewPager = viewPager;
    this.viewpagerProfile = viewpagerProfile;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is not null, the inflated view
    // is added to root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_user_profile under the given parent settings and returns
    // the binding for it, typed by the generic argument.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the result, for example through
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from activity_user_profile instead of
    // inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper builds the binding registered for this layout id from the view, and its base-type
    // result is cast to this class.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
