/*
 * Exposes the five views of the playlist layout as final public fields. Static factories either
 * inflate R.layout.fragment_play_list or attach to a view already inflated from it. Each factory
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. That twin calls ViewDataBinding, which returns a concrete subclass. The fields are
 * assigned once in the constructor and never change.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.voicechat.R;

public abstract class FragmentPlayListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views arrive in field-name order, and the subclass decides which found view fills each one.
   * _localFieldCount tells the base class how many observables to track, and the implementation
   * passes 0.
   */
  protected FragmentPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView clearAll, ImageView empty, ImageView plus, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clearAll = clearAll;
    this.empty = empty;
    this.plus = plus;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. When root is given it also
    // supplies layout params for the top element. With a null root the flag has no effect.
    return ViewDataBinding.<FragmentPlayListBinding>inflateInternal(inflater, R.layout.fragment_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere and the caller must
    // add it to a container itself.
    return ViewDataBinding.<FragmentPlayListBinding>inflateInternal(inflater, R.layout.fragment_play_list, null, false, component);
  }

  public static FragmentPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view tree already inflated from this layout instead of inflating a
    // new one; the lookup is keyed by the layout id.
    return (FragmentPlayListBinding)bind(component, view, R.layout.fragment_play_list);
  }
}
