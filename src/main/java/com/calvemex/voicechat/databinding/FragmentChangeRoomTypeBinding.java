/*
 * Gives typed access to six views of the fragment_change_room_type layout as final fields, and
 * offers static ways to obtain a binding for it. The inflate overloads create the layout, and the
 * bind overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component, and every overload ends in ViewDataBinding's
 * inflateInternal or bind.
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

import com.calvemex.voicechat.R;

public abstract class FragmentChangeRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView conversation;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final TextView party;

  @NonNull
  public final TextView romance;

  /**
   * A subclass must pass the views in this order. Three are TextViews and two are LinearLayouts,
   * so a swap among them would still compile.
   */
  protected FragmentChangeRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView conversation, LinearLayout linear1, LinearLayout linear2,
      TextView party, TextView romance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.conversation = conversation;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.party = party;
    this.romance = romance;
  }

  @NonNull
  public static FragmentChangeRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChangeRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is
    // returned unattached.
    return ViewDataBinding.<FragmentChangeRoomTypeBinding>inflateInternal(inflater, R.layout.fragment_change_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChangeRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned with no parent.
    return ViewDataBinding.<FragmentChangeRoomTypeBinding>inflateInternal(inflater, R.layout.fragment_change_room_type, null, false, component);
  }

  public static FragmentChangeRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentChangeRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one, reusing the layout id used by the
    // inflate overloads.
    return (FragmentChangeRoomTypeBinding)bind(component, view, R.layout.fragment_change_room_type);
  }
}
