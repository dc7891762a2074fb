/*
 * Declares twenty typed view fields for R.layout.fragment_games_in_room_admin: nine LinearLayouts,
 * five ImageViews, five TextViews and one RecyclerView. It also provides the static methods that
 * inflate or attach a binding for that layout. A concrete subclass finds the views and passes them
 * to the protected constructor, which stores each in its final field. The inflate and bind entry
 * points resolve a DataBindingComponent, defaulting to DataBindingUtil's, and leave building that
 * subclass to the ViewDataBinding helpers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.voicechat.R;

public abstract class FragmentGamesInRoomAdminBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeChair;

  @NonNull
  public final ImageView closeEffectImage;

  @NonNull
  public final ImageView ivRoomSettings;

  @NonNull
  public final LinearLayout layout;

  /**
   * Despite its linear prefix, this field is an ImageView, so LinearLayout methods cannot be
   * called on it.
   */
  @NonNull
  public final ImageView linearBlacklist;

  @NonNull
  public final LinearLayout linearClearText;

  @NonNull
  public final LinearLayout linearCloseEffect;

  @NonNull
  public final LinearLayout linearKarizma;

  @NonNull
  public final LinearLayout linearLock;

  @NonNull
  public final LinearLayout linearMood;

  @NonNull
  public final LinearLayout linearMusic;

  @NonNull
  public final LinearLayout linearSetting;

  @NonNull
  public final LinearLayout linearSubject;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final ImageView openClose;

  @NonNull
  public final TextView openEffect;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tools;

  /**
   * The twenty views arrive in alphabetical field order. Many share a type, for example the nine
   * LinearLayouts, so a subclass that swaps two arguments compiles but binds the wrong views.
   */
  protected FragmentGamesInRoomAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeChair, ImageView closeEffectImage, ImageView ivRoomSettings, LinearLayout layout, ImageView linearBlacklist, LinearLayout linearClearText, LinearLayout linearCloseEffect, LinearLayout linearKarizma, LinearLayout linearLock, LinearLayout linearMood, LinearLayout linearMusic, LinearLayout linearSetting, LinearLayout linearSubject, ImageView lockImage, ImageView openClose, TextView openEffect, RecyclerView recycler, TextView setting, TextView textView32, TextView tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeChair = closeChair;
    this.closeEffectImage = closeEffectImage;
    this.ivRoomSettings = ivRoomSettings;
    this.layout = layout;
    this.linearBlacklist = linearBlacklist;
    this.linearClearText = linearClearText;
    this.linearCloseEffect = linearCloseEffect;
    this.linearKarizma = linearKarizma;
    this.linearLock = linearLock;
    this.linearMood = linearMood;
    this.linearMusic = linearMusic;
    this.linearSetting = linearSetting;
    this.linearSubject = linearSubject;
    this.lockImage = lockImage;
    this.openClose = openClose;
    this.openEffect = openEffect;
    this.recycler = recycler;
    this.setting = setting;
    this.textView32 = textView32;
    this.tools = tools;
  }

  @NonNull
  public static FragmentGamesInRoomAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGamesInRoomAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentGamesInRoomAdminBinding>inflateInternal(inflater, R.layout.fragment_games_in_room_admin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamesInRoomAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGamesInRoomAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are ignored until the caller adds the
    // view with its own params.
    return ViewDataBinding.<FragmentGamesInRoomAdminBinding>inflateInternal(inflater, R.layout.fragment_games_in_room_admin, null, false, component);
  }

  public static FragmentGamesInRoomAdminBinding bind(@NonNull View view) {
    // Uses the default component, so binding works without a custom DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamesInRoomAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_games_in_room_admin; the layout id lets the
    // library pick the matching concrete binding, and the cast narrows its type.
    return (FragmentGamesInRoomAdminBinding)bind(component, view, R.layout.fragment_games_in_room_admin);
  }
}
