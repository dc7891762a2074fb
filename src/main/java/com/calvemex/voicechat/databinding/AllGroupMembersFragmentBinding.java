/*
 * Wraps the all_group_members_fragment layout, whose one exposed view is a RecyclerView kept in
 * the recycler field. Inflation goes through ViewDataBinding.inflateInternal with that layout id,
 * and the overloads without a component supply DataBindingUtil's default component. bind attaches
 * to a tree that was inflated earlier. Since the class is abstract, the instance returned is a
 * subclass generated by the data binding library.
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

public abstract class AllGroupMembersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected AllGroupMembersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * When root is non-null and attachToRoot is false, the view takes layout params from root but is
   * not added to it. With attachToRoot true, it is added at once.
   */
  @NonNull
  public static AllGroupMembersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllGroupMembersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllGroupMembersFragmentBinding>inflateInternal(inflater, R.layout.all_group_members_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllGroupMembersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllGroupMembersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllGroupMembersFragmentBinding>inflateInternal(inflater, R.layout.all_group_members_fragment, null, false, component);
  }

  public static AllGroupMembersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllGroupMembersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the library to return the binding generated for all_group_members_fragment.
    return (AllGroupMembersFragmentBinding)bind(component, view, R.layout.all_group_members_fragment);
  }
}
