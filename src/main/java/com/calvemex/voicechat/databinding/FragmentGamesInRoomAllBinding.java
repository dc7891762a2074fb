/*
 * Declares typed references to the five id-bearing views of R.layout.fragment_games_in_room_all
 * (two RecyclerViews, a LinearLayout and two TextViews), plus static factories that either inflate
 * that layout or wrap an already inflated view. Inflate calls go through the data binding
 * library's inflateInternal with the layout id, and bind goes through the inherited bind with the
 * same id. The overloads without a component pass DataBindingUtil's default component. A concrete
 * subclass supplies the views through the protected constructor.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.voicechat.R;

public abstract class FragmentGamesInRoomAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gameRecycler;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tools;

  /**
   * Views arrive already found and cast. _localFieldCount tells the parent how many observable
   * fields to track for change callbacks.
   */
  protected FragmentGamesInRoomAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gameRecycler, LinearLayout layout, RecyclerView recycler,
      TextView textView32, TextView tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameRecycler = gameRecycler;
    this.layout = layout;
    this.recycler = recycler;
    this.textView32 = textView32;
    this.tools = tools;
  }

  @NonNull
  public static FragmentGamesInRoomAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesInRoomAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesInRoomAllBinding>inflateInternal(inflater, R.layout.fragment_games_in_room_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamesInRoomAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesInRoomAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentGamesInRoomAllBinding>inflateInternal(inflater, R.layout.fragment_games_in_room_all, null, false, component);
  }

  public static FragmentGamesInRoomAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamesInRoomAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGamesInRoomAllBinding)bind(component, view, R.layout.fragment_games_in_room_all);
  }
}
