/*
 * Holds a RecyclerView and a title TextView from the invite_member_sheet_fragment layout, with
 * static factories that create the binding. Every overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and calls a deprecated overload. That overload either
 * inflates R.layout.invite_member_sheet_fragment through ViewDataBinding.inflateInternal or wraps
 * an existing view through ViewDataBinding.bind.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.voicechat.R;

public abstract class InviteMemberSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Takes views already found by a subclass; recycler comes before title, which is the order a
   * subclass must pass them in.
   */
  protected InviteMemberSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static InviteMemberSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteMemberSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so the tree is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<InviteMemberSheetFragmentBinding>inflateInternal(inflater, R.layout.invite_member_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InviteMemberSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteMemberSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<InviteMemberSheetFragmentBinding>inflateInternal(inflater, R.layout.invite_member_sheet_fragment, null, false, component);
  }

  public static InviteMemberSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteMemberSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the invite_member_sheet_fragment layout id to resolve to this binding type
    // for the given view.
    return (InviteMemberSheetFragmentBinding)bind(component, view, R.layout.invite_member_sheet_fragment);
  }
}
