/*
 * Holds the four views of a top-messengers row: a profile image, a name, an index text and a
 * further text view. Static factories inflate R.layout.item_top_messengers, or bind to an existing
 * view from it. The plain overloads fetch DataBindingUtil's default component and pass it to the
 * deprecated ones, which delegate to ViewDataBinding. ItemTopMessengersBindingImpl fills these
 * fields through the protected constructor.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

public abstract class ItemTopMessengersBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView civProfile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView tvIndex;

  /**
   * Stores the views handed over by the subclass; each is set once.
   */
  protected ItemTopMessengersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView civProfile, TextView name, TextView textView45, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.name = name;
    this.textView45 = textView45;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static ItemTopMessengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopMessengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row against root and adds it only if attachToRoot is true.
    return ViewDataBinding.<ItemTopMessengersBinding>inflateInternal(inflater, R.layout.item_top_messengers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopMessengersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shares the inflation route of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopMessengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the row comes back detached.
    return ViewDataBinding.<ItemTopMessengersBinding>inflateInternal(inflater, R.layout.item_top_messengers, null, false, component);
  }

  public static ItemTopMessengersBinding bind(@NonNull View view) {
    // Supplies the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopMessengersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an item_top_messengers view.
    return (ItemTopMessengersBinding)bind(component, view, R.layout.item_top_messengers);
  }
}
