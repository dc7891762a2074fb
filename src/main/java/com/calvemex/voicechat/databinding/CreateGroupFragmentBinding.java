/*
 * Holds typed references to six views of the create-group layout and offers static factories that
 * produce them. Each inflate overload without a component fetches DataBindingUtil's default
 * component and forwards to its deprecated sibling, which calls inflateInternal with
 * R.layout.create_group_fragment. bind does the same for a view that is already inflated. A
 * subclass constructor supplies the views, so every field is final and set once.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;
import com.google.android.material.button.MaterialButton;

public abstract class CreateGroupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final ImageView civ;

  @NonNull
  public final EditText descGroup;

  @NonNull
  public final EditText groupNameEdt;

  @NonNull
  public final TextView tvCreateGroup;

  /**
   * The view parameters come in alphabetical order by field name, not in layout order. A subclass
   * must pass them in this order, and because there are two ImageView and two EditText parameters,
   * a swap within a pair would compile without error.
   */
  protected CreateGroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, MaterialButton btnCreate, ImageView civ, EditText descGroup, EditText groupNameEdt, TextView tvCreateGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnCreate = btnCreate;
    this.civ = civ;
    this.descGroup = descGroup;
    this.groupNameEdt = groupNameEdt;
    this.tvCreateGroup = tvCreateGroup;
  }

  @NonNull
  public static CreateGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag go straight through, so the parent can supply layout
    // parameters for the layout's root.
    return ViewDataBinding.<CreateGroupFragmentBinding>inflateInternal(inflater, R.layout.create_group_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root comes back detached. As with
    // LayoutInflater, root layout parameters that need a parent are not resolved.
    return ViewDataBinding.<CreateGroupFragmentBinding>inflateInternal(inflater, R.layout.create_group_fragment, null, false, component);
  }

  public static CreateGroupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateGroupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (CreateGroupFragmentBinding)bind(component, view, R.layout.create_group_fragment);
  }
}
