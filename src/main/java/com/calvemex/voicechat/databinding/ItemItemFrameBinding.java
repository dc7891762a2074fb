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

/**
 * Abstract binding for R.layout.item_item_frame. Instances come only from the static inflate and
 * bind methods, which hand this layout id to the data binding library.
 */
public abstract class ItemItemFrameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView text;

  /**
   * Both view fields are final and set once here, so a binding always refers to the views of the
   * single hierarchy it was built from.
   */
  protected ItemItemFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.text = text;
  }

  @NonNull
  public static ItemItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide through DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid java compilation errors with BaseDataBindingComponent
   * The BaseDataBindingComponent is used in Application modules, and the generated binding needs
   * to be compiled against base library modules want to avoid dependency to application
   * modules.
   */
  @NonNull
  @Deprecated
  public static ItemItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to ItemItemFrameBinding depends on this layout id. Passing another layout here
    // would make the library return a different binding type.
    return ViewDataBinding.<ItemItemFrameBinding>inflateInternal(inflater, R.layout.item_item_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid java compilation errors with BaseDataBindingComponent
   * The BaseDataBindingComponent is used in Application modules, and the generated binding needs
   * to be compiled against base library modules want to avoid dependency to application
   * modules.
   */
  @NonNull
  @Deprecated
  public static ItemItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root gets no layout params until a caller adds it
    // to a ViewGroup.
    return ViewDataBinding.<ItemItemFrameBinding>inflateInternal(inflater, R.layout.item_item_frame, null, false, component);
  }

  public static ItemItemFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid java compilation errors with BaseDataBindingComponent
   * The BaseDataBindingComponent is used in Application modules, and the generated binding needs
   * to be compiled against base library modules want to avoid dependency to application
   * modules.
   */
  @Deprecated
  public static ItemItemFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_item_frame hierarchy. The cast assumes the library
    // returns the binding for that layout.
    return (ItemItemFrameBinding)bind(component, view, R.layout.item_item_frame);
  }
}
