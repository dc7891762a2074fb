/*
 * Exposes the back image and the AdvancedWebView of the activity_web_view_halfscreen layout as
 * fields, in the same shape as the full-screen binding but with a different layout id. The
 * three-argument and one-argument inflate methods add DataBindingUtil's default component and pass
 * on to their deprecated counterparts, which call inflateInternal. bind takes the same route for a
 * view that already exists. Callers get a concrete subclass from the data binding library, not
 * this abstract type.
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

public abstract class ActivityWebViewHalfscreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final AdvancedWebView webView;

  protected ActivityWebViewHalfscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, AdvancedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewHalfscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewHalfscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewHalfscreenBinding>inflateInternal(inflater, R.layout.activity_web_view_halfscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewHalfscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewHalfscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot of false mean the new tree is not added anywhere and takes no
    // layout params from a parent, so the caller decides where it goes.
    return ViewDataBinding.<ActivityWebViewHalfscreenBinding>inflateInternal(inflater, R.layout.activity_web_view_halfscreen, null, false, component);
  }

  public static ActivityWebViewHalfscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewHalfscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class generated for
    // activity_web_view_halfscreen.
    return (ActivityWebViewHalfscreenBinding)bind(component, view, R.layout.activity_web_view_halfscreen);
  }
}
