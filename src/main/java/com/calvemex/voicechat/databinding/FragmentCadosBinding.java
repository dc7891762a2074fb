/*
 * Holds typed references to the views of the fragment_cados layout and offers static ways to
 * create or attach a binding for it. All inflate overloads lead to inflateInternal with
 * R.layout.fragment_cados, either under a given parent or with none. The bind overloads wrap a
 * view that is already inflated. Overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the nine
 * final view fields are assigned.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.voicechat.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCadosBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageView7;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerMembers;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final Spinner spCounters;

  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The parameter order is fixed: a subclass must pass its casts in exactly this sequence, so
   * adding a view means changing both the parameter list and every call.
   */
  protected FragmentCadosBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView imageView7, ProgressBar loading, MaterialButton materialButton, RecyclerView recycler, RecyclerView recyclerMembers, TextView selectAll, Spinner spCounters, Spinner spinnerType, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.loading = loading;
    this.materialButton = materialButton;
    this.recycler = recycler;
    this.recyclerMembers = recyclerMembers;
    this.selectAll = selectAll;
    this.spCounters = spCounters;
    this.spinnerType = spinnerType;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentCadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; with attachToRoot true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cados and returns the binding built for it, typed
    // here as FragmentCadosBinding.
    return ViewDataBinding.<FragmentCadosBinding>inflateInternal(inflater, R.layout.fragment_cados, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCadosBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attachToRoot returns a detached root, which the caller must add
    // to a container.
    return ViewDataBinding.<FragmentCadosBinding>inflateInternal(inflater, R.layout.fragment_cados, null, false, component);
  }

  public static FragmentCadosBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCadosBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against R.layout.fragment_cados and casts the returned binding to this type.
    return (FragmentCadosBinding)bind(component, view, R.layout.fragment_cados);
  }
}
