/*
 * Data binding for web_view_bottom_sheet, holding a LinearLayout and an AdvancedWebView from the
 * app's presentation.views package. The inflate overloads fill in a null parent or the default
 * component and end in ViewDataBinding.inflateInternal. bind wraps an existing view through
 * ViewDataBinding.bind. Both are keyed on R.layout.web_view_bottom_sheet.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;
import com.calvemex.voicechat.presentation.views.AdvancedWebView;

public abstract class WebViewBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  /**
   * An app-defined view class; its behaviour is defined in presentation.views, not here.
   */
  @NonNull
  public final AdvancedWebView webView;

  /**
   * Stores the two views a concrete subclass located and passes the rest straight to
   * ViewDataBinding.
   */
  protected WebViewBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear, AdvancedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.webView = webView;
  }

  @NonNull
  public static WebViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the layout id chooses the
    // concrete binding.
    return ViewDataBinding.<WebViewBottomSheetBinding>inflateInternal(inflater, R.layout.web_view_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached with no container layout params.
    return ViewDataBinding.<WebViewBottomSheetBinding>inflateInternal(inflater, R.layout.web_view_bottom_sheet, null, false, component);
  }

  public static WebViewBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the runtime's binding for this layout extends this class.
    return (WebViewBottomSheetBinding)bind(component, view, R.layout.web_view_bottom_sheet);
  }
}
