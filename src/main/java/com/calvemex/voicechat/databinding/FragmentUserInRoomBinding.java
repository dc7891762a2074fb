/*
 * Binds the fragment_user_in_room layout through the data binding library and exposes forty-seven
 * of its views as public fields, among them text and image views, layout containers, two SVGA
 * animation views, a shapeable image and six plain View fields. The inflate overloads without a
 * component supply DataBindingUtil's default component and delegate to deprecated overloads that
 * pass the layout id to ViewDataBinding.inflateInternal. The bind overloads follow the same
 * pattern for a view that is already inflated.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class FragmentUserInRoomBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so a view reference cannot be reassigned
   * after binding.
   */
  @NonNull
  public final TextView addFollow;

  @NonNull
  public final TextView addMic;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView agency;

  @NonNull
  public final ImageView clubImage;

  /**
   * Typed as RelativeLayout, unlike the other container fields here, which are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout clubLinear;

  @NonNull
  public final TextView clubText;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryName;

  /**
   * Declared as an ImageView despite its name, so only image methods apply to it.
   */
  @NonNull
  public final ImageView gender;

  @NonNull
  public final LinearLayout genderLinear;

  @NonNull
  public final LinearLayout giftLinear;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView host;

  @NonNull
  public final ImageView iconLevel;

  @NonNull
  public final LinearLayout iconsLinear;

  /**
   * An SVGAImageView from com.opensource.svgaplayer rather than a standard image view, so it is
   * driven through that library's API.
   */
  @NonNull
  public final SVGAImageView imageTag;

  @NonNull
  public final TextView kickOut;

  @NonNull
  public final LinearLayout linearCopy;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout linearlayout2;

  @NonNull
  public final TextView lockMic;

  @NonNull
  public final ImageView options;

  /**
   * Seven separate ImageView fields, p1 to p7, each bound to its own view; there is no array, so
   * code touching all of them must name each one.
   */
  @NonNull
  public final ImageView p1;

  @NonNull
  public final ImageView p2;

  @NonNull
  public final ImageView p3;

  @NonNull
  public final ImageView p4;

  @NonNull
  public final ImageView p5;

  @NonNull
  public final ImageView p6;

  @NonNull
  public final ImageView p7;

  /**
   * The second SVGAImageView, which also needs that library's API rather than ImageView calls.
   */
  @NonNull
  public final SVGAImageView priviledge;

  @NonNull
  public final TextView removeChair;

  @NonNull
  public final ImageView report;

  @NonNull
  public final TextView sendGift;

  @NonNull
  public final TextView sendMessage;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final TextView tag;

  @NonNull
  public final ImageView textCopy;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView47;

  /**
   * The six View fields from view10 to viewSeperate are typed only as View, so any
   * subtype-specific methods need a cast.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view12;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewPriviledge;

  @NonNull
  public final View viewSeperate;

  /**
   * Takes the binding component, root and local field count for the superclass, then the
   * forty-seven views in the same order the fields are declared; the argument order has to match
   * that list exactly.
   */
  protected FragmentUserInRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFollow, TextView addMic, TextView age, TextView agency, ImageView clubImage,
      RelativeLayout clubLinear, TextView clubText, ImageView countryFlag, TextView countryName,
      ImageView gender, LinearLayout genderLinear, LinearLayout giftLinear, TextView groupName,
      TextView host, ImageView iconLevel, LinearLayout iconsLinear, SVGAImageView imageTag,
      TextView kickOut, LinearLayout linearCopy, LinearLayout linearlayout,
      LinearLayout linearlayout2, TextView lockMic, ImageView options, ImageView p1, ImageView p2,
      ImageView p3, ImageView p4, ImageView p5, ImageView p6, ImageView p7,
      SVGAImageView priviledge, TextView removeChair, ImageView report, TextView sendGift,
      TextView sendMessage, ShapeableImageView shapeableImageView2, TextView tag, ImageView textCopy,
      TextView textView30, TextView textView31, TextView textView47, View view10, View view12,
      View view3, View view5, View viewPriviledge, View viewSeperate) {
    // The superclass is initialised first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFollow = addFollow;
    this.addMic = addMic;
    this.age = age;
    this.agency = agency;
    this.clubImage = clubImage;
    this.clubLinear = clubLinear;
    this.clubText = clubText;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.gender = gender;
    this.genderLinear = genderLinear;
    this.giftLinear = giftLinear;
    this.groupName = groupName;
    this.host = host;
    this.iconLevel = iconLevel;
    this.iconsLinear = iconsLinear;
    this.imageTag = imageTag;
    this.kickOut = kickOut;
    this.linearCopy = linearCopy;
    this.linearlayout = linearlayout;
    this.linearlayout2 = linearlayout2;
    this.lockMic = lockMic;
    this.options = options;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
    this.p6 = p6;
    this.p7 = p7;
    this.priviledge = priviledge;
    this.removeChair = removeChair;
    this.report = report;
    this.sendGift = sendGift;
    this.sendMessage = sendMessage;
    this.shapeableImageView2 = shapeableImageView2;
    this.tag = tag;
    this.textCopy = textCopy;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView47 = textView47;
    this.view10 = view10;
    this.view12 = view12;
    this.view3 = view3;
    this.view5 = view5;
    this.viewPriviledge = viewPriviledge;
    this.viewSeperate = viewSeperate;
  }

  @NonNull
  public static FragmentUserInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers choose only the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the inflated view joins root only when it is true.
    return ViewDataBinding.<FragmentUserInRoomBinding>inflateInternal(inflater, R.layout.fragment_user_in_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, so the result is never attached, whatever component
    // is given.
    return ViewDataBinding.<FragmentUserInRoomBinding>inflateInternal(inflater, R.layout.fragment_user_in_room, null, false, component);
  }

  public static FragmentUserInRoomBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_user_in_room, since
    // ViewDataBinding.bind is asked for that layout id.
    return (FragmentUserInRoomBinding)bind(component, view, R.layout.fragment_user_in_room);
  }
}
