/*
 * Exposes the seven views of the item_home_rooms_test layout as final fields: country and
 * room-type images, a lock icon, title and subscriber-count text, a ShapeableImageView and an
 * SVGAImageView. Instances come from inflating that layout or from binding a root view that is
 * already inflated. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one,
 * which hands off to ViewDataBinding with the fixed layout id. The concrete subclass finds the
 * views and passes them in through the protected constructor.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ItemHomeRoomsTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView country;

  @NonNull
  public final TextView numberSubscribers;

  @NonNull
  public final ImageView roomLock;

  @NonNull
  public final ImageView roomType;

  @NonNull
  public final ShapeableImageView shapeimage;

  @NonNull
  public final SVGAImageView svgaPlayer;

  @NonNull
  public final TextView title;

  /**
   * Receives each view already located and cast by the subclass. The fields are final and set only
   * here, so a holder can keep this binding and its view references for as long as the row view
   * lives.
   */
  protected ItemHomeRoomsTestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView country, TextView numberSubscribers, ImageView roomLock, ImageView roomType, ShapeableImageView shapeimage, SVGAImageView svgaPlayer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.numberSubscribers = numberSubscribers;
    this.roomLock = roomLock;
    this.roomType = roomType;
    this.shapeimage = shapeimage;
    this.svgaPlayer = svgaPlayer;
    this.title = title;
  }

  @NonNull
  public static ItemHomeRoomsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater resolve the layout's root layout parameters against that
    // parent. With attachToRoot false, the new view is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRoomsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRoomsTestBinding>inflateInternal(inflater, R.layout.item_home_rooms_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRoomsTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout size attributes are not
    // resolved against any parent until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRoomsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRoomsTestBinding>inflateInternal(inflater, R.layout.item_home_rooms_test, null, false, component);
  }

  public static ItemHomeRoomsTestBinding bind(@NonNull View view) {
    // The view must be the root of an item_home_rooms_test inflation, because the lookup uses that
    // layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRoomsTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRoomsTestBinding)bind(component, view, R.layout.item_home_rooms_test);
  }
}
