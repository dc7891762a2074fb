/*
 * Holds the views of the item_home_rooms layout as public final fields: a RelativeLayout, three
 * ShapeableImageViews, an ImageView (isLocked), an SVGAImageView from the svgaplayer library and
 * three TextViews. No bindable variable is declared, so content is set on these fields directly.
 * Instances come from the static inflate and bind overloads, which use R.layout.item_home_rooms
 * and fall back to DataBindingUtil.getDefaultComponent() when no component is given.
 * ItemHomeRoomsBindingImpl supplies the concrete constructor call.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ItemHomeRoomsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout constraint;

  @NonNull
  public final TextView description;

  @NonNull
  public final ShapeableImageView frame;

  @NonNull
  public final ShapeableImageView imageBk;

  @NonNull
  public final ImageView isLocked;

  @NonNull
  public final TextView numberSubscribers;

  @NonNull
  public final ShapeableImageView shapeimage;

  @NonNull
  public final SVGAImageView svgaPlayer;

  @NonNull
  public final TextView title;

  /**
   * The nine views must arrive in this order. Several share a type, so a mix-up between two
   * TextViews or two ShapeableImageViews would compile but bind the wrong view.
   */
  protected ItemHomeRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout constraint, TextView description, ShapeableImageView frame,
      ShapeableImageView imageBk, ImageView isLocked, TextView numberSubscribers,
      ShapeableImageView shapeimage, SVGAImageView svgaPlayer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.description = description;
    this.frame = frame;
    this.imageBk = imageBk;
    this.isLocked = isLocked;
    this.numberSubscribers = numberSubscribers;
    this.shapeimage = shapeimage;
    this.svgaPlayer = svgaPlayer;
    this.title = title;
  }

  @NonNull
  public static ItemHomeRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the card is added to root at once; with false, it only takes layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRoomsBinding>inflateInternal(inflater, R.layout.item_home_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so it must be added to a container before it shows.
    return ViewDataBinding.<ItemHomeRoomsBinding>inflateInternal(inflater, R.layout.item_home_rooms, null, false, component);
  }

  @NonNull
  public static ItemHomeRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_home_rooms hierarchy.
    return (ItemHomeRoomsBinding)bind(component, view, R.layout.item_home_rooms);
  }
}
