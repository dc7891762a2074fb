/*
 * Declares typed handles for the new post layout: close and camera images, the wall edit text, and
 * the add-topic and publish labels. It also provides the static factories that build a binding for
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.new_post_fragment, and both bind overloads end in ViewDataBinding.bind with the same
 * id. The shorter overloads fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public abstract class NewPostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText edtWall;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final TextView tvAddTopic;

  @NonNull
  public final TextView tvPublish;

  /**
   * Takes views the subclass has already located and cast; _localFieldCount is the number of
   * observable slots tracked, which NewPostFragmentBindingImpl sets to 0.
   */
  protected NewPostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, EditText edtWall, ImageView ivCamera, TextView tvAddTopic, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.edtWall = edtWall;
    this.ivCamera = ivCamera;
    this.tvAddTopic = tvAddTopic;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static NewPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewPostFragmentBinding>inflateInternal(inflater, R.layout.new_post_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewPostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewPostFragmentBinding>inflateInternal(inflater, R.layout.new_post_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already the root of new_post_fragment rather than inflating a new tree.
   */
  public static NewPostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewPostFragmentBinding)bind(component, view, R.layout.new_post_fragment);
  }
}
