/*
 * Holds the views of item_home_rooms_small as public final fields: a RelativeLayout, a
 * LinearLayout, three ImageViews (country, roomLock, shapeimage), an SVGAImageView and three
 * TextViews (numberSubscribers, title, type). No bindable variable is declared, so content goes to
 * the views through these fields. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_home_rooms_small,
 * substituting DataBindingUtil.getDefaultComponent() when no component is passed.
 * ItemHomeRoomsSmallBindingImpl provides the constructor call.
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

import com.calvemex.voicechat.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ItemHomeRoomsSmallBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout constraint;

  @NonNull
  public final ImageView country;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView numberSubscribers;

  @NonNull
  public final ImageView roomLock;

  /**
   * Typed as a plain ImageView here, unlike the ShapeableImageView of the same name in
   * ItemHomeRoomsBinding.
   */
  @NonNull
  public final ImageView shapeimage;

  @NonNull
  public final SVGAImageView svgaPlayer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Arguments are stored in declared order. Three ImageViews and three TextViews share types, so
   * swapped arguments would compile yet point fields at the wrong views.
   */
  protected ItemHomeRoomsSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout constraint, ImageView country, LinearLayout linear, TextView numberSubscribers,
      ImageView roomLock, ImageView shapeimage, SVGAImageView svgaPlayer, TextView title,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.country = country;
    this.linear = linear;
    this.numberSubscribers = numberSubscribers;
    this.roomLock = roomLock;
    this.shapeimage = shapeimage;
    this.svgaPlayer = svgaPlayer;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static ItemHomeRoomsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the card is added to root now; with false, root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRoomsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRoomsSmallBinding>inflateInternal(inflater, R.layout.item_home_rooms_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRoomsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRoomsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, and the caller must add it to a container.
    return ViewDataBinding.<ItemHomeRoomsSmallBinding>inflateInternal(inflater, R.layout.item_home_rooms_small, null, false, component);
  }

  @NonNull
  public static ItemHomeRoomsSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRoomsSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_home_rooms_small hierarchy.
    return (ItemHomeRoomsSmallBinding)bind(component, view, R.layout.item_home_rooms_small);
  }
}
