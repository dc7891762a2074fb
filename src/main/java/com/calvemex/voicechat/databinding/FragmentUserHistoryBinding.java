/*
 * Binds the fragment_user_history layout through the data binding library and exposes two images
 * and a recycler list as fields. Each inflate overload without a component supplies
 * DataBindingUtil's default component and delegates to a deprecated overload that calls
 * ViewDataBinding.inflateInternal with the layout id; bind follows the same pattern for a view
 * that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.voicechat.R;

public abstract class FragmentUserHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Protected and abstract, so instances come from the static inflate and bind methods; the
   * superclass is initialised before the three view fields are set.
   */
  protected FragmentUserHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView empty, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.empty = empty;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller only chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so this overload adds the inflated view to root only when it
    // is true.
    return ViewDataBinding.<FragmentUserHistoryBinding>inflateInternal(inflater, R.layout.fragment_user_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and no attachment.
    return ViewDataBinding.<FragmentUserHistoryBinding>inflateInternal(inflater, R.layout.fragment_user_history, null, false, component);
  }

  public static FragmentUserHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from fragment_user_history, since
    // ViewDataBinding.bind is asked for that layout id.
    return (FragmentUserHistoryBinding)bind(component, view, R.layout.fragment_user_history);
  }
}
