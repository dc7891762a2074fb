/*
 * Gives typed access to five views of groups_fragment: two image views, a create button, a
 * RecyclerView and a search field. Instances come from inflate, which inflates that layout
 * resource through ViewDataBinding, or from bind on a view already inflated from it. In both cases
 * the library returns a subclass that found the views and passed them to the protected
 * constructor. The public fields are final, so callers can read them but never replace them.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.voicechat.R;
import com.google.android.material.button.MaterialButton;

public abstract class GroupsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialButton createGroup;

  @NonNull
  public final RecyclerView recyclerGroups;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView topGroups;

  /**
   * The two ImageView parameters, back and topGroups, share a type, so a subclass that swaps them
   * still compiles. The order shown here is the contract.
   */
  protected GroupsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, MaterialButton createGroup, RecyclerView recyclerGroups, EditText search, ImageView topGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.createGroup = createGroup;
    this.recyclerGroups = recyclerGroups;
    this.search = search;
    this.topGroups = topGroups;
  }

  @NonNull
  public static GroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true and a non-null root,
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupsFragmentBinding>inflateInternal(inflater, R.layout.groups_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GroupsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view and
    // parent-dependent layout parameters are not applied.
    return ViewDataBinding.<GroupsFragmentBinding>inflateInternal(inflater, R.layout.groups_fragment, null, false, component);
  }

  public static GroupsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library returns for this layout id is narrowed to this type.
    return (GroupsFragmentBinding)bind(component, view, R.layout.groups_fragment);
  }
}
