/*
 * Exposes typed references to the back ImageView, two TextViews, a RecyclerView and the
 * MaterialButton requstEarning from R.layout.fragment_group_earnings, plus static factories for
 * creating the binding. Inflate overloads call the data binding library's inflateInternal with
 * that layout id, and bind wraps an existing view tree through the inherited bind. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart. A
 * concrete subclass, given views it has already located, sets the final fields through the
 * protected constructor.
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

import com.google.android.material.button.MaterialButton;
import com.calvemex.voicechat.R;

public abstract class FragmentGroupEarningsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView myEarning;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialButton requstEarning;

  @NonNull
  public final TextView textview;

  /**
   * The count is how many observable fields the parent tracks for change callbacks. The five views
   * are stored exactly as given.
   */
  protected FragmentGroupEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView myEarning, RecyclerView recycler, MaterialButton requstEarning,
      TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.myEarning = myEarning;
    this.recycler = recycler;
    this.requstEarning = requstEarning;
    this.textview = textview;
  }

  @NonNull
  public static FragmentGroupEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupEarningsBinding>inflateInternal(inflater, R.layout.fragment_group_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupEarningsBinding>inflateInternal(inflater, R.layout.fragment_group_earnings, null, false, component);
  }

  public static FragmentGroupEarningsBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that already exists, instead of inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupEarningsBinding)bind(component, view, R.layout.fragment_group_earnings);
  }
}
