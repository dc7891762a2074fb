/*
 * Gives typed access to the back image and the AdvancedWebView of the activity_web_view_fullscreen
 * layout, so callers reach them without looking views up by id. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component
 * argument first fill in DataBindingUtil's default component. The bind methods instead wrap a view
 * tree that was already inflated from the same layout. Because this class is abstract, the object
 * handed back is a concrete binding built by the data binding library.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;
import com.calvemex.voicechat.presentation.views.AdvancedWebView;

public abstract class ActivityWebViewFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final AdvancedWebView webView;

  /**
   * Both views arrive already resolved from the inflated tree and are stored in final fields, so
   * they stay tied to that tree for the life of the binding.
   */
  protected ActivityWebViewFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, AdvancedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewFullscreenBinding>inflateInternal(inflater, R.layout.activity_web_view_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewFullscreenBinding>inflateInternal(inflater, R.layout.activity_web_view_fullscreen, null, false, component);
  }

  public static ActivityWebViewFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewFullscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWebViewFullscreenBinding)bind(component, view, R.layout.activity_web_view_fullscreen);
  }
}
