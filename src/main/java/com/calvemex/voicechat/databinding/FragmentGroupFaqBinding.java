/*
 * Wraps R.layout.fragment_group_faq, exposing only its back ImageView as a typed field. The static
 * factories either inflate the layout through the data binding library's inflateInternal or wrap
 * an already inflated view through the inherited bind, both keyed by the layout id. The overloads
 * without a component fill in DataBindingUtil's default component first.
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

public abstract class FragmentGroupFaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * A concrete subclass supplies the single view already found and cast. _localFieldCount goes to
   * the parent for observable tracking.
   */
  protected FragmentGroupFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  @NonNull
  public static FragmentGroupFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupFaqBinding>inflateInternal(inflater, R.layout.fragment_group_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller is left to place the returned root in a
    // container.
    return ViewDataBinding.<FragmentGroupFaqBinding>inflateInternal(inflater, R.layout.fragment_group_faq, null, false, component);
  }

  public static FragmentGroupFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupFaqBinding)bind(component, view, R.layout.fragment_group_faq);
  }
}
