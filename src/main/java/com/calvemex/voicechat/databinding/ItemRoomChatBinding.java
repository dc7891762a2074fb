package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

/**
 * Abstract binding for R.layout.item_room_chat with 25 view references. It is obtained only
 * through inflate or bind.
 */
public abstract class ItemRoomChatBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView civProfile;

  @NonNull
  public final TextView clubText;

  @NonNull
  public final ImageView familyBadge;

  @NonNull
  public final FrameLayout imageChatCenter;

  @NonNull
  public final ImageView imageChatImageEnd;

  @NonNull
  public final ImageView imageChatImageStart;

  @NonNull
  public final ImageView imageViewChatCenter;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final ImageView number1;

  @NonNull
  public final ImageView number2;

  @NonNull
  public final ImageView number3;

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

  @NonNull
  public final ShapeableImageView shapeableIMageview;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ImageView userlevel;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView vipBadge;

  /**
   * The 25 view parameters are sorted by field name, not by position in the layout. Sixteen
   * adjacent ones are ImageView, so a subclass passing them out of order would compile but wire
   * the wrong views.
   */
  protected ItemRoomChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView civProfile, TextView clubText, ImageView familyBadge,
      FrameLayout imageChatCenter, ImageView imageChatImageEnd, ImageView imageChatImageStart,
      ImageView imageViewChatCenter, ImageView ivMessage, LottieAnimationView lottie,
      MaterialButton materialButton, ImageView number1, ImageView number2, ImageView number3,
      ImageView p1, ImageView p2, ImageView p3, ImageView p4, ImageView p5, ImageView p6,
      ImageView p7, ShapeableImageView shapeableIMageview, TextView tvMessage, ImageView userlevel,
      TextView username, ImageView vipBadge) {
    // _localFieldCount is the number of observable fields the subclass tracks, and is passed
    // straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.clubText = clubText;
    this.familyBadge = familyBadge;
    this.imageChatCenter = imageChatCenter;
    this.imageChatImageEnd = imageChatImageEnd;
    this.imageChatImageStart = imageChatImageStart;
    this.imageViewChatCenter = imageViewChatCenter;
    this.ivMessage = ivMessage;
    this.lottie = lottie;
    this.materialButton = materialButton;
    // number1 to number3 and p1 to p7 are filled only from their same-named constructor
    // parameters. Keep each assignment paired with its own parameter.
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
    this.p6 = p6;
    this.p7 = p7;
    this.shapeableIMageview = shapeableIMageview;
    this.tvMessage = tvMessage;
    this.userlevel = userlevel;
    this.username = username;
    this.vipBadge = vipBadge;
  }

  @NonNull
  public static ItemRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid java compilation errors with BaseDataBindingComponent
   * The BaseDataBindingComponent is used in Application modules, and the generated binding needs
   * to be compiled against base library modules want to avoid dependency to application
   * modules.
   */
  @NonNull
  @Deprecated
  public static ItemRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay R.layout.item_room_chat, because the cast to ItemRoomChatBinding
    // depends on the binding the library builds for it. With attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemRoomChatBinding>inflateInternal(inflater, R.layout.item_room_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid java compilation errors with BaseDataBindingComponent
   * The BaseDataBindingComponent is used in Application modules, and the generated binding needs
   * to be compiled against base library modules want to avoid dependency to application
   * modules.
   */
  @NonNull
  @Deprecated
  public static ItemRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a container before it is laid
    // out with parent params.
    return ViewDataBinding.<ItemRoomChatBinding>inflateInternal(inflater, R.layout.item_room_chat, null, false, component);
  }

  public static ItemRoomChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid java compilation errors with BaseDataBindingComponent
   * The BaseDataBindingComponent is used in Application modules, and the generated binding needs
   * to be compiled against base library modules want to avoid dependency to application
   * modules.
   */
  @Deprecated
  public static ItemRoomChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_room_chat hierarchy. The cast assumes the
    // library returns the matching binding for it.
    return (ItemRoomChatBinding)bind(component, view, R.layout.item_room_chat);
  }
}
