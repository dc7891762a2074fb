/*
 * Data binding for the winner_dialog layout, exposing a ShapeableImageView and a plain ImageView
 * by id. The inflate overloads supply a missing parent as null and a missing component as
 * DataBindingUtil's default, then call ViewDataBinding.inflateInternal with
 * R.layout.winner_dialog. bind wraps a view that already exists through ViewDataBinding.bind,
 * using the same layout id.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

public abstract class WinnerDialogBinding extends ViewDataBinding {
  /**
   * Material image view whose outline can be shaped, unlike ivFrame.
   */
  @NonNull
  public final ShapeableImageView imageview;

  @NonNull
  public final ImageView ivFrame;

  /**
   * Both views come from the concrete subclass; they are stored as given, with no null check.
   */
  protected WinnerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageview, ImageView ivFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.ivFrame = ivFrame;
  }

  @NonNull
  public static WinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflating call for this layout; the returned object is the runtime's concrete
    // binding.
    return ViewDataBinding.<WinnerDialogBinding>inflateInternal(inflater, R.layout.winner_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned unattached.
    return ViewDataBinding.<WinnerDialogBinding>inflateInternal(inflater, R.layout.winner_dialog, null, false, component);
  }

  public static WinnerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinnerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime's binding for R.layout.winner_dialog being a subtype of this
    // class.
    return (WinnerDialogBinding)bind(component, view, R.layout.winner_dialog);
  }
}
