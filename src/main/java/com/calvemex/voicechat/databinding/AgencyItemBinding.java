/*
 * Binds one agency_item row: an agency image, two text views for the agency and agent names, and a
 * join button, each held as a final field. The inflate overloads without a component use
 * DataBindingUtil's default component, and all of them end in inflateInternal with the agency_item
 * layout. bind wraps a row that was already inflated. The returned object is a concrete subclass
 * created by the data binding library.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

public abstract class AgencyItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView agencyImg;

  @NonNull
  public final TextView agencyNameTxt;

  @NonNull
  public final TextView agentNameTxt;

  @NonNull
  public final MaterialButton joinBtn;

  /**
   * The four views are resolved from _root before construction and never reassigned afterwards.
   */
  protected AgencyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView agencyImg, TextView agencyNameTxt, TextView agentNameTxt,
      MaterialButton joinBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyImg = agencyImg;
    this.agencyNameTxt = agencyNameTxt;
    this.agentNameTxt = agentNameTxt;
    this.joinBtn = joinBtn;
  }

  /**
   * Passing a parent with attachToRoot false lets the inflater build layout params from that
   * parent while leaving the row unattached, so the caller can add it itself.
   */
  @NonNull
  public static AgencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgencyItemBinding>inflateInternal(inflater, R.layout.agency_item, root, attachToRoot, component);
  }

  @NonNull
  public static AgencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgencyItemBinding>inflateInternal(inflater, R.layout.agency_item, null, false, component);
  }

  public static AgencyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgencyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for agency_item back to this type.
    return (AgencyItemBinding)bind(component, view, R.layout.agency_item);
  }
}
