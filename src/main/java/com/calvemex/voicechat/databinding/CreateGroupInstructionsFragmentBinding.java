/*
 * Exposes the back image and next button of the group-instructions layout as final fields and
 * creates instances through static inflate and bind factories. The plain overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which name
 * R.layout.create_group_instructions_fragment. Only a subclass constructor can create an instance,
 * and it must supply both views.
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
import com.google.android.material.button.MaterialButton;

public abstract class CreateGroupInstructionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialButton next;

  /**
   * _localFieldCount is handed to the base class unchanged. The view order back, next is the order
   * the subclass must follow.
   */
  protected CreateGroupInstructionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, MaterialButton next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.next = next;
  }

  @NonNull
  public static CreateGroupInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload that takes a parent keeps the caller's attach choice, unlike the two-argument
    // form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateGroupInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateGroupInstructionsFragmentBinding>inflateInternal(inflater, R.layout.create_group_instructions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateGroupInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateGroupInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns an unattached root.
    return ViewDataBinding.<CreateGroupInstructionsFragmentBinding>inflateInternal(inflater, R.layout.create_group_instructions_fragment, null, false, component);
  }

  public static CreateGroupInstructionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateGroupInstructionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind method which layout the view came from. The cast only
    // changes the static type of its result.
    return (CreateGroupInstructionsFragmentBinding)bind(component, view, R.layout.create_group_instructions_fragment);
  }
}
