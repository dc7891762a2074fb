/*
 * Binds the user_more_bottom_sheet_fragment layout through the data binding runtime and exposes
 * four TextViews by id. Every inflate and bind entry point ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that one layout id. When the caller passes no component,
 * DataBindingUtil's default component is used. The class is abstract, so callers get the concrete
 * binding the runtime builds for this layout, typed as this class.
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

public abstract class UserMoreBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView setAdmin;

  @NonNull
  public final TextView setblackList;

  /**
   * A concrete subclass calls this with views it has already located, and _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected UserMoreBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView report, TextView setAdmin,
      TextView setblackList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.report = report;
    this.setAdmin = setAdmin;
    this.setblackList = setblackList;
  }

  @NonNull
  public static UserMoreBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMoreBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here and in bind must stay the one this class describes, because the runtime
    // chooses the concrete binding by that id.
    return ViewDataBinding.<UserMoreBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.user_more_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserMoreBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMoreBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root is left unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<UserMoreBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.user_more_bottom_sheet_fragment, null, false, component);
  }

  public static UserMoreBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMoreBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the runtime's binding for this layout id is a subtype of this
    // class.
    return (UserMoreBottomSheetFragmentBinding)bind(component, view, R.layout.user_more_bottom_sheet_fragment);
  }
}
