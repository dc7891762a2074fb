/*
 * Gives typed access to the three TextViews of the report bottom layout through final public
 * fields. Static factories either inflate R.layout.fragment_report_bottom or attach to a view
 * already built from it. The plain overloads fill in DataBindingUtil's default component and
 * forward to deprecated overloads that call ViewDataBinding.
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

import com.calvemex.voicechat.R;

public abstract class FragmentReportBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView setblackList;

  /**
   * cancel, report and setblackList arrive in field-name order, and the subclass takes them from
   * slots 3, 1 and 2.
   */
  protected FragmentReportBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView report, TextView setblackList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.report = report;
    this.setblackList = setblackList;
  }

  @NonNull
  public static FragmentReportBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the tree to root when true. A non-null root still provides layout params
    // for the top element either way.
    return ViewDataBinding.<FragmentReportBottomBinding>inflateInternal(inflater, R.layout.fragment_report_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentReportBottomBinding>inflateInternal(inflater, R.layout.fragment_report_bottom, null, false, component);
  }

  public static FragmentReportBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree already inflated from this layout instead of inflating a new one.
    return (FragmentReportBottomBinding)bind(component, view, R.layout.fragment_report_bottom);
  }
}
