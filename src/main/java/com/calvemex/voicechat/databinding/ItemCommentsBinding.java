/*
 * Exposes the comment text, avatar image and username views of the item_comments layout as public
 * final fields. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_comments, the shorter ones filling in DataBindingUtil's default component, and a
 * subclass supplies the three views to the constructor in the order comment, image, username.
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

import com.calvemex.voicechat.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView username;

  /**
   * Stores the views exactly as passed; a wrong order would put a TextView in the wrong field
   * without any error, since comment and username share a type.
   */
  protected ItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView comment, ShapeableImageView shapeableImageView, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.shapeableImageView = shapeableImageView;
    this.username = username;
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not yet in any view
    // tree.
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, null, false, component);
  }

  public static ItemCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentsBinding)bind(component, view, R.layout.item_comments);
  }
}
