/*
 * Gives typed access to the fragment_user_more_info layout, which exposes one RecyclerView.
 * Callers get an instance in one of two ways: an inflate overload inflates that layout resource
 * through ViewDataBinding, or bind wraps a view already inflated from it. Either way the library
 * returns a subclass that has found the RecyclerView and passed it to the protected constructor.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.voicechat.R;

public abstract class FragmentUserMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerGifts;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. The
   * RecyclerView reference is fixed for the life of the binding.
   */
  protected FragmentUserMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerGifts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGifts = recyclerGifts;
  }

  @NonNull
  public static FragmentUserMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. When attachToRoot is true and root is
    // non-null, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserMoreInfoBinding>inflateInternal(inflater, R.layout.fragment_user_more_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so parent-dependent layout parameters on the root
    // are not applied. The caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentUserMoreInfoBinding>inflateInternal(inflater, R.layout.fragment_user_more_info, null, false, component);
  }

  public static FragmentUserMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding that matches this layout id on the given view, then narrows
    // the result to this type.
    return (FragmentUserMoreInfoBinding)bind(component, view, R.layout.fragment_user_more_info);
  }
}
