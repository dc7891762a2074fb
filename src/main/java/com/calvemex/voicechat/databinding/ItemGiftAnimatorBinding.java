/*
 * Declares typed fields for the item_gift_animator layout on top of ViewDataBinding: a FrameLayout
 * with three ShapeableImageViews and a count text view. ItemCompoGiftAnimatorBinding finds its own
 * views and has two name text views. This class instead takes its views from a subclass
 * constructor and has a third image, image1. Overloads without a component forward with
 * DataBindingUtil's default component; the others pass R.layout.item_gift_animator to the base
 * class.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

public abstract class ItemGiftAnimatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ShapeableImageView imag3;

  @NonNull
  public final ShapeableImageView image1;

  @NonNull
  public final ShapeableImageView image2;

  /**
   * The layout's root: the shown subclass passes the root FrameLayout here.
   */
  @NonNull
  public final FrameLayout linearLayout;

  /**
   * Parameter order differs from slot order: the subclass passes slots 4, 3, 2, 1, 0 in this
   * sequence.
   */
  protected ItemGiftAnimatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ShapeableImageView imag3, ShapeableImageView image1,
      ShapeableImageView image2, FrameLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.imag3 = imag3;
    this.image1 = image1;
    this.image2 = image2;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static ItemGiftAnimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftAnimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot passes through unchanged.
    return ViewDataBinding.<ItemGiftAnimatorBinding>inflateInternal(inflater, R.layout.item_gift_animator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftAnimatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftAnimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemGiftAnimatorBinding>inflateInternal(inflater, R.layout.item_gift_animator, null, false, component);
  }

  public static ItemGiftAnimatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftAnimatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from item_gift_animator.
    return (ItemGiftAnimatorBinding)bind(component, view, R.layout.item_gift_animator);
  }
}
