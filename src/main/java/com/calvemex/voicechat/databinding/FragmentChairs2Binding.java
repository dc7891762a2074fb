/*
 * Gives a binding type for the fragment_chairs_2 layout that holds no child view fields, so
 * callers reach the layout only through its root. The inflate overloads hand
 * R.layout.fragment_chairs_2 to inflateInternal, with a parent or without one. The bind overloads
 * wrap a view that is already inflated. Forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentChairs2Binding extends ViewDataBinding {
  /**
   * The only arguments forwarded are the component, the root and the local field count; there are
   * no view fields to assign.
   */
  protected FragmentChairs2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChairs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChairs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChairs2Binding>inflateInternal(inflater, R.layout.fragment_chairs_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChairs2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChairs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentChairs2Binding>inflateInternal(inflater, R.layout.fragment_chairs_2, null, false, component);
  }

  public static FragmentChairs2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChairs2Binding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against R.layout.fragment_chairs_2 and casts the resulting binding to this
    // type.
    return (FragmentChairs2Binding)bind(component, view, R.layout.fragment_chairs_2);
  }
}
