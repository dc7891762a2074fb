/*
 * Declares the single typed RecyclerView field for R.layout.fragment_distinction1 and the static
 * methods that inflate or attach a binding for that layout. Every public entry point ends in a
 * ViewDataBinding helper that receives the layout id. The library then builds the concrete
 * subclass, which supplies the view through the protected constructor.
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

public abstract class FragmentDistinction1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FragmentDistinction1Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentDistinction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one; the
    // four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDistinction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistinction1Binding>inflateInternal(inflater, R.layout.fragment_distinction1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistinction1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDistinction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree, and the inflater ignores the
    // root's layout_ attributes until the caller adds it with its own params.
    return ViewDataBinding.<FragmentDistinction1Binding>inflateInternal(inflater, R.layout.fragment_distinction1, null, false, component);
  }

  public static FragmentDistinction1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistinction1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDistinction1Binding)bind(component, view, R.layout.fragment_distinction1);
  }
}
