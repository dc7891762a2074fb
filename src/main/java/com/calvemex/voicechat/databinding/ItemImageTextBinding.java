/*
 * Exposes an image view and a title text view from the item_image_text layout as final fields.
 * Instances come from inflating the layout or from binding an existing root view. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads taking one, which reach ViewDataBinding with the fixed layout id. The subclass locates
 * both views and passes them through the protected constructor.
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

public abstract class ItemImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Receives both views already found and cast by the subclass. Because the fields are final and
   * set only here, the references stay valid for the row's lifetime.
   */
  protected ItemImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root resolves the root's layout parameters against that parent. attachToRoot
    // false returns the view without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageTextBinding>inflateInternal(inflater, R.layout.item_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the layout size attributes are not resolved
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageTextBinding>inflateInternal(inflater, R.layout.item_image_text, null, false, component);
  }

  public static ItemImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_image_text inflation, because the lookup uses that
    // layout id and the result is cast to this type.
    return (ItemImageTextBinding)bind(component, view, R.layout.item_image_text);
  }
}
