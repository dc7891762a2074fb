/*
 * Exposes the views of the start_game_dialog layout through data binding: two users, each with a
 * ShapeableImageView picture, an ImageView sign and a TextView name, plus the ivVs ImageView. Each
 * static inflate and bind overload hands a binding component and R.layout.start_game_dialog to
 * ViewDataBinding, which builds the binding. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

public abstract class StartGameDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivUser1Img;

  @NonNull
  public final ImageView ivUser1Sign;

  @NonNull
  public final ShapeableImageView ivUser2Img;

  @NonNull
  public final ImageView ivUser2Sign;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final TextView tvUser1Name;

  @NonNull
  public final TextView tvUser2Name;

  /**
   * The binding component, the root view and the count of observable fields go straight to
   * ViewDataBinding; the seven view fields are final and are assigned only here.
   */
  protected StartGameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivUser1Img, ImageView ivUser1Sign, ShapeableImageView ivUser2Img,
      ImageView ivUser2Sign, ImageView ivVs, TextView tvUser1Name, TextView tvUser2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser1Img = ivUser1Img;
    this.ivUser1Sign = ivUser1Sign;
    this.ivUser2Img = ivUser2Img;
    this.ivUser2Sign = ivUser2Sign;
    this.ivVs = ivVs;
    this.tvUser1Name = tvUser1Name;
    this.tvUser2Name = tvUser2Name;
  }

  @NonNull
  public static StartGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, so inflation for this layout happens in one
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout parameters for the
    // inflated view.
    return ViewDataBinding.<StartGameDialogBinding>inflateInternal(inflater, R.layout.start_game_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static StartGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the dialog root is inflated without parent-derived layout
    // parameters.
    return ViewDataBinding.<StartGameDialogBinding>inflateInternal(inflater, R.layout.start_game_dialog, null, false, component);
  }

  public static StartGameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartGameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by this layout id, and the result is cast to
    // StartGameDialogBinding.
    return (StartGameDialogBinding)bind(component, view, R.layout.start_game_dialog);
  }
}
