/*
 * Declares typed fields for the image view and title of the item_games layout on top of
 * ViewDataBinding. This binding targets R.layout.item_games, not the item_game layout used by
 * ItemGameBinding. Overloads without a component forward with DataBindingUtil's default component.
 * The others pass the layout id to the base class, which inflates or binds the tree and returns
 * the binding.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public abstract class ItemGamesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView title;

  /**
   * Stores both views once; _localFieldCount goes unchanged to the base class.
   */
  protected ItemGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.title = title;
  }

  @NonNull
  public static ItemGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through as given.
    return ViewDataBinding.<ItemGamesBinding>inflateInternal(inflater, R.layout.item_games, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<ItemGamesBinding>inflateInternal(inflater, R.layout.item_games, null, false, component);
  }

  public static ItemGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_games for this cast to hold.
    return (ItemGamesBinding)bind(component, view, R.layout.item_games);
  }
}
