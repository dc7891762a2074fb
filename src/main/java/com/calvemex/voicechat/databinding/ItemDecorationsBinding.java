/*
 * Declares typed view fields for the item_decorations layout, a ConstraintLayout with an image
 * view and two text views, on top of the data binding base class ViewDataBinding. A subclass's
 * constructor fills the fields; this class only supplies static entry points. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component. They forward to the
 * versions that take one, which hand the layout id to ViewDataBinding so it can build the matching
 * concrete binding.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public abstract class ItemDecorationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutDecorationCollectibles;

  @NonNull
  public final TextView timeOfEndWare;

  @NonNull
  public final TextView ware;

  /**
   * _localFieldCount goes straight to the base class; the shown subclass passes 0.
   */
  protected ItemDecorationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout layoutDecorationCollectibles, TextView timeOfEndWare,
      TextView ware) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutDecorationCollectibles = layoutDecorationCollectibles;
    this.timeOfEndWare = timeOfEndWare;
    this.ware = ware;
  }

  @NonNull
  public static ItemDecorationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDecorationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; inflateInternal inflates R.layout.item_decorations
    // and returns the binding for it.
    return ViewDataBinding.<ItemDecorationsBinding>inflateInternal(inflater, R.layout.item_decorations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDecorationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDecorationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemDecorationsBinding>inflateInternal(inflater, R.layout.item_decorations, null, false, component);
  }

  public static ItemDecorationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDecorationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_decorations; the layout id is passed so
    // the base class can pick the binding for that layout.
    return (ItemDecorationsBinding)bind(component, view, R.layout.item_decorations);
  }
}
