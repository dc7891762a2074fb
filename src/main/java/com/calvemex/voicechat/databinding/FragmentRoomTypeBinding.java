/*
 * Exposes three text views and two image views of the room type layout as public final fields, and
 * supplies static factories that create the binding. Each inflate or bind overload without a
 * component fetches the default one from DataBindingUtil and forwards to its counterpart that
 * takes a component. That counterpart passes R.layout.fragment_room_type to ViewDataBinding, and a
 * concrete subclass supplies the views through the protected constructor.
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

public abstract class FragmentRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView chairs10;

  @NonNull
  public final TextView chairs12;

  @NonNull
  public final TextView chairs5;

  @NonNull
  public final ImageView ivType110;

  @NonNull
  public final ImageView ivType15;

  /**
   * Takes the views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding along with the root and the component.
   */
  protected FragmentRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chairs10, TextView chairs12, TextView chairs5, ImageView ivType110, ImageView ivType15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chairs10 = chairs10;
    this.chairs12 = chairs12;
    this.chairs5 = chairs5;
    this.ivType110 = ivType110;
    this.ivType15 = ivType15;
  }

  @NonNull
  public static FragmentRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentRoomTypeBinding>inflateInternal(inflater, R.layout.fragment_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned binding's root is detached.
    return ViewDataBinding.<FragmentRoomTypeBinding>inflateInternal(inflater, R.layout.fragment_room_type, null, false, component);
  }

  public static FragmentRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_room_type instead of inflating a new one.
    return (FragmentRoomTypeBinding)bind(component, view, R.layout.fragment_room_type);
  }
}
