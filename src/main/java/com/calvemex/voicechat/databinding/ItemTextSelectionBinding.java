/*
 * Binds a single MaterialButton from the text selection item layout. Static factories inflate
 * R.layout.item_text_selection or bind a view that already came from it. The overloads without a
 * component supply DataBindingUtil's default component and defer to the deprecated ones, which
 * carry out the work through ViewDataBinding.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvemex.voicechat.R;

public abstract class ItemTextSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSelection;

  /**
   * Takes the located button from a subclass and keeps it as the only view field.
   */
  protected ItemTextSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelection = btnSelection;
  }

  @NonNull
  public static ItemTextSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none is registered; it is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated item to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTextSelectionBinding>inflateInternal(inflater, R.layout.item_text_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is returned without being added to a container.
    return ViewDataBinding.<ItemTextSelectionBinding>inflateInternal(inflater, R.layout.item_text_selection, null, false, component);
  }

  public static ItemTextSelectionBinding bind(@NonNull View view) {
    // Looks up the default component, then binds through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an item_text_selection view to this type.
    return (ItemTextSelectionBinding)bind(component, view, R.layout.item_text_selection);
  }
}
