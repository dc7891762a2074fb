/*
 * Data binding for the web_view_bottom_sheet_trasnparent layout, which exposes a single
 * AdvancedWebView. It follows the same route as WebViewBottomSheetBinding but uses its own layout
 * id, so the two layouts get separate binding types. The inflate overloads fill in the default
 * component or a null parent before calling ViewDataBinding.inflateInternal. bind wraps an
 * existing view through ViewDataBinding.bind.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;
import com.calvemex.voicechat.presentation.views.AdvancedWebView;

public abstract class WebViewBottomSheetTrasnparentBinding extends ViewDataBinding {
  /**
   * The only view held here, typed as the app's AdvancedWebView rather than a framework class.
   */
  @NonNull
  public final AdvancedWebView webView;

  /**
   * A concrete subclass passes the located web view; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected WebViewBottomSheetTrasnparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdvancedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static WebViewBottomSheetTrasnparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewBottomSheetTrasnparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keyed on R.layout.web_view_bottom_sheet_trasnparent; changing the id would produce a binding
    // for another layout.
    return ViewDataBinding.<WebViewBottomSheetTrasnparentBinding>inflateInternal(inflater, R.layout.web_view_bottom_sheet_trasnparent, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewBottomSheetTrasnparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewBottomSheetTrasnparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root.
    return ViewDataBinding.<WebViewBottomSheetTrasnparentBinding>inflateInternal(inflater, R.layout.web_view_bottom_sheet_trasnparent, null, false, component);
  }

  public static WebViewBottomSheetTrasnparentBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBottomSheetTrasnparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the runtime's binding for this layout id extends this class.
    return (WebViewBottomSheetTrasnparentBinding)bind(component, view, R.layout.web_view_bottom_sheet_trasnparent);
  }
}
