/*
 * Declares typed fields for the item_game layout on top of ViewDataBinding: two text views, an
 * image view and a plain View. A subclass constructor assigns the fields once. Overloads without a
 * component use DataBindingUtil's default component and forward to the overloads that take one.
 * Those give R.layout.item_game to the base class, which inflates or binds the tree and returns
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

public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gamePlayerCount;

  @NonNull
  public final ImageView imageview;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewBk;

  /**
   * _localFieldCount goes unchanged to the base class.
   */
  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameName, TextView gamePlayerCount, ImageView imageview, View viewBk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameName = gameName;
    this.gamePlayerCount = gamePlayerCount;
    this.imageview = imageview;
    this.viewBk = viewBk;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through; when it is true, root is the parent the view joins.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  public static ItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_game.
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }
}
