/*
 * Holds typed references to eight views of R.layout.fragment_games_in_room, including a
 * RecyclerView, two ImageViews, two LinearLayouts and three TextViews. It also offers static
 * factories that inflate the layout or bind an existing view tree. The three- and one-argument
 * inflate methods and the one-argument bind fill in DataBindingUtil's default component, then
 * delegate to the deprecated overloads, which call the data binding library with the layout id.
 * Each field is final and set once in the protected constructor.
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

public abstract class FragmentGamesInRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeEffectImage;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout linearCloseEffect;

  @NonNull
  public final ImageView openClose;

  @NonNull
  public final TextView openEffect;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tools;

  /**
   * Called by the concrete binding with views taken from its mapped array. Each argument is stored
   * in the field of the same name and can never be reassigned.
   */
  protected FragmentGamesInRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeEffectImage, LinearLayout layout, LinearLayout linearCloseEffect,
      ImageView openClose, TextView openEffect, RecyclerView recycler, TextView textView32,
      TextView tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeEffectImage = closeEffectImage;
    this.layout = layout;
    this.linearCloseEffect = linearCloseEffect;
    this.openClose = openClose;
    this.openEffect = openEffect;
    this.recycler = recycler;
    this.textView32 = textView32;
    this.tools = tools;
  }

  @NonNull
  public static FragmentGamesInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root. Either way, a non-null root
    // supplies the parent used to build the new root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesInRoomBinding>inflateInternal(inflater, R.layout.fragment_games_in_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamesInRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesInRoomBinding>inflateInternal(inflater, R.layout.fragment_games_in_room, null, false, component);
  }

  public static FragmentGamesInRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamesInRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (FragmentGamesInRoomBinding)bind(component, view, R.layout.fragment_games_in_room);
  }
}
