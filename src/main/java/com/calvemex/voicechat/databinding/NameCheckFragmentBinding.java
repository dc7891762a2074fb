/*
 * Declares the typed fields for the name check screen: a list, a search field and button, two
 * LinearLayouts and the included toolbar's own binding. The protected constructor stores each one
 * once. The static factories fill in DataBindingUtil's default component where it is omitted, then
 * inflate or bind R.layout.name_check_fragment and cast the result to this type.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.voicechat.R;
import com.google.android.material.button.MaterialButton;

public abstract class NameCheckFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView agencyRec;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final MaterialButton searchBtn;

  @NonNull
  public final LinearLayout successLinear;

  /**
   * Holds the included toolbar layout's binding rather than a plain view, so the toolbar's views
   * are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * The arguments are stored in the order given; a subclass must pass each view to the parameter
   * of its own type and name.
   */
  protected NameCheckFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView agencyRec, EditText edtSearch, LinearLayout linear, MaterialButton searchBtn, LinearLayout successLinear, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyRec = agencyRec;
    this.edtSearch = edtSearch;
    this.linear = linear;
    this.searchBtn = searchBtn;
    this.successLinear = successLinear;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static NameCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NameCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is false, root only supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<NameCheckFragmentBinding>inflateInternal(inflater, R.layout.name_check_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NameCheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NameCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent.
    return ViewDataBinding.<NameCheckFragmentBinding>inflateInternal(inflater, R.layout.name_check_fragment, null, false, component);
  }

  public static NameCheckFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NameCheckFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from name_check_fragment for the cast to this type to hold.
    return (NameCheckFragmentBinding)bind(component, view, R.layout.name_check_fragment);
  }
}
