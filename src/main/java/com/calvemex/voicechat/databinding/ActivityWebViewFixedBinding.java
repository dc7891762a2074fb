/*
 * Typed handle for the activity_web_view_fixed layout, exposing three views: back, title and
 * webView. The protected constructor sets them once. The static inflate and bind overloads pass
 * the default component when none is given and send R.layout.activity_web_view_fixed to the
 * ViewDataBinding helpers.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public abstract class ActivityWebViewFixedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * The views are stored as given, in the order back, title, webView. The subclass must pass them
   * in this order.
   */
  protected ActivityWebViewFixedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: the view is added to root only when this is true and
    // root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_web_view_fixed and returns the binding typed by the
    // generic argument.
    return ViewDataBinding.<ActivityWebViewFixedBinding>inflateInternal(inflater, R.layout.activity_web_view_fixed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewFixedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewFixedBinding>inflateInternal(inflater, R.layout.activity_web_view_fixed, null, false, component);
  }

  public static ActivityWebViewFixedBinding bind(@NonNull View view) {
    // For a view already inflated from activity_web_view_fixed, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewFixedBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the base type, so the result is cast to this class.
    return (ActivityWebViewFixedBinding)bind(component, view, R.layout.activity_web_view_fixed);
  }
}
